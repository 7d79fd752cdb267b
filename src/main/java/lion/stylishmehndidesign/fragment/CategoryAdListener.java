package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.AdListener;

 /**
  * Keeps its frag1. The overridden onAdClosed() does nothing.
  */
 final class CategoryAdListener extends AdListener {
    final frag1 fragment;

    CategoryAdListener(frag1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdClosed() {
    }
}
