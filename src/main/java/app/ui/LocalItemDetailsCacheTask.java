/*
 * Runnable that, when run, calls showInterstitial on the ActivityHelper obtained for the
 * LocalItemDetails screen it was built with.
 */
package app.ui;

import dp.zone.generic.screens.LocalItemDetails;

import app.ads.ActivityHelper;

public final class LocalItemDetailsCacheTask implements Runnable
{
    public final LocalItemDetails localItemDetails;

    public LocalItemDetailsCacheTask(LocalItemDetails localItemDetails)
    {
        this.localItemDetails = localItemDetails;
    }

    @Override
    public final void run()
    {
        ActivityHelper.getInstance(localItemDetails).showInterstitial(localItemDetails);
    }
}
