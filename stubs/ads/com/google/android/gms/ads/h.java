/*
 * Stand-in for the ad service, which is not rebuilt here: it lets the app run and fetches and
 * shows no ad. Only the members the app calls, under the names it calls them.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * An interstitial: a load marks it loaded and a show of a loaded one is only logged.
 */
public final class h {
    public final State a = new State();
    private String unitId;

    public h(Context context) {
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }

    public void a(d request) {
        a.loaded = true;
        Log.i("Ads", "interstitial load " + unitId);
    }

    public void a(AdListener listener) {
    }

    public void a() {
        if (a.loaded) {
            Log.i("Ads", "interstitial show " + unitId);
        }
    }

    public static final class State {
        boolean loaded;

        public boolean a() {
            return loaded;
        }
    }
}
