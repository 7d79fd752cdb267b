package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.AdListener;

/**
 * Keeps its frag2. The overridden onAdClosed() does nothing.
 */
final class SecondAdListener extends AdListener {
    final frag2 fragment;

    SecondAdListener(frag2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdClosed() {
    }
}
