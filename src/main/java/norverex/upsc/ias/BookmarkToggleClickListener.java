package norverex.upsc.ias;

import android.view.View;
import android.widget.Toast;

// Listener that fires on bookmark button click
class BookmarkToggleClickListener implements View.OnClickListener {
    final BookmarkActivity This;

    BookmarkToggleClickListener(BookmarkActivity paramTopicActivity) {
        this.This = paramTopicActivity;
    }

    public void onClick(View paramView) {
        // A true flag means this click adds the bookmark.
        if (BookmarkActivity.bookmarkFlag) {
            BookmarkActivity.bookmarkFlag = false;
            // The saved page and topic are what the page listener compares against; commit writes
            // synchronously.
            This.preferences.edit().putString("Topic_Id", This.getIntent().getStringExtra("position")).commit();
            int i = Integer.parseInt((String) This.topicIds.get(This.viewPager.getCurrentItem()));
            This.preferences.edit().putInt("Topic_id_pager", i).commit();
            This.preferences.edit().putInt("Page_Postion", This.viewPager.getCurrentItem()).commit();
            This.preferences.edit().putBoolean("ADD_Book", false).commit();
            This.bookmarkButton.setBackgroundResource(R.drawable.bookmark_add);
            Toast .makeText(This.getApplicationContext(), "Bookmark Added SuccessFully", Toast.LENGTH_LONG).show();
        } else {
            BookmarkActivity.bookmarkFlag = true;
            This.preferences.edit().putBoolean("ADD_Book", true).commit();
            // clear() wipes every key in these preferences, so the saved page and topic read back
            // as 0.
            This.preferences.edit().clear().commit();

            This.bookmarkButton.setBackgroundResource(R.drawable.bookmark_remove);
            Toast.makeText(This.getApplicationContext(), "Bookmark Removed SuccessFully", Toast.LENGTH_LONG).show();
        }
    }
}
