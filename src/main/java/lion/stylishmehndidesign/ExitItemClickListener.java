/*
 * Turns a tap on the exit screen's app grid into a store view intent for the tapped app's package.
 * It finds the app by adapter position in ExitActivity's static items list, so that list must
 * match the grid's order.
 */
package lion.stylishmehndidesign;

import android.content.Intent;
import android.net.Uri;

import lion.stylishmehndidesign.model.AppInfo;

/**
 * Opens the store page of the tapped app; position indexes ExitActivity.items.
 */
final class ExitItemClickListener implements OnItemClickListener {
    final ExitActivity activity;

    ExitItemClickListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position) {
        AppInfo app = (AppInfo) ExitActivity.items.get(position);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.pkname)));
    }
}
