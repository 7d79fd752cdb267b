package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.a_2;

/**
 * attached to each interstitial the frag4 handler creates; c() does nothing
 */
final class ThemeFragment4AdClosedListener
extends a_2
{
  ThemeFragment4AdClosedListener(frag4 paramFragment)
  {
    this.fragment = paramFragment;
  }
  
  @Override
  public final void c() {}
  
  final frag4 fragment;
}
