/*
 * Stand-in for the ad service, which is not rebuilt here: it lets the app run and fetches and
 * shows no ad. Only the members the app calls, under the names it calls them.
 */
package com.google.android.gms.ads;

/**
 * The other listener type the fragments extend; the interstitial takes it as an AdListener.
 */
public abstract class a_2 extends AdListener {
}
