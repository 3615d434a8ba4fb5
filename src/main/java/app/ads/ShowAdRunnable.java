/*
 * Runs on the main handler 1.5 s after showInterstitial. It dismisses the progress dialog,
 * attaches an InterstitialCallback so the helper reloads afterwards, and then shows the helper's
 * current interstitial on the activity.
 */
package app.ads;

import android.app.Activity;

public final class ShowAdRunnable implements Runnable {
  public final ActivityHelper manager;
  public final Activity activity;

  @Override
  public final void run() {
    if (manager.progressDialog != null && manager.progressDialog.isShowing()) {
      manager.progressDialog.dismiss();
    }

    // The callback is set before show, so the showing and dismissal events reach it.
    manager.interstitialAd.setFullScreenContentCallback(new InterstitialCallback(manager, activity));
    manager.interstitialAd.show(activity);
  }

  public ShowAdRunnable(ActivityHelper manager, Activity activity) {
    this.manager = manager;
    this.activity = activity;
  }
}
