/*
 * Shows the saved pictures pager. The path list from the intent feeds a LocalListAdapter, two
 * tasks are posted to the pager, and the banner goes into its container.
 */
package dp.zone.generic.screens;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cute.girly.dps.R;

import app.adapter.LocalListAdapter;
import app.ads.ActivityHelper;
import app.binding.LocalItemDetailsBinding;
import app.callback.ResultHandler;
import app.ui.LocalItemDetailsCacheTask;
import app.ui.LocalItemDetailsPositionTask;

/**
 * Pages through the saved pictures (the "ITEMS" paths) from the one at "POS".
 */
public class LocalItemDetails extends AppCompatActivity implements ResultHandler
{
    public LocalItemDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.local_item_details);
        setSupportActionBar(binding.toolbar);
        binding.viewPager.setAdapter(new LocalListAdapter(this, getIntent().getStringArrayListExtra("ITEMS")));
        // Posted tasks run after the pager is attached, in the order posted, and each one is given
        // this activity.
        binding.viewPager.post(new LocalItemDetailsPositionTask(this));
        binding.viewPager.post(new LocalItemDetailsCacheTask(this));
        ActivityHelper.getInstance(this).attachBanner(binding.bannerContainer);
    }

    /**
     * The pages hand on no result.
     */
    @Override
    public void handle(Object object)
    {
    }
}
