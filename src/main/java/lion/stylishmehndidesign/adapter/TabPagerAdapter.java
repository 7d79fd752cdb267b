/*
 * Gives the main screen's ViewPager one fragment per tab by creating a new fragN for page N.
 * FragmentPagerAdapter calls getItem only when no fragment is already attached under that page's
 * tag. After that it keeps and reuses the instance it got.
 */
package lion.stylishmehndidesign.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import lion.stylishmehndidesign.fragment.frag0;
import lion.stylishmehndidesign.fragment.frag1;
import lion.stylishmehndidesign.fragment.frag10;
import lion.stylishmehndidesign.fragment.frag2;
import lion.stylishmehndidesign.fragment.frag3;
import lion.stylishmehndidesign.fragment.frag4;
import lion.stylishmehndidesign.fragment.frag5;
import lion.stylishmehndidesign.fragment.frag6;
import lion.stylishmehndidesign.fragment.frag7;
import lion.stylishmehndidesign.fragment.frag8;
import lion.stylishmehndidesign.fragment.frag9;

/**
 * Page i is frag i, one page per tab.
 */
public final class TabPagerAdapter extends FragmentPagerAdapter {
    /**
     * This is the page count the pager is told. It is not checked against the eleven fragment
     * classes that getItem knows.
     */
    final int count;

    public TabPagerAdapter(FragmentManager fragmentManager, int count) {
        super(fragmentManager);
        this.count = count;
    }

    @Override
    public final Fragment getItem(int position) {
        // Positions 0 through 9 map one to one. Any other position, 10 included, falls to the
        // default case and gets frag10.
        switch (position) {
            case 0:
                return new frag0();
            case 1:
                return new frag1();
            case 2:
                return new frag2();
            case 3:
                return new frag3();
            case 4:
                return new frag4();
            case 5:
                return new frag5();
            case 6:
                return new frag6();
            case 7:
                return new frag7();
            case 8:
                return new frag8();
            case 9:
                return new frag9();
            default:
                return new frag10();
        }
    }

    @Override
    public final int getCount() {
        return count;
    }
}
