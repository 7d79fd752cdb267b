/*
 * Page-change callback for the image pager. It records each newly selected page in
 * activity.currentPosition, so swipes keep the Next and Previous buttons in step. When a page
 * reaches one edge of the ad window, it loads an interstitial and moves the window.
 */
package lion.stylishmehndidesign;

import android.support.v4.view.ViewPager;
import android.util.Log;

final class PageChangeListener implements ViewPager.OnPageChangeListener {
    final SecondActivity activity;

    PageChangeListener(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        activity.currentPosition = position;
        Log.i("Page Kyu Che", "" + activity.currentPosition);
        // Example: nextPosition 8 and previousPosition 0. Selecting page 8 loads an ad and gives
        // previousPosition 4 and nextPosition 12. From there, returning to page 4 loads an ad and
        // gives nextPosition 8 and previousPosition 0.
        if (position == activity.nextPosition) {
            activity.loadInterstitialAd();
            activity.previousPosition = position - 4;
            activity.nextPosition = activity.nextPosition + 4;
        } else if (position == activity.previousPosition) {
            activity.loadInterstitialAd();
            activity.nextPosition = position + 4;
            activity.previousPosition = activity.previousPosition - 4;
        }
    }
}
