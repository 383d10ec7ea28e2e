package norverex.upsc.ias;

import android.support.v4.view.ViewPager;

// Listener that fires when the page of the pager changes
class BookmarkPageChangeListener implements ViewPager.OnPageChangeListener {
    final BookmarkActivity activity;

    BookmarkPageChangeListener(BookmarkActivity paramTopicActivity) {
        this.activity = paramTopicActivity;
    }

    @Override
    public void onPageScrollStateChanged(int paramInt) {
    }

    @Override
    public void onPageScrolled(int paramInt1, float paramFloat, int paramInt2) {

    }

    /**
     * Reads the pager's current item, not paramInt. Example: saved page 3 with topic 12; page 3
     * holding id 12 shows the add icon, and any other page shows remove.
     */
    @Override
    public void onPageSelected(int paramInt) {
        // The topic id must be numeric, or parseInt throws.
        int k = Integer.parseInt((String) activity.topicIds.get(activity.viewPager.getCurrentItem()));
        int i = activity.preferences.getInt("Topic_id_pager", 0);
        int j = activity.preferences.getInt("Page_Postion", 0);
        if (j == activity.viewPager.getCurrentItem()) {
            // Same page with another topic leaves the button and the flag unchanged.
            if (k == i) {
                activity.bookmarkButton.setBackgroundResource(R.drawable.bookmark_add);
                BookmarkActivity.bookmarkFlag = false;
            }
        } else {
            BookmarkActivity.bookmarkFlag = true;
            activity.bookmarkButton.setBackgroundResource(R.drawable.bookmark_remove);
        }
    }
}
