/*
 * Robolectric tests of the design viewer, opened by tapping a grid cell. They cover previous and
 * next stopping at the list's ends with a toast, and when the interstitial loads for steps and
 * Back presses. They also cover save and share downloading the full image and adding a like, a
 * failed save, one shared Volley queue, and the storage permission check. setUp resets the popular
 * list and the ad and back counters so counts start at zero.
 */
package lion.stylishmehndidesign;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.android.volley.NetworkDispatcher;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import lion.stylishmehndidesign.fragment.frag0;
import lion.stylishmehndidesign.model.CategoryItem;

import standin.StandInServer;

/**
 * The design viewer: its pager, previous and next, save and share.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewerTest {
    final Application application = RuntimeEnvironment.getApplication();
    /**
     * Read by tests to compare an item's like count before and after an action.
     */
    StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.server();
        frag0.items.clear();
        AppState.adCounter = 0;
        AppState.backPressCount = 0;
    }

    /** Opens the viewer from the grid of the main screen's tab. */
    private static SecondActivity viewer(int tab, int position) throws Exception {
        MainActivity main = AppHost.mainScreen();
        if (tab == 0) {
            // Only the popular tab loads over the network, so its list must fill before any of its
            // cells can be tapped.
            AppHost.idleUntil(() -> frag0.items.size() > 0);
        }
        AppHost.tap(AppHost.list(main, tab), position);
        return AppHost.next(main, SecondActivity.class);
    }

    private static void select(SecondActivity viewer, int item) {
        RoboMenu menu = new RoboMenu(viewer);
        viewer.onCreateOptionsMenu(menu);
        viewer.onOptionsItemSelected(menu.findItem(item));
    }

    @Test
    public void previousAndNextStopAtTheEndsOfTheList() throws Exception {
        SecondActivity viewer = viewer(1, 2);
        ViewPager pager = (ViewPager) viewer.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        ImageView page = (ImageView) pager.getChildAt(0);
        AppHost.idleUntil(() -> page.getDrawable() != null);

        viewer.findViewById(R.id.img_right).performClick();
        assertEquals("You are at end of the queue", ShadowToast.getTextOfLatestToast());
        // From index 2 of 3, next only shows a toast. Two clicks on previous reach 0, where a
        // third click shows a toast and leaves currentPosition at 0.
        assertEquals(2, pager.getCurrentItem());
        viewer.findViewById(R.id.img_left).performClick();
        viewer.findViewById(R.id.img_left).performClick();
        assertEquals(0, pager.getCurrentItem());
        viewer.findViewById(R.id.img_left).performClick();
        assertEquals("You are at start of the queue", ShadowToast.getTextOfLatestToast());
        assertEquals(0, viewer.currentPosition);
    }

    private static long loads() {
        return ShadowLog.getLogsForTag("Ads").stream().filter(item -> item.msg.startsWith("interstitial load")).count();
    }

    @Test
    public void interstitialLoadsEveryFourthStepAndEveryFifthBackPress() throws Exception {
        SecondActivity viewer = viewer(0, 0);
        long loads = loads();
        // Each next click is one step, and the fourth step adds one interstitial load. The
        // previous click after it adds none. A swipe back to the start via setCurrentItem(0) adds
        // a second load.
        for (int step = 1; step <= 4; step++) {
            viewer.findViewById(R.id.img_right).performClick();
            assertEquals(step == 4 ? loads + 1 : loads, loads());
        }
        viewer.findViewById(R.id.img_left).performClick();
        assertEquals(loads + 1, loads());
        ((ViewPager) viewer.findViewById(R.id.pager)).setCurrentItem(0);
        assertEquals("a swipe back to the window's start", loads + 2, loads());

        // Five Back presses add the third load and reset backPressCount to 0.
        for (int press = 1; press <= 5; press++) {
            viewer.onBackPressed();
        }
        assertEquals(loads + 3, loads());
        assertEquals(0, AppState.backPressCount);
    }

    /** The bytes the designs server's stand-in serves for a path. */
    private static byte[] served(String path) throws Exception {
        // The fetch goes through the same proxy port, so the expected bytes are exactly what the
        // app downloaded.
        try (InputStream in = new URL("http://designs.example/" + path).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void saveDownloadsTheDesignUnderATimestampOpensItAndAddsALike() throws Exception {
        // Granting the storage permission first lets save proceed instead of only asking for the
        // permission.
        shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SecondActivity viewer = viewer(1, 1);
        CategoryItem item = (CategoryItem) viewer.imageList.get(1);
        int likes = server.likes(String.valueOf(item.id));
        select(viewer, R.id.action_save);
        // The test waits for both the open intent and the extra like. Waiting on just one could
        // check the file while the other request is still running.
        AppHost.idleUntil(() -> shadowOf(viewer).peekNextStartedActivity() != null && server.likes(String.valueOf(item.id)) == likes + 1);

        Intent open = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("image/*", open.getType());
        assertTrue((open.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        File saved = new File(open.getData().getPath());
        // The file name must be eight digits, an underscore, six digits, then .jpg.
        assertTrue(saved.getName(), saved.getName().matches("\\d{8}_\\d{6}\\.jpg"));
        assertArrayEquals(served(item.originalImage), Files.readAllBytes(saved.toPath()));
        assertTrue(!viewer.progressDialog.isShowing());
    }

    @Test
    public void shareDownloadsToShareitAndOffersItInTheChooser() throws Exception {
        shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SecondActivity viewer = viewer(1, 0);
        CategoryItem item = (CategoryItem) viewer.imageList.get(0);
        int likes = server.likes(String.valueOf(item.id));
        select(viewer, R.id.action_share);
        // Share counts as done once imageFile is set, the like is recorded and the chooser has
        // started. The progress dialog is then awaited on its own.
        AppHost.idleUntil(() -> viewer.imageFile != null && server.likes(String.valueOf(item.id)) == likes + 1
                && shadowOf(viewer).peekNextStartedActivity() != null);
        AppHost.idleUntil(() -> !viewer.progressDialog.isShowing());

        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        // The first started activity is the chooser, and the one after it opens the downloaded
        // copy named Shareit.jpg.
        assertEquals("Shareit.jpg", new File(shadowOf(viewer).getNextStartedActivity().getData().getPath()).getName());
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Image", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a file URI to the downloaded copy, whose bytes must match the served
        // original.
        assertEquals("file", stream.getScheme());
        File shared = new File(stream.getPath());
        assertArrayEquals(served(item.originalImage), Files.readAllBytes(shared.toPath()));
    }

    @Test
    public void aSaveThatFailsOpensNothing() throws Exception {
        shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SecondActivity viewer = viewer(1, 0);
        // Stopping the server after the viewer opens makes the download fail. The dialog must
        // still close, and no activity may start.
        AppHost.stopServer();
        try {
            select(viewer, R.id.action_save);
            AppHost.idleUntil(() -> !viewer.progressDialog.isShowing());
            assertNull(shadowOf(viewer).getNextStartedActivity());
        } finally {
            AppHost.server();
        }
    }

    private static long requestThreads() {
        // Volley runs each request queue on NetworkDispatcher threads, so their count shows how
        // many queues exist.
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread instanceof NetworkDispatcher).count();
    }

    @Test
    public void repeatedSavesShareOneRequestQueue() throws Exception {
        shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SecondActivity viewer = viewer(1, 0);
        int likes = server.likes(String.valueOf(((CategoryItem) viewer.imageList.get(0)).id));
        long threads = requestThreads();
        select(viewer, R.id.action_save);
        select(viewer, R.id.action_save);
        AppHost.idleUntil(() -> server.likes(String.valueOf(((CategoryItem) viewer.imageList.get(0)).id)) == likes + 2
                && !viewer.progressDialog.isShowing());
        // Two saves that add two likes raise the dispatcher count by 4. That is one queue's
        // default pool of four threads, not eight from two queues.
        assertEquals(threads + 4, requestThreads());
    }

    @Test
    public void withoutStoragePermissionSaveAndShareOnlyAskForIt() throws Exception {
        SecondActivity viewer = viewer(1, 0);
        int likes = server.likes(String.valueOf(((CategoryItem) viewer.imageList.get(0)).id));
        for (int item : new int[] {R.id.action_save, R.id.action_share}) {
            select(viewer, item);
            assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    shadowOf(viewer).getLastRequestedPermission().requestedPermissions);
        }
        AppHost.idleUntil(() -> true);
        // No progress dialog, no file and an unchanged like count show that neither action went
        // past the permission request.
        assertNull(viewer.progressDialog);
        assertNull(viewer.imageFile);
        assertEquals(likes, (int) server.likes(String.valueOf(((CategoryItem) viewer.imageList.get(0)).id)));
    }
}
