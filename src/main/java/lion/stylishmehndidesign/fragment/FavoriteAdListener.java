package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.a_2;

/**
 * Keeps its frag10. The overridden c() does nothing.
 */
final class FavoriteAdListener extends a_2 {
    final frag10 fragment;

    FavoriteAdListener(frag10 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c() {
    }
}
