/*
 * Tests ActivityHelper on a MenuScreen: the interstitial follows a progress dialog and is replaced
 * afterwards, a rating dialog takes its place when clickCount is 9 or 19, and the single banner
 * view moves between containers. Each test gets a new helper because AppCase clears the singleton.
 */
package dp.zone.generic.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.ads.ActivityHelper;
import cute.girly.dps.R;
import dp.zone.generic.AppCase;

public class AdsTest extends AppCase {

    MenuScreen screen;
    ActivityHelper helper;

    @Before
    public void open() {
        screen = Robolectric.buildActivity(MenuScreen.class).setup().get();
        helper = ActivityHelper.getInstance(screen);
        // Idling runs what setup posted, so interstitialAd is already loaded when the first test
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialFollowsItsProgressDialogAndIsReloaded() {
        InterstitialAd shown = helper.interstitialAd;
        assertNotNull(shown);
        helper.showInterstitial(screen);
        assertTrue(helper.progressDialog.isShowing());

        // 1500 ms of looper time let the dialog's delay pass: the dialog is closed and a different
        // InterstitialAd object is in place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(helper.progressDialog.isShowing());
        assertNotNull(helper.interstitialAd);
        assertNotSame(shown, helper.interstitialAd);
    }

    @Test
    public void everyTenthCallAsksForARatingInstead() {
        // With clickCount at 9 the call shows the rating dialog and never creates progressDialog;
        // 19 below does the same for the later button.
        helper.clickCount = 9;
        helper.showInterstitial(screen);
        assertNull(helper.progressDialog);
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        rate.findViewById(R.id.rate).performClick();
        assertFalse(rate.isShowing());
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals("market://details?id=cute.girly.dps", intent.getDataString());

        helper.clickCount = 19;
        helper.showInterstitial(screen);
        Dialog later = ShadowDialog.getLatestDialog();
        later.findViewById(R.id.later).performClick();
        assertFalse(later.isShowing());
    }

    @Test
    public void attachBannerMovesTheOneBanner() {
        RelativeLayout first = new RelativeLayout(screen);
        RelativeLayout second = new RelativeLayout(screen);
        helper.attachBanner(first);
        shadowOf(Looper.getMainLooper()).idle();
        helper.attachBanner(second);
        shadowOf(Looper.getMainLooper()).idle();
        // There is one banner view, so attaching it to second must take it out of first.
        assertSame(second, helper.bannerAd.getParent());
        assertEquals(0, first.getChildCount());
    }
}
