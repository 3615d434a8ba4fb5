package com.google.android.gms.ads;

/**
 * Stand-in for the mobile ads SDK (play-services-ads is not served, and no ad service is rebuilt):
 * an ad's error and its message.
 */
public class AdError {
    private String message;

    /**
     * Always null here, unlike the SDK's AdError.
     */
    public String getMessage() {
        return message;
    }
}
