/*
 * Manages the app's AdMob interstitial and banner as a lazily built shared instance. Construction
 * starts the first interstitial load and creates and loads a single banner AdView.
 * showInterstitial counts calls, opens a full-screen progress dialog and posts ShowAdRunnable to
 * show the ad 1.5 s later; InterstitialCallback then starts a reload. attachBanner moves the one
 * banner into a given layout through AddBannerRunnable. Its fields are public because these helper
 * classes read and write them.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import cute.girly.dps.R;

public class ActivityHelper {
    /**
     * The single shared instance, created on the first getInstance call.
     */
    public static ActivityHelper instance;
    /**
     * Null until a load succeeds, again after a failed load, and again once InterstitialCallback
     * sees the ad showing.
     */
    public InterstitialAd interstitialAd;
    /**
     * Counts showInterstitial calls and decides when the rate dialog replaces the ad.
     */
    public int clickCount;
    public Dialog progressDialog;
    /**
     * Bound to the main looper, so posted runnables touch views on the UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public AdView bannerAd;

    public ActivityHelper(Context c) {
        loadInterstitial(c);
        // The banner is built with the first caller's context and is later moved between layouts.
        bannerAd = new AdView(c);
        bannerAd.setAdUnitId(c.getString(R.string.banner));
        bannerAd.setAdSize(AdSize.h);
        bannerAd.loadAd(new AdRequest.Builder().build());
    }

    public static ActivityHelper getInstance(Context c) {
        // Only the first call's Context is used; later calls return the existing instance whatever
        // they pass.
        if (instance == null) {
            instance = new ActivityHelper(c);
        }
        return instance;
    }

    public final void loadInterstitial(Context c) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load runs asynchronously; the callback stores the result in interstitialAd.
        InterstitialAd.load(c, c.getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("AdmobManager", loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                ActivityHelper.this.interstitialAd = interstitialAd;
                Log.i("AdmobManager", "onAdLoaded");
            }
        });
    }

    public void showInterstitial(Activity activity) {
        // every tenth call shows the rate dialog instead of the interstitial
        if (++clickCount % 10 == 0) {
            c.c.b.b.AppUtils.showRateDialog(activity);
        } else if (interstitialAd != null) {
            // Closes any earlier dialog before its reference is replaced, so a stale dialog can't
            // remain on screen.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            // full-screen progress dialog, the ad follows 1.5 s later
            progressDialog = new Dialog(activity);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progressDialog.setContentView(R.layout.progress_layout);
            // Setting the size after setContentView makes the transparent dialog cover the whole
            // screen.
            progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            progressDialog.show();
            mainHandler.postDelayed(new ShowAdRunnable(this, activity), 1500L);
        }
    }

    public void attachBanner(RelativeLayout layout) {
        // A view may have only one parent, so the banner is removed from its previous layout
        // before it is added again.
        if (bannerAd == null) return;
        if (bannerAd.getParent() != null) {
            ((ViewGroup) bannerAd.getParent()).removeView(bannerAd);
        }
        // The add is posted, so it runs after the current main-thread work has finished.
        mainHandler.post(new AddBannerRunnable(this, layout));
    }
}
