package norverex.upsc.ias;

import android.support.v4.view.ViewPager;

// Listener that fires when the page of the pager changes
class BookmarkPageChangeListener implements ViewPager.OnPageChangeListener {
    final BookmarkActivity activity;

    BookmarkPageChangeListener(BookmarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Reads the pager's current item, not position. Example: saved page 3 with topic 12; page 3
     * holding id 12 shows the add icon, and any other page shows remove.
     */
    @Override
    public void onPageSelected(int position) {
        // The topic id must be numeric, or parseInt throws.
        int topicId = Integer.parseInt(activity.topicIds.get(activity.viewPager.getCurrentItem()));
        int savedTopicId = activity.preferences.getInt("Topic_id_pager", 0);
        int savedPage = activity.preferences.getInt("Page_Postion", 0);
        if (savedPage == activity.viewPager.getCurrentItem()) {
            // Same page with another topic leaves the button and the flag unchanged.
            if (topicId == savedTopicId) {
                activity.bookmarkButton.setBackgroundResource(R.drawable.bookmark_add);
                BookmarkActivity.bookmarkFlag = false;
            }
        } else {
            BookmarkActivity.bookmarkFlag = true;
            activity.bookmarkButton.setBackgroundResource(R.drawable.bookmark_remove);
        }
    }
}
