package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.a_2;

/**
 * attached to each interstitial the frag8 handler creates; c() does nothing
 */
final class ThemeFragment8AdClosedListener
extends a_2
{
  ThemeFragment8AdClosedListener(frag8 paramFragment)
  {
    this.fragment = paramFragment;
  }
  
  @Override
  public final void c() {}
  
  final frag8 fragment;
}
