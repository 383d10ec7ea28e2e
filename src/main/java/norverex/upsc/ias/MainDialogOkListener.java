package norverex.upsc.ias;

import android.content.DialogInterface;

class MainDialogOkListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    MainDialogOkListener(MainActivity paramMainActivity) {
        this.activity = paramMainActivity;
    }

    /**
     * Same effect as the confirm listener: it calls exitApp.
     */
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        activity.exitApp();
    }
}
