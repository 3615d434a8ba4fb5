/*
 * Tests the picture pager as the grid opens it: from a loaded MainActivity, a grid item is passed
 * to handle and ItemDetails is built from the resulting intent. It checks the starting page, the
 * ad pages, the banner's container, and that save writes to MyDpsScreen's folder or does nothing
 * on an ad page.
 */
package dp.zone.generic.screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;

import app.adapter.DetailsAdapter;
import app.ads.ActivityHelper;
import app.dialog.DialogHolder;
import cute.girly.dps.R;
import dp.zone.generic.AppCase;

public class ItemDetailsTest extends AppCase {

    MainActivity grid;

    @Before
    public void openGrid() throws Exception {
        // Cleared so that waiting for DialogHolder.instance to be non-null detects the dialog of
        // this test's save.
        DialogHolder.instance = null;
        grid = MainActivityTest.openLoaded();
    }

    /**
     * The pager as the grid opens it for the picture at position.
     */
    ItemDetails openAt(int position) {
        grid.handle(grid.binding.adapter.items.get(position));
        Intent intent = shadowOf(grid).getNextStartedActivity();
        ItemDetails screen = Robolectric.buildActivity(ItemDetails.class, intent).setup().get();
        return screen;
    }

    @Test
    public void opensAtTheTappedPictureWithAdPagesForNulls() {
        ItemDetails screen = openAt(2);
        assertEquals(2, screen.binding.pager.getCurrentItem());
        DetailsAdapter adapter = screen.binding.adapter;
        // Nine pages, the grid's list with its ad slot included.
        assertEquals(9, adapter.getItemCount());
        // The null at AD_INTERVAL gets the view type that makes an AdHolder.
        assertTrue(adapter.onCreateViewHolder(screen.binding.pager, adapter.getItemViewType(MainActivity.AD_INTERVAL)) instanceof DetailsAdapter.AdHolder);
    }

    @Test
    public void bannerGoesToTheScreensContainer() {
        ItemDetails screen = openAt(0);
        assertSame(screen.binding.bannerContainer, ActivityHelper.instance.bannerAd.getParent());
    }

    @Test
    public void saveWritesTheShownPictureToTheSavedPictures() throws Exception {
        ItemDetails screen = openAt(0);
        screen.findViewById(R.id.save).performClick();
        assertEquals(View.VISIBLE, screen.binding.progressContainer.getVisibility());
        // The picture is written in the background, so the test waits for the result dialog before
        // reading the file.
        idleUntil(() -> DialogHolder.instance != null);

        // The file keeps the served picture's name, 1.png for position 0.
        File saved = new File(MyDpsScreen.folder(screen), "1.png");
        assertArrayEquals(Files.readAllBytes(new File("stubs/data/images/1.png").toPath()), Files.readAllBytes(saved.toPath()));
        assertEquals(View.GONE, screen.binding.progressContainer.getVisibility());
        AlertDialog dialog = (AlertDialog) DialogHolder.instance.dialog;
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void saveOnAnAdPageWritesNothing() {
        // Opening one page before the ad and moving one page on lands on the ad slot, which has no
        // picture to save.
        ItemDetails screen = openAt(MainActivity.AD_INTERVAL - 1);
        screen.binding.pager.setCurrentItem(MainActivity.AD_INTERVAL, false);
        screen.findViewById(R.id.save).performClick();
        assertEquals(0, MyDpsScreen.folder(screen).list().length);
        assertEquals(View.GONE, screen.binding.progressContainer.getVisibility());
    }
}
