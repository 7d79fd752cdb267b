package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.AdListener;

/**
 * attached to each interstitial the frag9 handler creates; onAdClosed() does nothing
 */
final class ThemeFragment9AdClosedListener
extends AdListener
{
  ThemeFragment9AdClosedListener(frag9 paramFragment)
  {
    this.fragment = paramFragment;
  }
  
  @Override
  public final void onAdClosed() {}
  
  final frag9 fragment;
}
