package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.AdListener;

/**
 * attached to each interstitial the frag5 handler creates; onAdClosed() does nothing
 */
final class ThemeFragment5AdClosedListener
extends AdListener
{
  ThemeFragment5AdClosedListener(frag5 paramFragment)
  {
    this.fragment = paramFragment;
  }
  
  @Override
  public final void onAdClosed() {}
  
  final frag5 fragment;
}
