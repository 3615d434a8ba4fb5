/*
 * Holds static helpers that the screens and bindings call directly; none of them keeps state
 * between calls.
 */
package c.c.b.b;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import cute.girly.dps.R;

import app.rating.DialogDismissClickListener;
import app.rating.RateAppClickListener;

/**
 * The app's helpers: the store page of a package, the rate dialog, and a picture loaded into a
 * view.
 */
public class AppUtils {

    public static void openStorePage(Context context, String packageName) {
        // Starts whichever app handles market: links, with the package name as the id parameter.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }

    public static void showRateDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.rate_dialog);
        // Each button's listener is given the dialog; the rate listener also gets the activity.
        dialog.findViewById(R.id.rate).setOnClickListener(new RateAppClickListener(dialog, activity));
        dialog.findViewById(R.id.later).setOnClickListener(new DialogDismissClickListener(dialog));
        dialog.show();
    }

    /**
     * image is a URL or a file path.
     */
    public static void loadImage(ImageView view, String image) {
        // Glide ties the load to the lifecycle of the view's host and replaces any earlier load
        // into the same view, which keeps recycled cells from showing a stale picture. default_pic
        // shows while loading and error_img shows if the load fails.
        Glide.with(view).load(image).placeholder(R.drawable.default_pic).error(R.drawable.error_img).into(view);
    }
}
