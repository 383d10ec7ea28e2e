/*
 * Runs when ChapterLoaderThread signals that loading is done. It dismisses the fragment's loading
 * dialog, shows fragment.items through a ChapterListAdapter, and wires row taps to open
 * BookmarkActivity.
 */
package norverex.upsc.ias;

import android.os.Handler;
import android.os.Message;

// Handler that fires after chapters have been loaded successfully
class ChapterHandler extends Handler {
    final HomeFragment fragment;

    ChapterHandler(HomeFragment fragment) {
        this.fragment = fragment;
    }

    public void handleMessage(Message message) {

        fragment.loadingDialog.dismiss();
        fragment.listAdapter = new ChapterListAdapter(fragment.getActivity(), fragment.items);
        fragment.listView.setAdapter(fragment.listAdapter);
        // The click listener reads fragment.ids by row position, so it relies on ids and items
        // being in the same order.
        fragment.listView.setOnItemClickListener(new BookmarkItemClickListener(this));
    }
}
