/*
 * Robolectric tests of the main screen. They cover the category tabs and their grids, a tap that
 * opens the viewer, the interstitial driven by the shared tap counter, the rate prompt's launch
 * and day rules with its three buttons, and the rate menu and Back. setUp resets the static
 * popular list and the ad counter, because both persist across tests.
 */
package lion.stylishmehndidesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import lion.stylishmehndidesign.fragment.frag0;
import lion.stylishmehndidesign.fragment.frag1;
import lion.stylishmehndidesign.model.CategoryItem;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The rate prompt keeps its counts and first-launch time in this preferences file. The test
     * edits the file directly to age the first launch.
     */
    final SharedPreferences rater = RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0);

    @Before
    public void setUp() throws Exception {
        AppHost.server();
        frag0.items.clear();
        AppState.adCounter = 0;
    }

    private static void select(MainActivity main, int tab) {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        // Selecting a tab moves the pager, and idling lets the pager attach that page's fragment
        // before the test looks it up by tag.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachCategoryTabListsItsDesignsInAThreeColumnGrid() throws Exception {
        MainActivity main = AppHost.mainScreen();
        // categories[tab] is the catId that every item under that tab must carry. Index 0 is the
        // popular tab, which the loop skips.
        int[] categories = {0, 6, 7, 5, 10, 1, 9, 3, 8, 4, 2};
        for (int tab = 1; tab < categories.length; tab++) {
            select(main, tab);
            assertEquals(tab, ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem());
            RecyclerView list = AppHost.list(main, tab);
            assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
            assertEquals(3, list.getAdapter().getItemCount());
            // Each fragment class has its own public static items field, so the field is read by
            // reflection on whatever class sits at that tag.
            List items = (List) main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab)
                    .getClass().getField("items").get(null);
            for (Object item : items) {
                assertEquals(categories[tab], ((CategoryItem) item).catId);
            }
        }
        ImageView thumbnail = (ImageView) AppHost.list(main, 10).getChildAt(0);
        AppHost.idleUntil(() -> thumbnail.getDrawable() != null);
        assertEquals("com.squareup.picasso.PicassoDrawable", thumbnail.getDrawable().getClass().getName());
    }

    @Test
    public void tappingTheSecondDesignOpensTheViewerOnIt() throws Exception {
        MainActivity main = AppHost.mainScreen();
        AppHost.tap(AppHost.list(main, 1), 1);
        Intent intent = shadowOf(main).peekNextStartedActivity();
        // The tapped position travels to the viewer as ItemPosition, and for the first category
        // tab catvalue is 1.
        assertEquals(1, intent.getIntExtra("ItemPosition", -1));
        assertEquals(1, intent.getIntExtra("catvalue", -1));
        SecondActivity viewer = AppHost.next(main, SecondActivity.class);
        assertEquals(1, ((ViewPager) viewer.findViewById(R.id.pager)).getCurrentItem());
        // assertSame shows that the viewer pages through the same objects held in frag1's static
        // list.
        assertSame(frag1.items.get(1), viewer.imageList.get(viewer.currentPosition));
    }

    @Test
    public void theFifthTapAcrossTwoTabsShowsTheInterstitial() throws Exception {
        MainActivity main = AppHost.mainScreen();
        // Four taps spread over tabs 1 and 2 leave the shared counter at 4 with no interstitial.
        // The fifth tap shows it and resets the counter to 0, so the count is kept across tabs.
        for (int i = 0; i < 3; i++) {
            AppHost.tap(AppHost.list(main, 1), 0);
        }
        select(main, 2);
        AppHost.tap(AppHost.list(main, 2), 0);
        assertEquals(4, AppState.adCounter);
        assertFalse(logged("interstitial show"));
        AppHost.tap(AppHost.list(main, 2), 1);
        assertTrue(logged("interstitial show"));
        assertEquals(0, AppState.adCounter);
    }

    private static boolean logged(String prefix) {
        return ShadowLog.getLogsForTag("Ads").stream().anyMatch(item -> item.msg.startsWith(prefix));
    }

    private static Dialog rateDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.txt_rt) != null && dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void ratePromptOnTheThirdLaunchADayAfterTheFirstUntilRated() throws Exception {
        // The splash path is the first launch and two more builds make three. No prompt appears
        // yet, because less than a day has passed since the first launch.
        AppHost.mainScreen();
        assertEquals(null, rateDialog());
        Robolectric.buildActivity(MainActivity.class).setup();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("third launch within the day", null, rateDialog());

        // Moving the first launch back one day plus 1000 ms meets the day rule, so the fourth
        // launch shows the prompt.
        rater.edit().putLong("date_firstlaunch", System.currentTimeMillis() - 86400000L - 1000).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog dialog = rateDialog();
        // The txt_ltr and txt_n buttons each close the prompt, and a later launch still shows it
        // again.
        dialog.findViewById(R.id.txt_ltr).performClick();
        assertFalse(dialog.isShowing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        dialog = rateDialog();
        dialog.findViewById(R.id.txt_n).performClick();
        assertFalse(dialog.isShowing());

        Robolectric.buildActivity(MainActivity.class).setup();
        // Rate opens this app's store page, and from then on no launch shows the prompt.
        rateDialog().findViewById(R.id.txt_rt).performClick();
        assertEquals("market://details?id=lion.stylishmehndidesign", shadowOf(main).getNextStartedActivity().getDataString());
        assertEquals(null, rateDialog());
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(null, rateDialog());
    }

    @Test
    public void rateMenuOpensTheStorePageAndBackTheExitScreen() throws Exception {
        MainActivity main = AppHost.mainScreen();
        RoboMenu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        main.onOptionsItemSelected(menu.findItem(R.id.action_rate));
        // The rate menu item uses the web store address, unlike the market scheme that the prompt
        // uses.
        assertEquals("http://play.google.com/store/apps/details?id=lion.stylishmehndidesign",
                shadowOf(main).getNextStartedActivity().getDataString());
        main.onBackPressed();
        assertEquals(ExitActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
