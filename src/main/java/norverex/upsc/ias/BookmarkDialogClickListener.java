package norverex.upsc.ias;

import android.content.DialogInterface;

class BookmarkDialogClickListener implements DialogInterface.OnClickListener {
    final BookmarkActivity This;

    BookmarkDialogClickListener(BookmarkActivity paramTopicActivity) {
        this.This = paramTopicActivity;
    }

    /**
     * Runs no code; the dialog's own button handling still dismisses it.
     */
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
    }
}
