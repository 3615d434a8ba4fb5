/*
 * Shows the pictures pager started from the grid. The item list arrives in the intent and feeds
 * the DetailsAdapter. Two tasks, each given this activity, are posted to the pager. Saving takes
 * the page on screen, fetches its file through Glide and copies it into the folder from
 * MyDpsScreen. It then reports through handle, which hides the progress and opens a dialog kept in
 * DialogHolder.
 */
package dp.zone.generic.screens;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import cute.girly.dps.R;

import app.adapter.DetailsAdapter;
import app.ads.ActivityHelper;
import app.binding.ItemDetailsBinding;
import app.callback.ResultHandler;
import app.dialog.DialogHolder;
import app.dialog.DismissClickListener;
import app.model.ItemInfo;
import app.ui.ItemDetailsCacheTask;
import app.ui.ItemDetailsPositionTask;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

/**
 * Pages through the pictures (the "ITEMS" list, nulls for ad pages) from the one at "POS", and
 * saves the shown picture to the saved pictures.
 */
public class ItemDetails extends AppCompatActivity implements ResultHandler
{
    public ItemDetailsBinding binding;
    /**
     * save indexes this list with the pager's current position, so it must stay in page order,
     * null ad slots included.
     */
    public List<ItemInfo> items;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.item_details);
        setSupportActionBar(binding.toolbar);
        // MainActivity puts an ArrayList of ItemInfo here, with nulls where the ads go.
        items = (List<ItemInfo>) getIntent().getSerializableExtra("ITEMS");
        binding.setAdapter(new DetailsAdapter(this, items));
        // Posting defers both tasks until the pager is attached, and they run in the order they
        // were posted.
        binding.pager.post(new ItemDetailsPositionTask(this));
        binding.pager.post(new ItemDetailsCacheTask(this));
        ActivityHelper.getInstance(this).attachBanner(binding.bannerContainer);
        findViewById(R.id.save).setOnClickListener(v -> save());
    }

    /**
     * Downloads the current page's picture and copies it into the saved pictures' folder; an ad
     * page has nothing to save.
     */
    public void save()
    {
        ItemInfo item = items.get(binding.pager.getCurrentItem());
        if (item == null)
        {
            return;
        }
        binding.progressContainer.setVisibility(View.VISIBLE);
        // The file is named after the URL's last path segment, so saving the same picture twice
        // replaces the earlier copy. For example, a picture at …/pics/a.png is saved as a.png.
        File saved = new File(MyDpsScreen.folder(this), Uri.parse(item.getImage()).getLastPathSegment());
        // asFile makes Glide hand back its downloaded file rather than a decoded image, so the
        // bytes are copied unchanged.
        Glide.with(this).asFile().load(item.getImage()).into(new CustomTarget<File>()
        {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition)
            {
                try
                {
                    Files.copy(resource.toPath(), saved.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    // Glide calls targets on the main thread, so handle can touch views here.
                    handle(saved);
                }
                catch (IOException e)
                {
                    // A failed copy only hides the progress; no message is shown.
                    binding.progressContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable)
            {
                binding.progressContainer.setVisibility(View.GONE);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder)
            {
            }
        });
    }

    /**
     * The saved file: the progress goes and a dialog says it is saved.
     */
    @Override
    public void handle(Object file)
    {
        // The argument is not used.
        binding.progressContainer.setVisibility(View.GONE);
        DialogHolder.instance = new DialogHolder();
        // The shown dialog is stored in a fresh DialogHolder, which is handed, with this activity,
        // to the OK button's listener.
        DialogHolder.instance.dialog = new AlertDialog.Builder(this).setMessage(R.string.picture_saved)
            .setPositiveButton(android.R.string.ok, null).show();
        ((AlertDialog) DialogHolder.instance.dialog).getButton(AlertDialog.BUTTON_POSITIVE)
            .setOnClickListener(new DismissClickListener(DialogHolder.instance, this));
    }
}
