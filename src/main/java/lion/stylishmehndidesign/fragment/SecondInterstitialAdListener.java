package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.a_2;

/**
 * Attached by SecondItemClickListener after each rebuild. Its c() override is empty.
 */
final class SecondInterstitialAdListener extends a_2 {
    final frag2 fragment;

    SecondInterstitialAdListener(frag2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c() {
    }
}
