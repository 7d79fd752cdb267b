package lion.stylishmehndidesign.fragment;

import com.google.android.gms.ads.a_2;

/**
 * bound to one frag8; its c() override does nothing
 */
final class ThemeFragment8AdListener
extends a_2
{
  ThemeFragment8AdListener(frag8 paramFragment)
  {
    this.fragment = paramFragment;
  }
  
  @Override
  public final void c() {}
  
  final frag8 fragment;
}
