package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.AdListener;

/**
 * bound to one frag4; its onAdClosed() override does nothing
 */
final class ThemeFragment4AdListener
extends AdListener
{
  ThemeFragment4AdListener(frag4 paramFragment)
  {
    this.fragment = paramFragment;
  }
  
  @Override
  public final void onAdClosed() {}
  
  final frag4 fragment;
}
