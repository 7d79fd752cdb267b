package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.AdListener;

/**
 * attached to each interstitial the frag6 handler creates; onAdClosed() does nothing
 */
final class ThemeFragment6AdClosedListener
extends AdListener
{
  ThemeFragment6AdClosedListener(frag6 paramFragment)
  {
    this.fragment = paramFragment;
  }
  
  @Override
  public final void onAdClosed() {}
  
  final frag6 fragment;
}
