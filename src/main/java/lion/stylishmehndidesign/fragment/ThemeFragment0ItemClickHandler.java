/*
 * Handles a selected frag0 item. It bumps the static AppState.adCounter, which the other
 * fragments' click handlers also increment, and runs the ad step when the count reaches 5. It then
 * opens SecondActivity with the position and catvalue 0. Whenever showAds is on, the fragment must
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

final class ThemeFragment0ItemClickHandler
implements ItemSelectionCallback
{
  @Override
  public final void onItemSelected(int paramInt)
  {
    AppState.adCounter = 1 + AppState.adCounter;
    // every fifth click shows a loaded interstitial and loads the next one
    if (AppState.adCounter == 5) {
        frag0 frag = this.fragment;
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
          frag.interstitialAd.setAdListener(new FragmentAdListener(frag));
        }
        // The reset runs even when ads are off, so three taps here plus two in another fragment
        // reach 5 and wrap the counter to 0.
        AppState.adCounter = 0;
    }
    Log.d("hhhhhh", ((CategoryItem)frag0.items.get(paramInt)).thumbImage);
    Intent localIntent = new Intent(this.fragment.getActivity(), SecondActivity.class);
    localIntent.putExtra("ItemPosition", paramInt);
    localIntent.putExtra("catvalue", 0);
    this.fragment.startActivity(localIntent);
  }
  ThemeFragment0ItemClickHandler(frag0 paramFragment) {
	    fragment = paramFragment;
	}
  final frag0 fragment;
}
