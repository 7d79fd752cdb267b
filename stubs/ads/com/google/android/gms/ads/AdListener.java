/*
 * Stand-in for the ad service, which is not rebuilt here: it lets the app run and fetches and
 * shows no ad. Only the members the app calls.
 */
package com.google.android.gms.ads;

/**
 * Ad events; the app overrides onAdClosed() alone.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
