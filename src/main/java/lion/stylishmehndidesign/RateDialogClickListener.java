package lion.stylishmehndidesign;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

final class RateDialogClickListener implements View.OnClickListener {
    final Context context;
    final SharedPreferences.Editor editor;
    final Dialog dialog;

    RateDialogClickListener(Context context, SharedPreferences.Editor editor, Dialog dialog) {
        this.context = context;
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=lion.stylishmehndidesign"));
        context.startActivity(intent);
        if (editor != null) {
            editor.putBoolean("dontshowagain", true);
            // commit writes synchronously, so the flag is stored before the dialog closes.
            editor.commit();
        }
        dialog.dismiss();
    }
}
