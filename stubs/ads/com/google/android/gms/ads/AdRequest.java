/*
 * Stand-in for the ad service, which is not rebuilt here: it lets the app run and fetches and
 * shows no ad. Only the members the app calls.
 */
package com.google.android.gms.ads;

/**
 * An ad request, made by its Builder.
 */
public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
