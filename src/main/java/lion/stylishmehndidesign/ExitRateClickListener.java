/*
 * Sends the user to the store details page of the running app's own package. The package comes
 * from getPackageName at click time rather than a fixed string.
 */
package lion.stylishmehndidesign;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this app's store page, as the rate dialog does.
 */
final class ExitRateClickListener implements View.OnClickListener {
    final ExitActivity activity;

    ExitRateClickListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
