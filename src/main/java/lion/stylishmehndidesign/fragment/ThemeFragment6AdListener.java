package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.AdListener;

/**
 * bound to one frag6; its onAdClosed() override does nothing
 */
final class ThemeFragment6AdListener
extends AdListener
{
  ThemeFragment6AdListener(frag6 paramFragment)
  {
    this.fragment = paramFragment;
  }
  
  @Override
  public final void onAdClosed() {}
  
  final frag6 fragment;
}
