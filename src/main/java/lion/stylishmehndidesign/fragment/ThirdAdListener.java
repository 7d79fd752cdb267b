package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.AdListener;

/**
 * Keeps its frag3. The overridden onAdClosed() does nothing.
 */
final class ThirdAdListener extends AdListener {
    final frag3 fragment;

    ThirdAdListener(frag3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdClosed() {
    }
}
