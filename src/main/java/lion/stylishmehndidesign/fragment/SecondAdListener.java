package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.a_2;

/**
 * Keeps its frag2. The overridden c() does nothing.
 */
final class SecondAdListener extends a_2 {
    final frag2 fragment;

    SecondAdListener(frag2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c() {
    }
}
