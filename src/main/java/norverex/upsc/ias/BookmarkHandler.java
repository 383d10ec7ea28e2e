package norverex.upsc.ias;

import android.os.Handler;
import android.os.Message;

// Handler that fires after the topics of a chapter have been loaded
class BookmarkHandler extends Handler {
    final BookmarkActivity This;

    BookmarkHandler(BookmarkActivity paramTopicActivity) {
        this.This = paramTopicActivity;
    }

    /**
     * One page a topic; a saved bookmark opens at its page. The button starts unbookmarked and the
     * page listener decides it for the page shown, as it does on every page change.
     */
    public void handleMessage(Message paramMessage) {
        This.loadingDialog.dismiss();
        This.viewPager.setAdapter(new TopicPagerAdapter(This));
        if (This.getIntent().getBooleanExtra("Book_mark_page", false)) {
            This.viewPager.setCurrentItem(This.preferences.getInt("Page_Postion", 0), false);
        }
        BookmarkActivity.bookmarkFlag = true;
        This.bookmarkButton.setBackgroundResource(R.drawable.bookmark_remove);
        if (!This.preferences.getBoolean("ADD_Book", true)) {
            new BookmarkPageChangeListener(This).onPageSelected(This.viewPager.getCurrentItem());
        }
        This.showNavigationButtons();
    }
}
