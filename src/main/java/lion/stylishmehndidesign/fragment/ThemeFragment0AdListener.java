package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.AdListener;

/**
 * bound to one frag0; its onAdClosed() override does nothing
 */
final class ThemeFragment0AdListener
extends AdListener
{
  ThemeFragment0AdListener(frag0 paramFragment)
  {
    this.fragment = paramFragment;
  }
  
  @Override
  public final void onAdClosed() {}
  
  final frag0 fragment;
}
