package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.a_2;

/**
 * Attached by CategoryItemClickListener after each rebuild. Its c() override does nothing.
 */
final class CategoryInterstitialAdListener extends a_2 {
    final frag1 fragment;

    CategoryInterstitialAdListener(frag1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c() {
    }
}
