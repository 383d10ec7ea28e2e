package norverex.upsc.ias;

import android.content.DialogInterface;

class BookmarkDialogClickListener implements DialogInterface.OnClickListener {
    final BookmarkActivity activity;

    BookmarkDialogClickListener(BookmarkActivity paramTopicActivity) {
        this.activity = paramTopicActivity;
    }

    /**
     * Runs no code; the dialog's own button handling still dismisses it.
     */
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
    }
}
