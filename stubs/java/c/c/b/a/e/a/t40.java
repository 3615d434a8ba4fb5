package c.c.b.a.e.a;

import android.content.Context;

/**
 * Stand-in for the mobile ads SDK (play-services-ads is not served, and no ad service is rebuilt):
 * the shared adapter registry, b, which a(context, key) starts.
 */
public class t40 {

    public static t40 b;

    public void a(Context context, String key) {
    }
}
