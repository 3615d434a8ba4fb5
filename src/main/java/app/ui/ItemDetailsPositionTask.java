/*
 * Runnable that scrolls the ItemDetails pager, with animation, to the index in the launching
 * intent's POS extra.
 */
package app.ui;

import dp.zone.generic.screens.ItemDetails;

public final class ItemDetailsPositionTask implements Runnable
{
    public final ItemDetails itemDetails;

    public ItemDetailsPositionTask(ItemDetails itemDetails)
    {
        this.itemDetails = itemDetails;
    }

    @Override
    public final void run()
    {
        // A missing POS extra falls back to page 0.
        itemDetails.binding.pager.setCurrentItem(itemDetails.getIntent().getIntExtra("POS", 0), true);
    }
}
