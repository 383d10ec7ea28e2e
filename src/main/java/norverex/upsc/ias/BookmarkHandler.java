package norverex.upsc.ias;

import android.os.Handler;
import android.os.Message;

// Handler that fires after the topics of a chapter have been loaded
class BookmarkHandler extends Handler {
    final BookmarkActivity activity;

    BookmarkHandler(BookmarkActivity activity) {
        this.activity = activity;
    }

    /**
     * One page a topic; a saved bookmark opens at its page. The button starts unbookmarked and the
     * page listener decides it for the page shown, as it does on every page change.
     */
    public void handleMessage(Message message) {
        activity.loadingDialog.dismiss();
        activity.viewPager.setAdapter(new TopicPagerAdapter(activity));
        if (activity.getIntent().getBooleanExtra("Book_mark_page", false)) {
            activity.viewPager.setCurrentItem(activity.preferences.getInt("Page_Postion", 0), false);
        }
        BookmarkActivity.bookmarkFlag = true;
        activity.bookmarkButton.setBackgroundResource(R.drawable.bookmark_remove);
        if (!activity.preferences.getBoolean("ADD_Book", true)) {
            new BookmarkPageChangeListener(activity).onPageSelected(activity.viewPager.getCurrentItem());
        }
        activity.showNavigationButtons();
    }
}
