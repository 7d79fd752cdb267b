package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.AdListener;

/**
 * Attached by CategoryItemClickListener after each rebuild. Its onAdClosed() override does nothing.
 */
final class CategoryInterstitialAdListener extends AdListener {
    final frag1 fragment;

    CategoryInterstitialAdListener(frag1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdClosed() {
    }
}
