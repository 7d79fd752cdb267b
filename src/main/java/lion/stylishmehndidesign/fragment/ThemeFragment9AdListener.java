package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.AdListener;

/**
 * bound to one frag9; its onAdClosed() override does nothing
 */
final class ThemeFragment9AdListener
extends AdListener
{
  ThemeFragment9AdListener(frag9 paramFragment)
  {
    this.fragment = paramFragment;
  }
  
  @Override
  public final void onAdClosed() {}
  
  final frag9 fragment;
}
