/*
 * Full-screen callback attached to each interstitial before it shows. It clears the helper's
 * interstitialAd once the ad is on screen, so the same ad isn't shown twice. It starts a fresh
 * load after the ad is dismissed or fails to show, using the activity as the Context.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialCallback extends FullScreenContentCallback {
    public final ActivityHelper manager;
    public final Activity activity;

    public InterstitialCallback(ActivityHelper manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.loadInterstitial(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        manager.loadInterstitial(activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        manager.interstitialAd = null;
    }
}
