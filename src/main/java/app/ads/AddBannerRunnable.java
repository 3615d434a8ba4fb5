package app.ads;

import android.widget.RelativeLayout;

/**
 * Adds the helper's shared banner AdView to a layout when run on the main handler. attachBanner
 * detaches the view first.
 */
public final class AddBannerRunnable implements Runnable {
   public final ActivityHelper manager;
   public final RelativeLayout layout;

   @Override
   public final void run() {
      layout.addView(manager.bannerAd);
   }

   public AddBannerRunnable(ActivityHelper manager, RelativeLayout layout) {
      this.manager = manager;
      this.layout = layout;
   }
}
