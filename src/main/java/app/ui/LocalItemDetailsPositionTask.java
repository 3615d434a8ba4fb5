/*
 * Runnable that scrolls the LocalItemDetails view pager, with animation, to the index stored in
 * the launching intent's POS extra.
 */
package app.ui;

import dp.zone.generic.screens.LocalItemDetails;

public final class LocalItemDetailsPositionTask implements Runnable
{
    public final LocalItemDetails localItemDetails;

    public LocalItemDetailsPositionTask(LocalItemDetails localItemDetails)
    {
        this.localItemDetails = localItemDetails;
    }

    @Override
    public final void run()
    {
        // With no POS extra the pager goes to page 0.
        localItemDetails.binding.viewPager.setCurrentItem(localItemDetails.getIntent().getIntExtra("POS", 0), true);
    }
}
