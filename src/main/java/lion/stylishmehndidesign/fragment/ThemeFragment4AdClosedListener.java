package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.AdListener;

/**
 * attached to each interstitial the frag4 handler creates; onAdClosed() does nothing
 */
final class ThemeFragment4AdClosedListener
extends AdListener
{
  ThemeFragment4AdClosedListener(frag4 paramFragment)
  {
    this.fragment = paramFragment;
  }
  
  @Override
  public final void onAdClosed() {}
  
  final frag4 fragment;
}
