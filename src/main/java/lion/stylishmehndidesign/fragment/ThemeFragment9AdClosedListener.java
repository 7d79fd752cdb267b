package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.a_2;

/**
 * attached to each interstitial the frag9 handler creates; c() does nothing
 */
final class ThemeFragment9AdClosedListener
extends a_2
{
  ThemeFragment9AdClosedListener(frag9 paramFragment)
  {
    this.fragment = paramFragment;
  }
  
  @Override
  public final void c() {}
  
  final frag9 fragment;
}
