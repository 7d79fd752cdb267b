package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.a_2;

/**
 * Built with a frag0 and holds it in the final field fragment.
 */
final class FragmentAdListener extends a_2 {
    FragmentAdListener(frag0 paramthemeFragment0) {
        this.fragment = paramthemeFragment0;
    }

    final frag0 fragment;

    @Override
    public final void c() {
    }
}
