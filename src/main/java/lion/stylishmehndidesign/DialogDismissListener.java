/*
 * Click handler that dismisses the dialog it was built with whenever the view it is set on is
 * clicked.
 */
package lion.stylishmehndidesign;

import android.app.Dialog;
import android.view.View;

final class DialogDismissListener implements View.OnClickListener {
    final Dialog dialog;

    DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
