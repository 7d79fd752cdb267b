package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.a_2;

/**
 * bound to one frag5; its c() override does nothing
 */
final class ThemeFragment5AdListener
extends a_2
{
  ThemeFragment5AdListener(frag5 paramFragment)
  {
    this.fragment = paramFragment;
  }
  
  @Override
  public final void c() {}
  
  final frag5 fragment;
}
