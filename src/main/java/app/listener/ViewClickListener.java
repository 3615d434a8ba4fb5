/*
 * Turns a plain view click into a call on a ViewClickCallback, passing a type code and the clicked
 * view.
 */
package app.listener;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener
{
    public final ViewClickCallback callback;

    public ViewClickListener(ViewClickCallback callback, int type)
    {
        this.callback = callback;
    }

    @Override
    public void onClick(View v)
    {
        callback.onViewClick(1, v);
    }

    /**
     * Implemented by whoever owns the views; it gets the type code and the view that was clicked.
     */
    public interface ViewClickCallback
    {
        void onViewClick(int type, View v);
    }
}
