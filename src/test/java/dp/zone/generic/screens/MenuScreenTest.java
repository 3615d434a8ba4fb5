/*
 * Tests the menu of the maker's apps served by the backend: only the three active apps appear, a
 * row opens its market page, the two controls open the picture grid and the saved pictures, back
 * must be pressed twice within a short time to leave, and an error response leaves the list as it
 * was.
 */
package dp.zone.generic.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import app.adapter.AppListAdapter;
import app.binding.AppLayoutBinding;
import app.model.AppInfo;
import app.ui.MenuScreenResponseCallback;
import cute.girly.dps.R;
import dp.zone.generic.AppCase;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class MenuScreenTest extends AppCase {

    MenuScreen screen;

    @Before
    public void open() throws Exception {
        screen = Robolectric.buildActivity(MenuScreen.class).setup().get();
        // The apps arrive by an asynchronous request, so each test starts after they are there.
        idleUntil(() -> !screen.apps.isEmpty());
    }

    @Test
    public void listsOnlyTheActiveApps() {
        HashSet<String> names = new HashSet<>();
        for (AppInfo app : screen.apps) {
            names.add(app.name);
        }
        // Compared as sets, so the served order does not matter.
        assertEquals(new HashSet<>(Arrays.asList("Cute Quotes", "Girly Wallpapers", "Pretty Names")), names);
        assertEquals(3, screen.binding.recycler.getAdapter().getItemCount());
    }

    @Test
    public void rowTapOpensTheAppsStorePage() {
        layout(screen.binding.recycler);
        // The link is checked against apps.get(1), so row order must follow apps.
        AppLayoutBinding row = (AppLayoutBinding) ((AppListAdapter.RowHolder) screen.binding.recycler.findViewHolderForAdapterPosition(1)).binding;
        // Applies the row's pending bindings at once so the row is fully bound before the tap.
        row.executePendingBindings();
        row.container.performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + screen.apps.get(1).packageName, intent.getDataString());
    }

    @Test
    public void controlsOpenThePicturesAndTheSavedPictures() {
        screen.binding.pictures.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.binding.saved.performClick();
        assertEquals(MyDpsScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backLeavesOnlyWhenPressedTwiceInAShortWhile() {
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        assertEquals(screen.getString(R.string.press_back_again), ShadowToast.getTextOfLatestToast());

        // After two seconds the first press no longer counts: the next press only shows the toast
        // again, and the third, right after it, finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void unsuccessfulResponseKeepsTheList() {
        ArrayList<AppInfo> before = new ArrayList<>(screen.apps);
        // A 500 with an empty body reaches the callback as an unsuccessful response; apps must
        // still equal the copy taken before.
        new MenuScreenResponseCallback(screen).onResponse(null, Response.error(500, ResponseBody.create(MediaType.get("text/plain"), "")));
        assertEquals(before, screen.apps);
    }
}
