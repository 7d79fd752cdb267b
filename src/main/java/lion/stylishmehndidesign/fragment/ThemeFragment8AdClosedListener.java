package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.AdListener;

/**
 * attached to each interstitial the frag8 handler creates; onAdClosed() does nothing
 */
final class ThemeFragment8AdClosedListener
extends AdListener
{
  ThemeFragment8AdClosedListener(frag8 paramFragment)
  {
    this.fragment = paramFragment;
  }
  
  @Override
  public final void onAdClosed() {}
  
  final frag8 fragment;
}
