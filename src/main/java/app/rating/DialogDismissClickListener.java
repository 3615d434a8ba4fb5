/*
 * Click handler whose only action is to dismiss the dialog it was given when it was built.
 */
package app.rating;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener
{
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v)
    {
        dialog.dismiss();
    }
}
