/*
 * Opens on the menu. It asks for the apps list once, in onCreate, and the reply goes to
 * MenuScreenResponseCallback, which is given this activity. The two buttons start the pictures
 * grid and the saved pictures list.
 */
package dp.zone.generic.screens;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cute.girly.dps.R;

import dp.zone.generic.GenericApp;

import app.adapter.AppListAdapter;
import app.binding.MenuScreenBinding;
import app.model.AppInfo;
import app.ui.MenuScreenHideTask;
import app.ui.MenuScreenResponseCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The menu: the maker's other apps, and the ways on to the pictures and to the saved pictures.
 * Back leaves only when pressed twice in a short while.
 */
public class MenuScreen extends AppCompatActivity
{
    public MenuScreenBinding binding;
    public List<AppInfo> apps = new ArrayList<>();
    public AppListAdapter adapter;
    /**
     * Set by the first back press; while it is true, the next back press leaves.
     */
    public boolean pending;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.menu_screen);
        setSupportActionBar(binding.toolbar);
        // A tapped app opens its store page by package name.
        adapter = new AppListAdapter(apps, this, app -> c.c.b.b.AppUtils.openStorePage(this, ((AppInfo) app).packageName));
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycler.setAdapter(adapter);
        binding.pictures.setOnClickListener(v -> startActivity(new Intent(this, MainActivity.class)));
        binding.saved.setOnClickListener(v -> startActivity(new Intent(this, MyDpsScreen.class)));
        ((GenericApp) getApplication()).getApi().getApps().enqueue(new MenuScreenResponseCallback(this));
    }

    @Override
    public void onBackPressed()
    {
        if (pending)
        {
            // The default handling finishes the activity.
            super.onBackPressed();
            return;
        }
        pending = true;
        Toast.makeText(this, R.string.press_back_again, Toast.LENGTH_SHORT).show();
        // The task is given this activity and runs on the main thread after 2000 ms. Nothing in
        // this class clears pending, so it stays set at least until then.
        new Handler(Looper.getMainLooper()).postDelayed(new MenuScreenHideTask(this), 2000L);
    }
}
