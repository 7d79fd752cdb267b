package lion.stylishmehndidesign;

import android.support.design.widget.ck;
import android.support.design.widget.cp;
import android.support.v4.view.ViewPager;

final class TabPagerListener implements ck {
    final MainActivity activity;
    final ViewPager pager;

    TabPagerListener(MainActivity activity, ViewPager pager) {
        this.activity = activity;
        this.pager = pager;
    }

    @Override
    public final void a(cp tab) {
        // tab.e is passed straight to the pager as the page index.
        pager.setCurrentItem(tab.e);
    }
}
