/*
 * Click handler that first dismisses the dialog kept in a DialogHolder, then calls
 * showInterstitial on the ActivityHelper obtained for the same activity.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import app.ads.ActivityHelper;

public final class DismissClickListener implements View.OnClickListener
{
    public final DialogHolder holder;
    public final Activity activity;

    public DismissClickListener(DialogHolder holder, Activity activity)
    {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        // holder.dialog must already be set when the click arrives, or this line throws.
        holder.dialog.dismiss();

        ActivityHelper.getInstance(activity).showInterstitial(activity);
    }
}
