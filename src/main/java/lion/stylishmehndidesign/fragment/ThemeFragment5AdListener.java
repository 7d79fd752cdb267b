package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.AdListener;

/**
 * bound to one frag5; its onAdClosed() override does nothing
 */
final class ThemeFragment5AdListener
extends AdListener
{
  ThemeFragment5AdListener(frag5 paramFragment)
  {
    this.fragment = paramFragment;
  }
  
  @Override
  public final void onAdClosed() {}
  
  final frag5 fragment;
}
