/*
 * Dialog button callback that keeps a HomeFragment reference; its onClick body is empty.
 */
package norverex.upsc.ias;

import android.content.DialogInterface;

class ChapterDialogClickListener implements DialogInterface.OnClickListener {
    final HomeFragment fragment;

    ChapterDialogClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
