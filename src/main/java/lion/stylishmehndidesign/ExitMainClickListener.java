/*
 * Exit-screen click handler that starts MainActivity and then finishes the exit activity, so the
 * user goes back to the main screen instead of leaving.
 */
package lion.stylishmehndidesign;

import android.content.Intent;
import android.view.View;

final class ExitMainClickListener implements View.OnClickListener {
    final ExitActivity activity;

    ExitMainClickListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent i = new Intent(activity, MainActivity.class);
        activity.startActivity(i);
        activity.finish();
    }
}
