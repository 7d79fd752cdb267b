package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.a_2;

 /**
  * Keeps its frag1. The overridden c() does nothing.
  */
 final class CategoryAdListener extends a_2 {
    final frag1 fragment;

    CategoryAdListener(frag1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c() {
    }
}
