package c.c.b.a.e.a;

import android.content.Context;

/**
 * Stand-in for the mobile ads SDK (play-services-ads is not served, and no ad service is rebuilt):
 * its flags; j3 says whether initialisation is available.
 */
public class uu {

    public static final lu<Boolean> j3 = new lu<>(true);

    public static void a(Context context) {
    }
}
