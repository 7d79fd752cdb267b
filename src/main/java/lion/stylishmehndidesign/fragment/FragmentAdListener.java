/*
 * Keeps a reference to the frag0 it is given; closing the interstitial ad triggers no action here.
 */
package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.AdListener;

final class FragmentAdListener extends AdListener {
    FragmentAdListener(frag0 paramthemeFragment0) {
        this.fragment = paramthemeFragment0;
    }

    final frag0 fragment;

    @Override
    public final void onAdClosed() {
    }
}
