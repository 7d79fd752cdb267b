/*
 * Handles a tap on a row of frag1's list. It advances the ad tap counter shared through AppState,
 * and on a fifth tap it may show frag1's interstitial and build a new one. It then opens
 * SecondActivity for the tapped position. It writes frag1's interstitialAd and adRequest fields,
 * so the ad loaded here is the one checked on the next fifth tap.
 */
package lion.stylishmehndidesign.fragment;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import lion.stylishmehndidesign.AppState;
import lion.stylishmehndidesign.SecondActivity;
import lion.stylishmehndidesign.model.CategoryItem;

final class CategoryItemClickListener implements ItemClickCallback {
    final frag1 fragment;

    CategoryItemClickListener(frag1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int i) {
        // AppState.adCounter is static and shared by every item listener, so taps on any list
        // count toward the same fifth tap.
        AppState.adCounter = AppState.adCounter + 1;
        // Only the tap that brings the counter to exactly 5 gets in here. The counter goes back to
        // 0 inside the block, so with ads on, taps 5, 10, 15 and so on land here.
        if (AppState.adCounter == 5) {
            if (AppState.showAds) {
                // An ad that has not finished loading is skipped, not waited for; the replacement
                // below is built either way.
                if (this.fragment.interstitialAd.isLoaded()) {
                    this.fragment.interstitialAd.show();
                }
                // A new request and InterstitialAd replace the old ones right after any show, so
                // the next fifth tap has a freshly loaded ad to check.
                this.fragment.adRequest = new AdRequest.Builder().build();
                this.fragment.interstitialAd = new InterstitialAd(this.fragment.getActivity());
                this.fragment.interstitialAd.setAdUnitId(AppState.adUnitId);
                this.fragment.interstitialAd.loadAd(this.fragment.adRequest);
                this.fragment.interstitialAd.setAdListener(new CategoryInterstitialAdListener(this.fragment));
            }
            // The reset sits outside the showAds check, so the count restarts from 0 whether or
            // not ads are on.
            AppState.adCounter = 0;
        }
        // i is the adapter position passed from the touch listener, used as-is to index the static
        // frag1.items.
        CategoryItem categoryitem = (CategoryItem) frag1.items.get(i);
        String s = categoryitem.thumbImage;
        Log.d("hhhhhh", s);
        Intent intent = new Intent(this.fragment.getActivity(), SecondActivity.class);
        intent.putExtra("ItemPosition", i);
        // catvalue 1 goes with this frag1 listener, as 10 and 2 do in the frag10 and frag2
        // listeners, next to the position in that list.
        intent.putExtra("catvalue", 1);
        this.fragment.startActivity(intent);
    }
}
