package com.google.android.gms.ads;

/**
 * Stand-in for the mobile ads SDK (play-services-ads is not served, and no ad service is rebuilt):
 * what a full-screen ad tells of itself: a() it was dismissed, b() it failed to show, c() it showed.
 */
public abstract class FullScreenContentCallback {

    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
