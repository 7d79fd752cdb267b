/*
 * Stand-in for the ad service, which is not rebuilt here: it lets the app run and fetches and
 * shows no ad. Only the members the app calls, under the names it calls them.
 */
package com.google.android.gms.ads;

/**
 * Ad events; the app overrides c() alone.
 */
public abstract class AdListener {
    public void c() {
    }
}
