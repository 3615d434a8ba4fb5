/*
 * Tests the picture grid on the backend's data: nine entries with a null ad slot at AD_INTERVAL,
 * the empty state and retry when the backend is down, the tap that opens the pager, the movable
 * more-apps button and its dialog, the banner's container, and the binding's loading and empty
 * flags. openLoaded is shared with ItemDetailsTest.
 */
package dp.zone.generic.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.List;

import app.adapter.HomeAdapter;
import app.ads.ActivityHelper;
import app.binding.RowItemBinding;
import app.model.ItemInfo;
import app.ui.MainActivityResponseCallback;
import cute.girly.dps.R;
import dp.zone.generic.AppCase;
import dp.zone.generic.extras.MovableFloatingActionButton;

public class MainActivityTest extends AppCase {

    /**
     * Returns once the adapter is set and apps is non-empty; both are filled asynchronously, so
     * reading them right after setup would find them missing.
     */
    static MainActivity openLoaded() throws Exception {
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> screen.binding.adapter != null && !screen.apps.isEmpty());
        return screen;
    }

    @Test
    public void gridHoldsTheActivePicturesWithAdSlots() throws Exception {
        MainActivity screen = openLoaded();
        List<ItemInfo> items = screen.binding.adapter.items;
        assertEquals(9, items.size());
        for (int i = 0; i < items.size(); i++) {
            // The only null is the ad slot at AD_INTERVAL; every real picture must have status 1.
            assertEquals(i == MainActivity.AD_INTERVAL, items.get(i) == null);
            assertTrue(items.get(i) == null || items.get(i).getStatus() == 1);
        }
        assertSame(screen.binding.adapter, screen.binding.recycler.getAdapter());
        assertEquals(View.GONE, screen.binding.progress.getVisibility());
        assertEquals(View.GONE, screen.binding.title.getVisibility());
    }

    @Test
    public void failedLoadShowsTheEmptyStateAndRetryLoads() throws Exception {
        // Stopping the static server makes the first load fail; startBackend, the @Before method,
        // is then called directly to bring it back for the retry.
        stopBackend();
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The empty title appears after the failed request returns on the main thread, hence the
        // wait.
        idleUntil(() -> screen.binding.title.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, screen.binding.button.getVisibility());
        assertEquals(View.GONE, screen.binding.progress.getVisibility());

        startBackend();
        screen.binding.button.performClick();
        // The adapter that the failed load never made appears once the retry's load finishes.
        idleUntil(() -> screen.binding.adapter != null);
        assertEquals(View.GONE, screen.binding.title.getVisibility());
        assertEquals(9, screen.binding.adapter.getItemCount());
    }

    @Test
    public void pictureTapOpensThePagerAtItsPosition() throws Exception {
        MainActivity screen = openLoaded();
        // Without layout the recycler has no holders and findViewHolderForAdapterPosition gives
        // null.
        layout(screen.binding.recycler);
        ((RowItemBinding) ((HomeAdapter.RowHolder) screen.binding.recycler.findViewHolderForAdapterPosition(2)).binding).image.performClick();

        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(ItemDetails.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("POS", -1));
        // The pager gets the grid's whole list, ad-slot null included, and POS indexes into it.
        assertEquals(screen.binding.adapter.items, intent.getSerializableExtra("ITEMS"));
    }

    @Test
    public void moreAppsButtonShowsAfterTheAppsLoadAndOpensTheirList() throws Exception {
        MainActivity screen = openLoaded();
        assertEquals(View.VISIBLE, screen.binding.fab.getVisibility());
        screen.binding.fab.performClick();
        assertTrue(screen.dialog.isShowing());
        // Three rows, one for each active app the backend serves.
        assertEquals(3, ((RecyclerView) screen.dialog.findViewById(R.id.list)).getAdapter().getItemCount());
        screen.dialog.findViewById(R.id.close).performClick();
        assertFalse(screen.dialog.isShowing());

        // A failed apps request, delivered straight to the callback, hides the button again.
        new MainActivityResponseCallback(screen).onFailure(null, new IOException());
        assertEquals(View.GONE, screen.binding.fab.getVisibility());
    }

    @Test
    public void moreAppsButtonFollowsADragAndClicksOnATap() throws Exception {
        MainActivity screen = openLoaded();
        MovableFloatingActionButton fab = screen.binding.fab;
        float x = fab.getX();
        float y = fab.getY();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // Down at x 100, then move and up at x 300: the button follows the 200-pixel drag on
            // x, y stays put, and no dialog opens because a drag is not a click.
            fab.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, action == MotionEvent.ACTION_DOWN ? 100 : 300, 100, 0));
        }
        assertEquals(x + 200, fab.getX(), 0.01);
        assertEquals(y, fab.getY(), 0.01);
        assertNull(screen.dialog);

        // A down and an up at the same point form a tap, which opens the dialog.
        fab.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 100, 0));
        fab.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 300, 100, 0));
        assertTrue(screen.dialog.isShowing());
    }

    @Test
    public void bannerGoesToTheScreensContainer() throws Exception {
        MainActivity screen = openLoaded();
        assertSame(screen.binding.container, ActivityHelper.instance.bannerAd.getParent());
    }

    @Test
    public void bindingShowsLoadingAndEmptyStates() throws Exception {
        MainActivity screen = openLoaded();
        // Setters only schedule a rebind; executePendingBindings applies it now so the views can
        // be read without idling.
        screen.binding.setLoading(true);
        screen.binding.setEmpty(true);
        screen.binding.executePendingBindings();
        assertEquals(View.VISIBLE, screen.binding.progress.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.title.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.button.getVisibility());

        // Null loading counts as not loading: the progress bar is hidden as for false.
        screen.binding.setLoading(null);
        screen.binding.setEmpty(false);
        screen.binding.executePendingBindings();
        assertEquals(View.GONE, screen.binding.progress.getVisibility());
        assertEquals(View.GONE, screen.binding.title.getVisibility());
        assertEquals(View.GONE, screen.binding.button.getVisibility());
    }

    @Test
    public void adapterDrawsNullEntriesAsAdSlots() throws Exception {
        MainActivity screen = openLoaded();
        HomeAdapter adapter = screen.binding.adapter;
        // View type 0 marks an ad slot and 1 a picture; onCreateViewHolder makes an AdHolder for
        // type 0.
        assertEquals(0, adapter.getItemViewType(MainActivity.AD_INTERVAL));
        assertEquals(1, adapter.getItemViewType(0));
        assertNull(adapter.items.get(MainActivity.AD_INTERVAL));
        assertTrue(adapter.onCreateViewHolder(screen.binding.recycler, 0) instanceof HomeAdapter.AdHolder);
    }
}
