package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.a_2;

/**
 * attached to each interstitial the frag6 handler creates; c() does nothing
 */
final class ThemeFragment6AdClosedListener
extends a_2
{
  ThemeFragment6AdClosedListener(frag6 paramFragment)
  {
    this.fragment = paramFragment;
  }
  
  @Override
  public final void c() {}
  
  final frag6 fragment;
}
