/*
 * Robolectric tests of the reader against the shipped chapters: page contents, the page and
 * bookmark buttons, the bookmark round trip through the drawer, the failure dialog and the ad
 * timers. Each test opens the activity through open, which waits for the background load to end
 * either way and then restarts the button fade. Because bookmarkFlag is static and both activities
 * share one preferences file, the bookmark test checks both across two activity instances.
 */
package norverex.upsc.ias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BookmarkActivityTest {

    private static BookmarkActivity open(Intent intent) throws InterruptedException {
        BookmarkActivity activity = Robolectric.buildActivity(BookmarkActivity.class, intent).setup().get();
        // Either outcome ends the wait: an installed adapter after a good load, or the loading
        // dialog closed by the failure path.
        MainActivityTest.await(() -> activity.viewPager.getAdapter() != null || !activity.loadingDialog.isShowing());
        // Setup may have run the fade to its end already; start each test with the buttons shown.
        activity.showNavigationButtons();
        return activity;
    }

    private static BookmarkActivity open(String chapter) throws InterruptedException {
        return open(new Intent(RuntimeEnvironment.getApplication(), BookmarkActivity.class)
                .putExtra("position", chapter).putExtra("Book_mark_page", false));
    }

    private static int look(View view) {
        // Reads which drawable resource the view's background was created from, so it can be
        // compared with R.drawable ids.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static void touch(View view, int action) {
        // Sends a single event at (1, 1) with both times 0; the action decides whether it is a
        // press, a release or a move.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
    }

    @Test
    public void aChapterShowsItsTopicsOnePageEachInOrder() throws Exception {
        BookmarkActivity activity = open("2");
        assertEquals(Arrays.asList("The Himalayas", "The Monsoon"), activity.titles);
        assertEquals(2, activity.viewPager.getAdapter().getCount());
        assertEquals(0, activity.viewPager.getCurrentItem());
        // Builds page 1 directly to read what the adapter puts on it.
        View page = (View) activity.viewPager.getAdapter().instantiateItem(activity.viewPager, 1);
        assertEquals("The Monsoon", ((TextView) page.findViewById(R.id.topic_title)).getText().toString());
        assertTrue(((TextView) page.findViewById(R.id.topic_paragraph)).getText().toString()
                .startsWith("The south-west monsoon"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_layout).getVisibility());
    }

    @Test
    public void theButtonsTurnPagesWhileShownAndASwipeBringsThemBack() throws Exception {
        BookmarkActivity activity = open("1");
        activity.previousButton.performClick();
        assertEquals(0, activity.viewPager.getCurrentItem());
        touch(activity.nextButton, MotionEvent.ACTION_DOWN);
        // Pressing switches the button to button_border1 and releasing switches it back; the click
        // that the release triggers is posted, so the looper must idle before the page turns.
        assertEquals(R.drawable.button_border1, look(activity.nextButton));
        touch(activity.nextButton, MotionEvent.ACTION_UP);
        assertEquals(R.drawable.button_border, look(activity.nextButton));
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.viewPager.getCurrentItem());
        activity.nextButton.performClick();
        activity.nextButton.performClick();
        // Two clicks from page 1 end on page 2, so Next on the last page stays where it is.
        assertEquals(2, activity.viewPager.getCurrentItem());
        activity.previousButton.performClick();
        assertEquals(1, activity.viewPager.getCurrentItem());

        // Four seconds outlast the 3000 ms fade, after which Next no longer turns the page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(activity.fadeOutAnimation.hasEnded());
        activity.nextButton.performClick();
        assertEquals(1, activity.viewPager.getCurrentItem());
        // A move on the pager restarts the fade, and Next works again.
        touch(activity.viewPager, MotionEvent.ACTION_MOVE);
        assertFalse(activity.fadeOutAnimation.hasEnded());
        activity.nextButton.performClick();
        assertEquals(2, activity.viewPager.getCurrentItem());
    }

    @Test
    public void aBookmarkIsSavedFollowsThePagesReopensFromTheDrawerAndIsRemoved() throws Exception {
        BookmarkActivity activity = open("3");
        assertTrue(BookmarkActivity.bookmarkFlag);
        assertEquals(R.drawable.bookmark_remove, look(activity.bookmarkButton));
        activity.nextButton.performClick();
        // Bookmarks page 1 of chapter 3, whose topic id is 7.
        activity.bookmarkButton.performClick();
        assertEquals("Bookmark Added SuccessFully", ShadowToast.getTextOfLatestToast());
        SharedPreferences preferences = activity.preferences;
        assertEquals("3", preferences.getString("Topic_Id", null));
        assertEquals(7, preferences.getInt("Topic_id_pager", 0));
        assertEquals(1, preferences.getInt("Page_Postion", 0));
        assertEquals(R.drawable.bookmark_add, look(activity.bookmarkButton));
        // The next page is not the bookmarked one, so the button and the flag return to the adding
        // state.
        activity.nextButton.performClick();
        assertEquals(R.drawable.bookmark_remove, look(activity.bookmarkButton));
        assertTrue(BookmarkActivity.bookmarkFlag);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ListView) main.findViewById(R.id.left_drawer)).performItemClick(null, 1, 1);
        BookmarkActivity reopened = open(shadowOf(main).getNextStartedActivity());
        assertEquals(1, reopened.viewPager.getCurrentItem());
        // The reader reopens on the bookmarked page, so the flag is false and the next click
        // removes the bookmark.
        assertFalse(BookmarkActivity.bookmarkFlag);
        assertEquals(R.drawable.bookmark_add, look(reopened.bookmarkButton));

        reopened.bookmarkButton.performClick();
        assertEquals("Bookmark Removed SuccessFully", ShadowToast.getTextOfLatestToast());
        // One preferences file backs both activities, so the first activity's object sees the
        // removal.
        assertFalse(preferences.contains("Page_Postion"));
        assertEquals(R.drawable.bookmark_remove, look(reopened.bookmarkButton));
        assertTrue(BookmarkActivity.bookmarkFlag);
    }

    @Test
    public void anUnreadableDatabaseClosesTheLoadingDialogAndShowsTheError() throws Exception {
        // Writes non-database bytes at the database path before the activity starts, so the load
        // fails.
        MainActivityTest.corruptDatabase();
        BookmarkActivity activity = open("1");
        assertFalse(activity.loadingDialog.isShowing());
        assertEquals("Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void theTimersShakeTheAdBarAndShowTheLoadedInterstitial() throws Exception {
        BookmarkActivity activity = open("1");
        LinearLayout bar = (LinearLayout) activity.findViewById(R.id.ad_layout);
        // Runs each task directly on the test thread instead of waiting out its timer delay.
        new ShakeAnimationTask(activity, bar).run();
        assertTrue(bar.getAnimation() instanceof TranslateAnimation);
        new RefreshTimerTask(activity).run();
        // Idling the main looper runs what the refresh task posted, and the single log line shows
        // that show() was called once.
        ShadowLooper.idleMainLooper();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        // A failed banner load hides the bar; a null animation suffices for that path.
        new AdVisibilityListener(activity, bar, null).onAdFailedToLoad(3);
        assertEquals(View.GONE, bar.getVisibility());
    }
}
