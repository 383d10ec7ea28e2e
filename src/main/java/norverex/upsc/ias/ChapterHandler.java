package norverex.upsc.ias;

import android.os.Handler;
import android.os.Message;

// Handler that fires after chapters have been loaded successfully
class ChapterHandler extends Handler {
    final HomeFragment This;

    ChapterHandler(HomeFragment paramNorverexFragment) {
        this.This = paramNorverexFragment;
    }

    /**
     * Touches the dialog and views, so this handler must be bound to the main looper.
     */
    public void handleMessage(Message paramMessage) {

        This.loadingDialog.dismiss();
        // The loader fills items before it sends the message that triggers this.
        This.listAdapter = new ChapterListAdapter(This.getActivity(), This.items);
        This.listView.setAdapter(This.listAdapter);
        This.listView.setOnItemClickListener(new BookmarkItemClickListener(this));
    }
}
