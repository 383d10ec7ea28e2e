/*
 * Robolectric tests of the launcher: the chapter list loaded from the shipped database, opening a
 * chapter, the error path, the drawer toggle, the bookmark row with nothing saved, the exit dialog
 * and the ad bar. The static helpers await and corruptDatabase are also used by
 * BookmarkActivityTest. Loader threads run for real, but what they post to the main looper runs
 * only when a test idles it, which is what await does.
 */
package norverex.upsc.ias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Runs the main looper until what a loader thread posts has arrived. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Makes at most 2000 rounds of a 10 ms sleep and one looper pass, about 20 s, before the
        // final assert turns a timeout into a failure.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    static void corruptDatabase() throws IOException {
        // Uses the same path as TopicDatabase: getDatabasePath with the name topics.db.
        File file = RuntimeEnvironment.getApplication().getDatabasePath("topics.db");
        // The databases directory may not exist yet in a fresh test environment.
        file.getParentFile().mkdirs();
        // The file exists but is not SQLite, so the app keeps it and the load fails.
        Files.write(file.toPath(), "not a database".getBytes());
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static HomeFragment home(MainActivity activity) throws InterruptedException {
        HomeFragment fragment = (HomeFragment) activity.getFragmentManager().findFragmentById(R.id.content_frame);
        // Waits for either an installed adapter or the loading dialog closed by the failure path.
        await(() -> fragment.listView.getAdapter() != null || !fragment.loadingDialog.isShowing());
        return fragment;
    }

    @Test
    public void startShowsTheShippedChaptersAndTheAdBar() throws Exception {
        MainActivity activity = start();
        ListView list = home(activity).listView;
        // The shipped script holds three chapters, listed in Chapter_Id order.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Indian Polity", list.getAdapter().getItem(0));
        assertEquals("Modern Indian History", list.getAdapter().getItem(2));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_layout).getVisibility());
    }

    @Test
    public void aChapterTapOpensTheReaderForThatChapter() throws Exception {
        MainActivity activity = start();
        // Taps the second row; the started intent must name chapter "2" and carry no bookmark
        // page.
        home(activity).listView.performItemClick(null, 1, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookmarkActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("position"));
        // The default of true makes this check fail if the extra were absent.
        assertFalse(intent.getBooleanExtra("Book_mark_page", true));
    }

    @Test
    public void anUnreadableDatabaseClosesTheLoadingDialogAndShowsTheError() throws Exception {
        corruptDatabase();
        HomeFragment fragment = home(start());
        assertFalse(fragment.loadingDialog.isShowing());
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(error.isShowing());
        assertEquals("Error", shadowOf(error).getTitle());
    }

    /** Taps the action bar's home button and lets the drawer slide until it has settled. */
    private static boolean toggleDrawer(MainActivity activity) {
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        // The loop below waits for the state to flip from this value.
        boolean wasOpen = drawer.isDrawerOpen(Gravity.START);
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        // Runs at most 100 frames of 16 ms each, and computeScroll advances the drawer's slide
        // between them.
        for (int i = 0; i < 100 && drawer.isDrawerOpen(Gravity.START) == wasOpen; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        return drawer.isDrawerOpen(Gravity.START);
    }

    @Test
    public void theActionBarToggleOpensTheDrawerWithItsTitleAndClosesIt() {
        MainActivity activity = start();
        assertTrue(toggleDrawer(activity));
        // While the drawer is open, the activity shows the title Menu.
        assertEquals("Menu", activity.getTitle());
        assertFalse(toggleDrawer(activity));
    }

    @Test
    public void theBookmarkItemOpensNothingWhenNoneIsSaved() {
        MainActivity activity = start();
        ((ListView) activity.findViewById(R.id.left_drawer)).performItemClick(null, 1, 1);
        // A fresh preferences file has no ADD_Book entry, so its default of true means nothing is
        // saved.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("No bookmark saved", ShadowToast.getTextOfLatestToast());
    }

    private static void answerExit(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Lets anything the button's listener posted run before the assertions.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void exitEndsTheAppOnYesOnlyFromTheBackKeyAndTheDrawer() {
        MainActivity activity = start();
        activity.onBackPressed();
        answerExit(DialogInterface.BUTTON_NEGATIVE);
        // No dismisses the dialog and the activity keeps running.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        answerExit(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());

        MainActivity other = start();
        ((ListView) other.findViewById(R.id.left_drawer)).performItemClick(null, 2, 2);
        // Row 2 of the drawer raises the same dialog, and Yes ends this activity as well.
        answerExit(DialogInterface.BUTTON_POSITIVE);
        assertTrue(other.isFinishing());
    }

    @Test
    public void theAdBarShakesOnItsTimerAndCollapsesWhenTheBannerFails() {
        MainActivity activity = start();
        LinearLayout bar = (LinearLayout) activity.findViewById(R.id.ad_layout);
        // Runs the shake task once directly, without the 10 s wait.
        new MainShakeTimerTask(activity, bar).run();
        assertTrue(bar.getAnimation() instanceof TranslateAnimation);
        new MainAdVisibilityListener(activity, bar, null).onAdFailedToLoad(3);
        assertEquals(View.GONE, bar.getVisibility());
    }
}
