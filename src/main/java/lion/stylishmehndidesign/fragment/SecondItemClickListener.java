/*
 * Handles a tap on a row of frag2's list. It raises the AppState tap counter shared with the other
 * item listeners, and on a fifth tap may show frag2's interstitial and prepare a new one. It then
 * starts SecondActivity for the position. Writing frag2's interstitialAd and adRequest here means
 * the ad loaded now is the one checked on the next fifth tap.
 */
package lion.stylishmehndidesign.fragment;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import lion.stylishmehndidesign.AppState;
import lion.stylishmehndidesign.SecondActivity;
import lion.stylishmehndidesign.model.CategoryItem;

final class SecondItemClickListener implements SecondItemClickCallback {
    final frag2 fragment;

    SecondItemClickListener(frag2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int i) {
        AppState.adCounter = AppState.adCounter + 1;
        // Only the exact value 5 enters, and with the reset below, taps 5, 10, 15 and so on are
        // the ones that land here.
        if (AppState.adCounter == 5) {
            if (AppState.showAds) {
                if (this.fragment.interstitialAd.isLoaded()) {
                    this.fragment.interstitialAd.show();
                }
                // The replacement ad is requested whether or not the old one was shown, so it can
                // finish loading before the next fifth tap.
                this.fragment.adRequest = new AdRequest.Builder().build();
                this.fragment.interstitialAd = new InterstitialAd(this.fragment.getActivity());
                this.fragment.interstitialAd.setAdUnitId(AppState.adUnitId);
                this.fragment.interstitialAd.loadAd(this.fragment.adRequest);
                this.fragment.interstitialAd.setAdListener(new SecondInterstitialAdListener(this.fragment));
            }
            // Reset outside the showAds check, so counting restarts from 0 with ads on or off.
            AppState.adCounter = 0;
        }
        // i is the adapter position from SecondTouchListener, used directly as the index into the
        // static frag2.items.
        CategoryItem singlecategoryitem = (CategoryItem) frag2.items.get(i);
        String s = singlecategoryitem.thumbImage;
        Log.d("hhhhhh", s);
        Intent intent = new Intent(this.fragment.getActivity(), SecondActivity.class);
        intent.putExtra("ItemPosition", i);
        // catvalue 2 goes with this frag2 listener, where the frag1 and frag10 listeners send 1
        // and 10.
        intent.putExtra("catvalue", 2);

        this.fragment.startActivity(intent);
    }
}
