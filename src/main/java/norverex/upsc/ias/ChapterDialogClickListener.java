package norverex.upsc.ias;

import android.content.DialogInterface;

class ChapterDialogClickListener implements DialogInterface.OnClickListener {
    final HomeFragment This;

    ChapterDialogClickListener(HomeFragment paramNorverexFragment) {
        this.This = paramNorverexFragment;
    }

    /**
     * Runs no code; the dialog's own button handling still dismisses it.
     */
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
    }
}
