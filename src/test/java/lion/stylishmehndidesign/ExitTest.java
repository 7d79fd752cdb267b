/*
 * Robolectric tests of the exit screen, which opens when Back is pressed on the main screen. Each
 * test starts the local server, empties the static popular list, and runs the splash through to
 * the main screen. It then checks the app grid filled from the server, the store links behind a
 * cell tap and the rate button, and what yes, no and Back do.
 */
package lion.stylishmehndidesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lion.stylishmehndidesign.fragment.frag0;
import lion.stylishmehndidesign.model.AppInfo;

/**
 * The exit screen that Back on the main screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    @Before
    public void setUp() throws Exception {
        AppHost.server();
        // frag0.items is static and outlives every activity, so it is emptied here. Otherwise
        // designs loaded by an earlier test would carry into this one.
        frag0.items.clear();
    }

    private static ExitActivity exit() throws Exception {
        MainActivity main = AppHost.mainScreen();
        main.onBackPressed();
        ExitActivity exit = AppHost.next(main, ExitActivity.class);
        // The app list arrives asynchronously, so the looper runs until the adapter has been set.
        AppHost.idleUntil(() -> exit.recyclerView.getAdapter() != null);
        return exit;
    }

    @Test
    public void listsTheServersAppsButId7AndOpensTheirStorePages() throws Exception {
        ExitActivity exit = exit();
        List<String> names = new ArrayList<>();
        for (Object app : ExitActivity.items) {
            names.add(((AppInfo) app).name);
        }
        assertEquals(List.of("Henna Tips", "Bridal Hair", "Nail Art", "Rangoli Designs"), names);
        assertEquals(4, exit.recyclerView.getAdapter().getItemCount());

        // Tapping cell 1 must open the store page of the second app listed, because the listener
        // looks up the same position in ExitActivity.items.
        AppHost.tap(exit.recyclerView, 1);
        assertEquals("Bridal Hair", ((TextView) exit.recyclerView.getChildAt(1).findViewById(R.id.name)).getText().toString());
        assertEquals("market://details?id=example.promo.bridalhair", shadowOf(exit).getNextStartedActivity().getDataString());

        exit.findViewById(R.id.txt_rate).performClick();
        assertEquals("market://details?id=lion.stylishmehndidesign", shadowOf(exit).getNextStartedActivity().getDataString());
    }

    @Test
    public void yesClosesTheAppWhileNoAndBackGoToTheMainScreen() throws Exception {
        ExitActivity exit = exit();
        exit.findViewById(R.id.txt_yes).performClick();
        // Yes must broadcast ACTION_CLOSE to the application and finish the exit screen. No and
        // Back instead finish and start the main screen again.
        assertEquals("ACTION_CLOSE", shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
        assertTrue(exit.isFinishing());

        exit = exit();
        exit.findViewById(R.id.txt_no).performClick();
        assertTrue(exit.isFinishing());
        AppHost.next(exit, MainActivity.class);

        exit = exit();
        exit.onBackPressed();
        AppHost.next(exit, MainActivity.class);
    }
}
