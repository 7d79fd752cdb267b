package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.a_2;

/**
 * bound to one frag7; its c() override does nothing
 */
final class ThemeFragment7AdListener
extends a_2
{
  ThemeFragment7AdListener(frag7 paramFragment)
  {
    this.fragment = paramFragment;
  }
  
  @Override
  public final void c() {}
  
  final frag7 fragment;
}
