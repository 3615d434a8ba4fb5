/*
 * Base class of the Robolectric tests. Before each test it clears the ads helper and starts the
 * file-serving backend if none runs; the server is static and kept across tests. idleUntil waits
 * on asynchronous results, and layout makes lists create their rows.
 */
package dp.zone.generic;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import app.ads.ActivityHelper;
import backend.Backend;
import cute.girly.dps.R;

/**
 * What the app's tests share: the backend stand-in at the app's BaseUrl, a fresh ads helper for
 * each test, and waiting for work done on other threads (the network, Glide).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {

    public static HttpServer backend;

    @Before
    public void startBackend() throws IOException {
        ActivityHelper.instance = null;
        // A new server starts only after some test has called stopBackend, which nulls the field.
        if (backend == null) {
            backend = Backend.start(RuntimeEnvironment.getApplication().getString(R.string.BaseUrl), new File("stubs/data"));
        }
    }

    public static void stopBackend() {
        backend.stop(0);
        backend = null;
    }

    /**
     * Runs the main looper until the condition holds, for ten seconds at most.
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Idling runs callbacks posted to the main thread; the short sleep gives background
            // threads time to post them.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Measures and lays out a view (a list, so that it makes its rows) at a phone's size.
     */
    public static void layout(View view) {
        // Exact 1080 by 1920 specs let a RecyclerView create and bind holders, which
        // findViewHolderForAdapterPosition needs.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
