package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.AdListener;

/**
 * Attached by SecondItemClickListener after each rebuild. Its onAdClosed() override is empty.
 */
final class SecondInterstitialAdListener extends AdListener {
    final frag2 fragment;

    SecondInterstitialAdListener(frag2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdClosed() {
    }
}
