package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.a_2;

/**
 * bound to one frag0; its c() override does nothing
 */
final class ThemeFragment0AdListener
extends a_2
{
  ThemeFragment0AdListener(frag0 paramFragment)
  {
    this.fragment = paramFragment;
  }
  
  @Override
  public final void c() {}
  
  final frag0 fragment;
}
