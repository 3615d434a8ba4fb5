/*
 * Runs the pictures grid. onCreate asks for the apps list and the pictures at once, and the retry
 * button can run load again. A successful reply is filtered to status 1 and interleaved with null
 * ad slots. It is then handed to a new HomeAdapter on the binding, with the loading and empty
 * flags updated. A tapped picture comes back through handle, which starts ItemDetails with the
 * adapter's list. The apps reply goes to MainActivityResponseCallback, which receives this
 * activity.
 */
package dp.zone.generic.screens;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cute.girly.dps.R;

import dp.zone.generic.GenericApp;

import app.adapter.AppListAdapter;
import app.adapter.HomeAdapter;
import app.ads.ActivityHelper;
import app.binding.ActivityMainBinding;
import app.callback.ResultHandler;
import app.model.AppInfo;
import app.model.ItemInfo;
import app.ui.MainActivityDismissListener;
import app.ui.MainActivityResponseCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The pictures' grid, with an ad slot after every AD_INTERVAL pictures, and a button that lists
 * the maker's apps.
 */
public class MainActivity extends AppCompatActivity implements ResultHandler
{
    /**
     * Four pictures, then one null ad slot, repeating.
     */
    public static final int AD_INTERVAL = 4;

    public ActivityMainBinding binding;
    /**
     * The same list object is given to the adapter built in onCreate.
     */
    public List<AppInfo> apps = new ArrayList<>();
    public AppListAdapter adapter;
    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(binding.toolbar);
        binding.setLayoutManager(new GridLayoutManager(this, 2));
        binding.button.setOnClickListener(v -> load());
        binding.fab.setOnClickListener(v -> showApps());
        ActivityHelper.getInstance(this).attachBanner(binding.container);
        // Built before any apps arrive; a tapped app opens its store page by package name.
        adapter = new AppListAdapter(apps, this, app -> c.c.b.b.AppUtils.openStorePage(this, ((AppInfo) app).packageName));
        ((GenericApp) getApplication()).getApi().getApps().enqueue(new MainActivityResponseCallback(this));
        load();
    }

    /**
     * Asks for the pictures and keeps the status-1 ones; a failed call, like an empty list, shows
     * the empty title and the retry button.
     */
    public void load()
    {
        // Resets the flags before each request, so a retry starts again from the loading state.
        binding.setEmpty(false);
        binding.setLoading(true);
        ((GenericApp) getApplication()).getApi().getPictures().enqueue(new Callback<List<ItemInfo>>()
        {
            @Override
            public void onResponse(Call<List<ItemInfo>> call, Response<List<ItemInfo>> response)
            {
                List<ItemInfo> items = new ArrayList<>();
                if (response.isSuccessful() && response.body() != null)
                {
                    for (ItemInfo item : response.body())
                    {
                        if (item.getStatus() == 1)
                        {
                            // size % 5 == 4 puts a null before every fifth entry. After four
                            // pictures the size is 4, so index 4 gets the ad and the next picture
                            // goes to index 5; the next ad comes at size 9. An ad is only ever
                            // added just before a picture, so the list never ends with one.
                            if (items.size() % (AD_INTERVAL + 1) == AD_INTERVAL)
                            {
                                items.add(null);
                            }
                            items.add(item);
                        }
                    }
                }
                // A new adapter is made on each reply, so a retry replaces the old list rather
                // than adding to it.
                binding.setAdapter(new HomeAdapter(MainActivity.this, items));
                binding.setLoading(false);
                binding.setEmpty(items.isEmpty());
            }

            @Override
            public void onFailure(Call<List<ItemInfo>> call, Throwable t)
            {
                binding.setLoading(false);
                binding.setEmpty(true);
            }
        });
    }

    public void showApps()
    {
        // A new dialog is made on each open but reuses the one adapter, so apps already loaded
        // show at once.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.apps_dialog);
        RecyclerView list = dialog.findViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(adapter);
        dialog.findViewById(R.id.close).setOnClickListener(new MainActivityDismissListener(this));
        dialog.show();
    }

    /**
     * A tapped picture opens the pager with all the entries, ad slots included, at its position.
     */
    @Override
    public void handle(Object item)
    {
        // Copies the adapter's entries, ad nulls included, into an ArrayList the intent can carry
        // as a Serializable extra. The position is the first index at which indexOf finds the
        // item.
        ArrayList<ItemInfo> items = new ArrayList<>(binding.adapter.items);
        startActivity(new Intent(this, ItemDetails.class).putExtra("ITEMS", items).putExtra("POS", items.indexOf(item)));
    }
}
