package norverex.upsc.ias;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the clicked chapter in BookmarkActivity.
 */
class BookmarkItemClickListener implements AdapterView.OnItemClickListener {
    final ChapterHandler handler;

    BookmarkItemClickListener(ChapterHandler paramNorverexFragment2Handler) {
        this.handler = paramNorverexFragment2Handler;
    }

    /**
     * ids and items are filled row by row, so the clicked row index selects that row's chapter id.
     */
    public void onItemClick(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong) {
        Intent localIntent = new Intent(handler.fragment.getActivity(), BookmarkActivity.class);
        localIntent.putExtra("position", (String) handler.fragment.ids.get(paramInt));
        localIntent.putExtra("Book_mark_page", false);
        handler.fragment.startBookmarkActivity(localIntent);
    }
}
