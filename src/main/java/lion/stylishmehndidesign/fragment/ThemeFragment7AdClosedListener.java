package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.a_2;

/**
 * attached to each interstitial the frag7 handler creates; c() does nothing
 */
final class ThemeFragment7AdClosedListener
extends a_2
{
  ThemeFragment7AdClosedListener(frag7 paramFragment)
  {
    this.fragment = paramFragment;
  }
  
  @Override
  public final void c() {}
  
  final frag7 fragment;
}
