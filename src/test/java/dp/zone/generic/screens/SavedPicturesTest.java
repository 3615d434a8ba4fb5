/*
 * Tests MyDpsScreen and LocalItemDetails on a saved folder holding 1.png and 2.png copied from the
 * backend's data: the list is reread on resume, an emptied folder gives no rows, a row tap sends
 * the sorted paths with its position, and the pager opens at POS.
 */
package dp.zone.generic.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;

import app.adapter.DpListAdapter;
import app.binding.MyDpRowItemBinding;
import dp.zone.generic.AppCase;

public class SavedPicturesTest extends AppCase {

    File folder;

    @Before
    public void saveTwo() throws Exception {
        folder = MyDpsScreen.folder(RuntimeEnvironment.getApplication());
        for (String name : new String[] {"1.png", "2.png"}) {
            // Files.copy without options throws if the target already exists.
            Files.copy(Path.of("stubs/data/images", name), new File(folder, name).toPath());
        }
    }

    ArrayList<String> paths() {
        // The order of MyDpsScreen's sorted listing, so it can be compared with the ITEMS extra.
        return new ArrayList<>(Arrays.asList(new File(folder, "1.png").getPath(), new File(folder, "2.png").getPath()));
    }

    @Test
    public void listsTheSavedPicturesAfreshOnReturn() throws Exception {
        ActivityController<MyDpsScreen> controller = Robolectric.buildActivity(MyDpsScreen.class).setup();
        assertEquals(2, controller.get().binding.recycler.getAdapter().getItemCount());

        Files.copy(Path.of("stubs/data/images/3.png"), new File(folder, "3.png").toPath());
        // Pausing and resuming reruns onResume, which rereads the folder and now counts the added
        // 3.png.
        controller.pause().resume();
        assertEquals(3, controller.get().binding.recycler.getAdapter().getItemCount());
    }

    @Test
    public void emptyFolderListsNothing() {
        // Emptied before the activity is built, so its first onResume finds no files.
        for (File file : folder.listFiles()) {
            file.delete();
        }
        MyDpsScreen screen = Robolectric.buildActivity(MyDpsScreen.class).setup().get();
        assertEquals(0, screen.binding.recycler.getAdapter().getItemCount());
    }

    @Test
    public void rowTapOpensThePagerAtThatPicture() {
        MyDpsScreen screen = Robolectric.buildActivity(MyDpsScreen.class).setup().get();
        // Layout creates the holders; tapping row 1's image goes through handle with the second
        // path.
        layout(screen.binding.recycler);
        ((MyDpRowItemBinding) ((DpListAdapter.RowHolder) screen.binding.recycler.findViewHolderForAdapterPosition(1)).binding).image.performClick();

        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(LocalItemDetails.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("POS", -1));
        // The list put into ITEMS reads back equal to paths(), in the same order.
        assertEquals(paths(), intent.getStringArrayListExtra("ITEMS"));
    }

    @Test
    public void savedPicturesPagerOpensAtPos() {
        // The pager is built from a hand-made intent, without the saved-pictures screen.
        Intent intent = new Intent().putExtra("ITEMS", paths()).putExtra("POS", 1);
        LocalItemDetails details = Robolectric.buildActivity(LocalItemDetails.class, intent).setup().get();
        assertEquals(1, details.binding.viewPager.getCurrentItem());
        assertEquals(2, details.binding.viewPager.getAdapter().getItemCount());
    }
}
