/*
 * Previous-button handler for the image pager. It moves one page back unless already on the first
 * image, where it shows a toast instead. It then applies the same four-page interstitial rule as
 * NextClickListener, using the activity's shared position fields.
 */
package lion.stylishmehndidesign;

import android.view.View;
import android.widget.Toast;

final class PreviousClickListener implements View.OnClickListener {
    final SecondActivity activity;

    PreviousClickListener(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.currentPosition == 0) {

            Toast.makeText(activity.getApplicationContext(), "You are at start of the queue", Toast.LENGTH_SHORT).show();

        } else {
            activity.currentPosition = activity.currentPosition - 1;
            activity.pager.setCurrentItem(activity.currentPosition);
        }

        // The check runs after the move. Example: at position 5 with previousPosition 4, Previous
        // moves to 4, loads an ad and sets nextPosition 8 and previousPosition 0.
        if (activity.currentPosition == activity.nextPosition) {
            activity.loadInterstitialAd();
            activity.previousPosition = activity.currentPosition - 4;
            activity.nextPosition = activity.nextPosition + 4;
        } else if (activity.currentPosition == activity.previousPosition) {
            activity.loadInterstitialAd();
            activity.nextPosition = activity.currentPosition + 4;
            activity.previousPosition = activity.previousPosition - 4;
        }
    }
}
