package com.google.android.gms.ads;

/**
 * Stand-in for the mobile ads SDK (play-services-ads is not served, and no ad service is rebuilt):
 * why an ad failed to load.
 */
public class LoadAdError extends AdError {
}
