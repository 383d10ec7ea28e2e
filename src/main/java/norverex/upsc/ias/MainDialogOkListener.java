package norverex.upsc.ias;

import android.content.DialogInterface;

class MainDialogOkListener implements DialogInterface.OnClickListener {
    final MainActivity This;

    MainDialogOkListener(MainActivity paramMainActivity) {
        this.This = paramMainActivity;
    }

    /**
     * Same effect as the confirm listener: it calls exitApp.
     */
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        This.exitApp();
    }
}
