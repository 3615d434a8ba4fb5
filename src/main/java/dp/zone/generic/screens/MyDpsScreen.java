/*
 * Shows the picture files of the app's saved folder in a three-column grid. paths is the one list
 * handed to the adapter in onCreate, so onResume refills that same list in place and notifies the
 * adapter instead of replacing it. A tap comes back through handle, which sends the whole list and
 * the tapped index to LocalItemDetails.
 */
package dp.zone.generic.screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cute.girly.dps.R;

import app.adapter.DpListAdapter;
import app.binding.MyDpsScreenBinding;
import app.callback.ResultHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The saved pictures, listed afresh from their folder each time the screen comes to the front.
 */
public class MyDpsScreen extends AppCompatActivity implements ResultHandler
{
    public MyDpsScreenBinding binding;
    public ArrayList<String> paths = new ArrayList<>();

    /**
     * The app's own folder of saved pictures, which ItemDetails saves into.
     */
    public static File folder(Context context)
    {
        File folder = new File(context.getFilesDir(), "saved");
        // mkdirs creates the folder on first use and does nothing when it already exists.
        folder.mkdirs();
        return folder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.my_dps_screen);
        setSupportActionBar(binding.toolbar);
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycler.setAdapter(new DpListAdapter(this, paths));
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Cleared first, or every return to the screen would append a second copy of each path.
        paths.clear();
        File[] files = folder(this).listFiles();
        // File order compares pathnames as text, so 1.png precedes 2.png and 10.png precedes
        // 2.png; the order is the same on every resume.
        Arrays.sort(files);
        for (File file : files)
        {
            paths.add(file.getPath());
        }
        binding.recycler.getAdapter().notifyDataSetChanged();
    }

    /**
     * A tapped row's path opens the pager of saved pictures at that picture.
     */
    @Override
    public void handle(Object title)
    {
        // POS is the tapped path's index in paths; indexOf gives -1 for an object that is not in
        // the list.
        startActivity(new Intent(this, LocalItemDetails.class).putExtra("ITEMS", paths).putExtra("POS", paths.indexOf(title)));
    }
}
