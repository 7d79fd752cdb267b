/*
 * Retry button on the splash screen's dialog. It checks the network again and stores the result in
 * screen.hasNetwork. If the network is available it closes the dialog and starts SplashLoadTask;
 * otherwise the dialog is shown again.
 */
package lion.stylishmehndidesign;

import android.app.Dialog;
import android.view.View;

final class SplashDialogClickListener implements View.OnClickListener {
    final SplashScreen screen;
    final Dialog dialog;

    SplashDialogClickListener(SplashScreen screen, Dialog dialog) {
        this.screen = screen;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        screen.hasNetwork = screen.isNetworkAvailable();
        if (screen.hasNetwork) {
            dialog.dismiss();
            // background thread
            new SplashLoadTask(screen).execute();
        } else {
            // Dismissing and then showing again keeps the dialog on screen, so the user can only
            // move on once the network check passes.
            dialog.dismiss();
            dialog.show();
        }

    }
}
