package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.a_2;

/**
 * attached to each interstitial the frag3 handler creates; c() does nothing
 */
final class ThemeFragment3AdClosedListener
extends a_2
{
  ThemeFragment3AdClosedListener(frag3 paramFragment)
  {
    this.fragment = paramFragment;
  }
  
  @Override
  public final void c() {}
  
  final frag3 fragment;
}
