package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.AdListener;

/**
 * bound to one frag7; its onAdClosed() override does nothing
 */
final class ThemeFragment7AdListener
extends AdListener
{
  ThemeFragment7AdListener(frag7 paramFragment)
  {
    this.fragment = paramFragment;
  }
  
  @Override
  public final void onAdClosed() {}
  
  final frag7 fragment;
}
