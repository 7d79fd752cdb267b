package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.a_2;

/**
 * Attached by FavoriteItemClickListener after each rebuild. Its c() override is empty.
 */
final class FavoriteInterstitialAdListener extends a_2 {
    final frag10 fragment;

    FavoriteInterstitialAdListener(frag10 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c() {
    }
}
