package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.a_2;

/**
 * bound to one frag9; its c() override does nothing
 */
final class ThemeFragment9AdListener
extends a_2
{
  ThemeFragment9AdListener(frag9 paramFragment)
  {
    this.fragment = paramFragment;
  }
  
  @Override
  public final void c() {}
  
  final frag9 fragment;
}
