/*
 * Dialog button callback that keeps a reference to a BookmarkActivity; its onClick body is empty,
 * so a press runs no code here.
 */
package norverex.upsc.ias;

import android.content.DialogInterface;

class BookmarkDialogClickListener implements DialogInterface.OnClickListener {
    final BookmarkActivity activity;

    BookmarkDialogClickListener(BookmarkActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
