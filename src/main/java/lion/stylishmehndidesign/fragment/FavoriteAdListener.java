package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.AdListener;

/**
 * Keeps its frag10. The overridden onAdClosed() does nothing.
 */
final class FavoriteAdListener extends AdListener {
    final frag10 fragment;

    FavoriteAdListener(frag10 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdClosed() {
    }
}
