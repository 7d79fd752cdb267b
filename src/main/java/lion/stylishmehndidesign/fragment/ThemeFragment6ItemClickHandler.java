/*
 * Handles a tap on a frag6 item. It bumps the static AppState.adCounter, which the other
 * fragments' click handlers also increment, and runs the ad step when the count reaches 5. It then
 * opens SecondActivity with the position and catvalue 6. Whenever showAds is on, the fragment must
 * already hold a non-null interstitialAd.
 */
package lion.stylishmehndidesign.fragment;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import lion.stylishmehndidesign.SecondActivity;
import lion.stylishmehndidesign.AppState;
import lion.stylishmehndidesign.model.CategoryItem;

final class ThemeFragment6ItemClickHandler
implements ItemClickCallback6
{
  @Override
  public final void onItemClick(int paramInt)
  {
    AppState.adCounter = 1 + AppState.adCounter;
    // every fifth click shows a loaded interstitial and loads the next one
    if (AppState.adCounter == 5) {
        frag6 frag = this.fragment;
    	if (AppState.showAds) {
          // The current ad is shown before the field is replaced, because the new instance starts
          // unloaded.
          if (frag.interstitialAd.isLoaded()) {
            frag.interstitialAd.show();
          }
          frag.adRequest = new AdRequest.Builder().build();
          frag.interstitialAd = new InterstitialAd(frag.getActivity());
          frag.interstitialAd.setAdUnitId(AppState.adUnitId);
          frag.interstitialAd.loadAd(frag.adRequest);
          frag.interstitialAd.setAdListener(new ThemeFragment6AdClosedListener(frag));
        }
        // The reset runs even when ads are off, so three taps here plus two in another fragment
        // reach 5 and wrap the counter to 0.
        AppState.adCounter = 0;
    }
    Log.d("hhhhhh", ((CategoryItem)frag6.items.get(paramInt)).thumbImage);
    Intent localIntent = new Intent(this.fragment.getActivity(), SecondActivity.class);
    localIntent.putExtra("ItemPosition", paramInt);
    localIntent.putExtra("catvalue", 6);
    this.fragment.startActivity(localIntent);
  }
  ThemeFragment6ItemClickHandler(frag6 paramFragment) {
	    fragment = paramFragment;
	}
  final frag6 fragment;
}
