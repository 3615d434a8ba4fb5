package com.google.android.gms.ads;

/**
 * Stand-in for the mobile ads SDK (play-services-ads is not served, and no ad service is rebuilt):
 * a banner size; h is the one the app asks for.
 */
public class AdSize {
    public static final AdSize h = new AdSize();
}
