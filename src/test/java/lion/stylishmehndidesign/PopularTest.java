/*
 * Tests the popular tab's load from the server. The grid must show 30 designs with likes ordered
 * from most to fewest, and AppState.popularLoaded must end at 1. A second main screen must reuse
 * the list without showing another dialog. With the server stopped, the non-cancelable progress
 * dialog must still close and leave an empty grid.
 */
package lion.stylishmehndidesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import lion.stylishmehndidesign.fragment.frag0;
import lion.stylishmehndidesign.model.CategoryItem;

import standin.StandInServer;

/**
 * The popular tab, filled from the designs server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PopularTest {

    @Before
    public void setUp() {
        // frag0.items is static, so clearing it makes each test's first main screen load from the
        // network again.
        frag0.items.clear();
    }

    private static ProgressDialog progress() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProgressDialog) {
                return (ProgressDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void popularTabListsTheServersDesignsMostLikedFirstAndKeepsThem() throws Exception {
        StandInServer server = AppHost.server();
        MainActivity main = AppHost.mainScreen();
        ProgressDialog dialog = progress();
        AppHost.idleUntil(() -> !dialog.isShowing());
        assertEquals(30, AppHost.list(main, 0).getAdapter().getItemCount());
        for (int i = 1; i < frag0.items.size(); i++) {
            // Likes are read back from the server by item id, so each pair is checked against the
            // server's own counts: equal, or falling.
            int previous = server.likes(String.valueOf(((CategoryItem) frag0.items.get(i - 1)).id));
            assertTrue(previous >= server.likes(String.valueOf(((CategoryItem) frag0.items.get(i)).id)));
        }
        assertEquals(1, AppState.popularLoaded);

        int shown = ShadowDialog.getShownDialogs().size();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An unchanged count of shown dialogs proves that the second screen skipped the network
        // load and used the list already held.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertEquals(30, AppHost.list(again, 0).getAdapter().getItemCount());
    }

    @Test
    public void withTheServerDownThePopularTabClosesItsDialogOnAnEmptyGrid() throws Exception {
        AppHost.server();
        AppHost.stopServer();
        try {
            MainActivity main = AppHost.mainScreen();
            ProgressDialog dialog = progress();
            assertFalse(shadowOf(dialog).isCancelable());
            AppHost.idleUntil(() -> !dialog.isShowing());
            assertEquals(0, AppHost.list(main, 0).getAdapter().getItemCount());
        } finally {
            // Restarting the server in finally leaves one running for later tests, which reach it
            // through AppHost.server.
            AppHost.server();
        }
    }
}
