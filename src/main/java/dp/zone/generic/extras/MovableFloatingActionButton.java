/*
 * Makes the button draggable. The down event records the finger's raw screen position and the
 * view's offset from it. Each move event places the view at the finger plus that offset. The up
 * event then decides between a click and the end of a drag.
 */
package dp.zone.generic.extras;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A FloatingActionButton that follows the finger when dragged; a touch that does not move past
 * the touch slop is a click.
 */
public class MovableFloatingActionButton extends FloatingActionButton
{
    /**
     * Raw screen coordinates of the down event, kept so the up event can measure the total travel.
     */
    public float downRawX;
    public float downRawY;
    /**
     * View position minus finger position at down. Example: a view at x 80 and a finger at 100
     * give dX -20, so a finger at 150 puts the view at 130.
     */
    public float dX;
    public float dY;

    public MovableFloatingActionButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        switch (event.getActionMasked())
        {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                dX = getX() - downRawX;
                dY = getY() - downRawY;
                // Returning true claims the gesture, so the move and up events keep coming to this
                // view.
                return true;
            case MotionEvent.ACTION_MOVE:
                setX(event.getRawX() + dX);
                setY(event.getRawY() + dY);
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Both axes must stay within the slop. With an 8 px slop, a 5 px drift still
                // counts as a click.
                if (Math.abs(event.getRawX() - downRawX) <= slop && Math.abs(event.getRawY() - downRawY) <= slop)
                {
                    return performClick();
                }
                return true;
            // Cancel and all other actions go to the default handling.
            default:
                return super.onTouchEvent(event);
        }
    }
}
