/*
 * Click handler for a rating dialog: it closes the dialog, then passes the running app's package
 * name to AppUtils.openStorePage.
 */
package app.rating;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class RateAppClickListener implements View.OnClickListener
{
    public final Dialog dialog;

    public final Context context;

    /**
     * The context must still be usable at click time, because both the package name lookup and the
     * store call go through it.
     */
    public RateAppClickListener(Dialog dialog, Context context)
    {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onClick(View v)
    {
        // Closes the dialog first, then opens this app's own store page.
        dialog.dismiss();
        c.c.b.b.AppUtils.openStorePage(context, context.getPackageName());
    }
}
