/*
 * Click handler that closes the dialog passed to its constructor each time the view it is attached
 * to is clicked.
 */
package lion.stylishmehndidesign;

import android.app.Dialog;
import android.view.View;

final class DialogCloseListener implements View.OnClickListener {
    final Dialog dialog;

            DialogCloseListener(Dialog dialog) {
                this.dialog = dialog;
            }

            @Override
            public final void onClick(View v) {
                dialog.dismiss();
            }
        }
