/*
 * Resolves the launcher through the package manager instead of naming SplashScreen, builds it, and
 * advances the looper by SplashScreen.DELAY. It checks that MenuScreen is started and the launcher
 * is finishing, then builds MenuScreen from that intent and waits for its app list before printing
 * it.
 */
package dp.zone.generic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.model.AppInfo;
import dp.zone.generic.screens.MenuScreen;
import dp.zone.generic.screens.SplashScreen;

/**
 * The app's start, and the start command (README): launches the manifest's launcher activity,
 * lets its delay pass, and prints the screen it reaches with what that screen lists.
 */
public class AppStartTest extends AppCase {

    @Test
    public void launcherOpensMenuAndFinishes() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("cute.girly.dps");
        // setup runs create, start and resume, so the delayed navigation is already posted.
        ActivityController<? extends Activity> launcher = Robolectric.buildActivity(
            Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        // Advancing the looper by exactly DELAY runs the navigator posted in onCreate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.DELAY));

        Intent next = shadowOf(launcher.get()).getNextStartedActivity();
        assertEquals(MenuScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.get().isFinishing());

        MenuScreen menu = Robolectric.buildActivity(MenuScreen.class, next).setup().get();
        // The list comes from the backend asynchronously, so the test waits instead of reading it
        // at once.
        idleUntil(() -> !menu.apps.isEmpty());
        System.out.println(launcher.get().getClass().getSimpleName() + " -> " + menu.getClass().getSimpleName() + ", the maker's apps:");
        for (AppInfo app : menu.apps) {
            System.out.println("  " + app.name + " (" + app.packageName + ")");
        }
    }
}
