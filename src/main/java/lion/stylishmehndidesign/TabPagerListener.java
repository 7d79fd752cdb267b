/*
 * Keeps the ViewPager in step with the TabLayout. Selecting a tab moves the pager to the page with
 * the same index.
 */
package lion.stylishmehndidesign;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

final class TabPagerListener implements TabLayout.OnTabSelectedListener {
    final MainActivity activity;
    final ViewPager pager;

    TabPagerListener(MainActivity activity, ViewPager pager) {
        this.activity = activity;
        this.pager = pager;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // tab.getPosition() is passed straight to the pager as the page index.
        pager.setCurrentItem(tab.getPosition());
    }

    /**
     * Leaving a tab or selecting the current tab again does nothing, so the pager stays where it
     * is.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
