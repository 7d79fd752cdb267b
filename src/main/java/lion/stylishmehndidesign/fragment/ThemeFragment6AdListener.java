package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.a_2;

/**
 * bound to one frag6; its c() override does nothing
 */
final class ThemeFragment6AdListener
extends a_2
{
  ThemeFragment6AdListener(frag6 paramFragment)
  {
    this.fragment = paramFragment;
  }
  
  @Override
  public final void c() {}
  
  final frag6 fragment;
}
