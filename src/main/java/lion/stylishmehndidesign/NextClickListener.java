/*
 * Next-button handler for the image pager. It moves one page forward unless already on the last
 * image, where it shows a toast instead. It then applies the same four-page interstitial rule as
 * PageChangeListener and PreviousClickListener, using the activity's shared currentPosition,
 * nextPosition and previousPosition.
 */
package lion.stylishmehndidesign;

import android.view.View;
import android.widget.Toast;

final class NextClickListener implements View.OnClickListener {
    final SecondActivity activity;

    NextClickListener(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.currentPosition == activity.imageList.size() - 1) {
            Toast.makeText(activity.getApplicationContext(), "You are at end of the queue", Toast.LENGTH_SHORT).show();

        } else {
            activity.currentPosition = activity.currentPosition + 1;
            activity.pager.setCurrentItem(activity.currentPosition);

        }

        // The check runs after the move, and also when the position did not change. Example: at
        // position 3 with nextPosition 4, Next moves to 4, loads an ad and sets previousPosition 0
        // and nextPosition 8, so the next ad comes four pages away in either direction.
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
