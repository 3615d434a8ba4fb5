package c.c.b.a.a.v;

import android.util.Log;

/**
 * Stand-in for the mobile ads SDK (play-services-ads is not served, and no ad service is rebuilt):
 * its log.
 */
public class a_2 {

    public static void r3(String message) {
        Log.i("Ads", message);
    }

    public static void M3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
