/*
 * Stand-in for the ad service, which is not rebuilt here: it lets the app run and fetches and
 * shows no ad. Only the members the app calls.
 */
package com.google.android.gms.ads;

/**
 * An ad size; only the banner's is used.
 */
public final class AdSize {
    public static final AdSize BANNER = new AdSize();
}
