/*
 * Follows the start path that the package manager's launcher intent takes. The activity it names
 * must be the splash, which finishes once it starts the main screen. On that screen the popular
 * tab must list 30 designs and the second tab 3. A second test turns the network off before launch
 * and checks that the offline dialog stays until connectivity returns. The println lines record
 * the screens and tab titles reached without asserting them.
 */
package lion.stylishmehndidesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import lion.stylishmehndidesign.fragment.frag0;

/**
 * README's start command: the launcher intent, the splash, and the main screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppHost.server();
        frag0.items.clear();
    }

    private SplashScreen launch() throws Exception {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is read from the manifest's launcher entry rather than named here. If the
        // launcher activity changes, the cast to SplashScreen on return fails.
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("screen: " + type.getSimpleName());
        return (SplashScreen) Robolectric.buildActivity(type, launcher).setup().get();
    }

    @Test
    public void launcherIntentReachesMainScreenWithPopularAndCategoryDesigns() throws Exception {
        SplashScreen splash = launch();
        AppHost.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(splash.isFinishing());
        MainActivity main = AppHost.next(splash, MainActivity.class);
        System.out.println("screen: " + main.getClass().getSimpleName());

        TabLayout tabs = (TabLayout) main.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        System.out.println("tabs: " + String.join(", ", titles));

        // The popular list fills from a network request. The loop waits until the list has items
        // and the most recent dialog has closed, and only then counts the grids.
        AppHost.idleUntil(() -> frag0.items.size() > 0 && !ShadowDialog.getLatestDialog().isShowing());
        RecyclerView popular = AppHost.list(main, 0);
        RecyclerView stylish = AppHost.list(main, 1);
        System.out.println(titles.get(0) + " lists " + popular.getAdapter().getItemCount() + " designs");
        System.out.println(titles.get(1) + " lists " + stylish.getAdapter().getItemCount() + " designs");
        assertEquals(30, popular.getAdapter().getItemCount());
        assertEquals(3, stylish.getAdapter().getItemCount());
    }

    @Test
    public void offlineDialogStaysUntilTheNetworkIsBack() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network makes the device read as offline, so the splash shows its
        // connection dialog instead of moving on.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashScreen splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Check Your Connection And Try Again", ((TextView) dialog.findViewById(R.id.text)).getText().toString());

        dialog.findViewById(R.id.dialogButtonOK).performClick();
        // Idling once lets any work the first OK queued actually run. That proves the dialog stays
        // open and no activity starts while the device is offline.
        AppHost.idleUntil(() -> true);
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(splash).peekNextStartedActivity());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // With the network back, OK closes the dialog at once and the splash goes on to start the
        // main screen.
        dialog.findViewById(R.id.dialogButtonOK).performClick();
        assertFalse(dialog.isShowing());
        AppHost.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        AppHost.next(splash, MainActivity.class);
    }
}
