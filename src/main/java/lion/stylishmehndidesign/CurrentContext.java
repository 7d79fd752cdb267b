package lion.stylishmehndidesign;

import android.content.Context;

/**
 * The screen MainActivity last set, which its dialogs are built on.
 */
final class CurrentContext {
    static Context context;
}
