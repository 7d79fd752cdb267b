package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.a_2;

/**
 * bound to one frag4; its c() override does nothing
 */
final class ThemeFragment4AdListener
extends a_2
{
  ThemeFragment4AdListener(frag4 paramFragment)
  {
    this.fragment = paramFragment;
  }
  
  @Override
  public final void c() {}
  
  final frag4 fragment;
}
