package norverex.upsc.ias;

import android.content.DialogInterface;

// Confirmation event listener
class MainDialogConfirmListener implements DialogInterface.OnClickListener {
    final MainActivity This;

    MainDialogConfirmListener(MainActivity paramMainActivity) {
        this.This = paramMainActivity;
    }

    /**
     * Any button wired to this listener closes the app through exitApp.
     */
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        This.exitApp();
    }
}
