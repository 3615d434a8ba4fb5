/*
 * Click handler that dismisses the dialog field of the MainActivity it holds; that field must be
 * non-null when clicked.
 */
package app.ui;

import android.view.View;

import dp.zone.generic.screens.MainActivity;

public final class MainActivityDismissListener implements View.OnClickListener
{
    public final MainActivity mainActivity;

    public MainActivityDismissListener(MainActivity mainActivity)
    {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View v)
    {
        mainActivity.dialog.dismiss();
    }
}
