/*
 * Handles a tap on a row of frag10's list. It counts the tap in the AppState counter that the
 * other item listeners also use, and on a fifth tap it may show frag10's interstitial and load a
 * new one. It then opens SecondActivity at that position. This listener writes frag10's
 * interstitialAd and adRequest, so the ad loaded now is the one checked next time.
 */
package lion.stylishmehndidesign.fragment;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import lion.stylishmehndidesign.AppState;
import lion.stylishmehndidesign.SecondActivity;
import lion.stylishmehndidesign.model.CategoryItem;

final class FavoriteItemClickListener implements FavoriteItemClickCallback {

    final frag10 fragment;

    FavoriteItemClickListener(frag10 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int i) {
        AppState.adCounter = AppState.adCounter + 1;
        // Only the exact value 5 gets in, and the reset below makes taps 5, 10, 15 and so on the
        // ones that reach it.
        if (AppState.adCounter == 5) {
            if (AppState.showAds) {
                if (this.fragment.interstitialAd.isLoaded()) {
                    this.fragment.interstitialAd.show();
                }
                // The old ad is shown only if already loaded. A new one is then requested at once
                // so it can be ready by the next fifth tap.
                this.fragment.adRequest = new AdRequest.Builder().build();
                this.fragment.interstitialAd = new InterstitialAd(this.fragment.getActivity());
                this.fragment.interstitialAd.setAdUnitId(AppState.adUnitId);
                this.fragment.interstitialAd.loadAd(this.fragment.adRequest);
                this.fragment.interstitialAd.setAdListener(new FavoriteInterstitialAdListener(this.fragment));
            }
            // The reset is outside the showAds check, so counting restarts from 0 even with ads
            // off.
            AppState.adCounter = 0;
        }
        // i is the adapter position from FavoriteTouchListener, used unchanged as the index into
        // the static frag10.items.
        CategoryItem categoryitem = (CategoryItem) frag10.items.get(i);
        String s = categoryitem.thumbImage;
        Log.d("hhhhhh", s);
        Intent intent = new Intent(this.fragment.getActivity(), SecondActivity.class);
        intent.putExtra("ItemPosition", i);
        // catvalue 10 marks this as the frag10 listener, where the frag1 and frag2 listeners pass
        // 1 and 2.
        intent.putExtra("catvalue", 10);
        this.fragment.startActivity(intent);
    }
}
