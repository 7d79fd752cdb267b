package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.AdListener;

/**
 * attached to each interstitial the frag7 handler creates; onAdClosed() does nothing
 */
final class ThemeFragment7AdClosedListener
extends AdListener
{
  ThemeFragment7AdClosedListener(frag7 paramFragment)
  {
    this.fragment = paramFragment;
  }
  
  @Override
  public final void onAdClosed() {}
  
  final frag7 fragment;
}
