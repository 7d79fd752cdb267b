package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.AdListener;

/**
 * Attached by FavoriteItemClickListener after each rebuild. Its onAdClosed() override is empty.
 */
final class FavoriteInterstitialAdListener extends AdListener {
    final frag10 fragment;

    FavoriteInterstitialAdListener(frag10 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdClosed() {
    }
}
