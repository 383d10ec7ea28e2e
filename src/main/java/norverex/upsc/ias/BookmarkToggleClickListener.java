/*
 * Toggles the single saved bookmark from BookmarkActivity's button, using the static bookmarkFlag
 * as the current mode. In add mode it commits the intent's chapter id, the current page's topic id
 * and the page index, then shows the add icon. In the other mode it wipes the preferences and
 * shows the remove icon. BookmarkPageChangeListener reads Topic_id_pager and Page_Postion back to
 * pick the icon.
 */
package norverex.upsc.ias;

import android.view.View;
import android.widget.Toast;

// Listener that fires on bookmark button click
class BookmarkToggleClickListener implements View.OnClickListener {
    final BookmarkActivity activity;

    BookmarkToggleClickListener(BookmarkActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        if (BookmarkActivity.bookmarkFlag) {
            BookmarkActivity.bookmarkFlag = false;
            activity.preferences.edit().putString("Topic_Id", activity.getIntent().getStringExtra("position")).commit();
            // parseInt throws NumberFormatException if the topic id string is not numeric.
            int topicId = Integer.parseInt(activity.topicIds.get(activity.viewPager.getCurrentItem()));
            activity.preferences.edit().putInt("Topic_id_pager", topicId).commit();
            activity.preferences.edit().putInt("Page_Postion", activity.viewPager.getCurrentItem()).commit();
            activity.preferences.edit().putBoolean("ADD_Book", false).commit();
            activity.bookmarkButton.setBackgroundResource(R.drawable.bookmark_add);
            Toast .makeText(activity.getApplicationContext(), "Bookmark Added SuccessFully", Toast.LENGTH_LONG).show();
        } else {
            BookmarkActivity.bookmarkFlag = true;
            activity.preferences.edit().putBoolean("ADD_Book", true).commit();
            // clear removes every key in these preferences, including ADD_Book written just above,
            // so later reads of Topic_id_pager and Page_Postion return their default 0.
            activity.preferences.edit().clear().commit();

            activity.bookmarkButton.setBackgroundResource(R.drawable.bookmark_remove);
            Toast.makeText(activity.getApplicationContext(), "Bookmark Removed SuccessFully", Toast.LENGTH_LONG).show();
        }
    }
}
