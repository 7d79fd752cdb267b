package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.AdListener;

/**
 * bound to one frag8; its onAdClosed() override does nothing
 */
final class ThemeFragment8AdListener
extends AdListener
{
  ThemeFragment8AdListener(frag8 paramFragment)
  {
    this.fragment = paramFragment;
  }
  
  @Override
  public final void onAdClosed() {}
  
  final frag8 fragment;
}
