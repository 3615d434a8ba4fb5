/*
 * Runnable that, when run, calls showInterstitial on the ActivityHelper obtained for the
 * ItemDetails screen it was built with.
 */
package app.ui;

import dp.zone.generic.screens.ItemDetails;

import app.ads.ActivityHelper;

public final class ItemDetailsCacheTask implements Runnable
{
    public final ItemDetails itemDetails;

    public ItemDetailsCacheTask(ItemDetails itemDetails)
    {
        this.itemDetails = itemDetails;
    }

    @Override
    public final void run()
    {
        ActivityHelper.getInstance(itemDetails).showInterstitial(itemDetails);
    }
}
