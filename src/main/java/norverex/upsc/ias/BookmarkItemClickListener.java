/*
 * Opens BookmarkActivity for the chapter row the user taps in the HomeFragment list, passing the
 * chapter id and a false Book_mark_page flag.
 */
package norverex.upsc.ias;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class BookmarkItemClickListener implements AdapterView.OnItemClickListener {
    final ChapterHandler handler;

    BookmarkItemClickListener(ChapterHandler handler) {
        this.handler = handler;
    }

    public void onItemClick(AdapterView parent, View view, int position, long id) {
        Intent intent = new Intent(handler.fragment.getActivity(), BookmarkActivity.class);
        // The row position indexes fragment.ids, which ChapterLoaderThread fills in step with the
        // displayed items, so row 2 sends the third chapter id.
        intent.putExtra("position", (String) handler.fragment.ids.get(position));
        intent.putExtra("Book_mark_page", false);
        handler.fragment.startBookmarkActivity(intent);
    }
}
