package norverex.upsc.ias;

import android.content.DialogInterface;

class ChapterDialogClickListener implements DialogInterface.OnClickListener {
    final HomeFragment fragment;

    ChapterDialogClickListener(HomeFragment paramNorverexFragment) {
        this.fragment = paramNorverexFragment;
    }

    /**
     * Runs no code; the dialog's own button handling still dismisses it.
     */
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
    }
}
