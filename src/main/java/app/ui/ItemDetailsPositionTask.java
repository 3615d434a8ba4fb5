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
        final ItemDetails details = this.itemDetails;
        // Reads the POS intent extra, or 0 when it is missing, and passes it to the view pager.
        details.binding.pager.setCurrentItem(details.getIntent().getIntExtra("POS", 0), true);
    }
}
