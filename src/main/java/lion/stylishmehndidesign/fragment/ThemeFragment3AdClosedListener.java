package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.AdListener;

/**
 * attached to each interstitial the frag3 handler creates; onAdClosed() does nothing
 */
final class ThemeFragment3AdClosedListener
extends AdListener
{
  ThemeFragment3AdClosedListener(frag3 paramFragment)
  {
    this.fragment = paramFragment;
  }
  
  @Override
  public final void onAdClosed() {}
  
  final frag3 fragment;
}
