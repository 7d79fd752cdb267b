package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.a_2;

/**
 * attached to each interstitial the frag5 handler creates; c() does nothing
 */
final class ThemeFragment5AdClosedListener
extends a_2
{
  ThemeFragment5AdClosedListener(frag5 paramFragment)
  {
    this.fragment = paramFragment;
  }
  
  @Override
  public final void c() {}
  
  final frag5 fragment;
}
