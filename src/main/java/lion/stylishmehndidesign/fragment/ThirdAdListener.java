package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.a_2;

/**
 * Keeps its frag3. The overridden c() does nothing.
 */
final class ThirdAdListener extends a_2 {
    final frag3 fragment;

    ThirdAdListener(frag3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c() {
    }
}
