/*
 * Exit-screen click handler that broadcasts an intent with the action "ACTION_CLOSE" and then
 * finishes the exit activity; any receiver registered for that action can react to it.
 */
package lion.stylishmehndidesign;

import android.content.Intent;
import android.view.View;

final class ExitCloseClickListener implements View.OnClickListener {
    final ExitActivity activity;

            ExitCloseClickListener(ExitActivity activity) {
                this.activity = activity;
            }

            @Override
            public final void onClick(View v) {
                Intent i = new Intent("ACTION_CLOSE");
                activity.sendBroadcast(i);
                activity.finish();
            }
        }
