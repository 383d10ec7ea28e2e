/*
 * Dialog OK callback that also calls MainActivity.exitApp, ignoring the dialog and button index.
 */
package norverex.upsc.ias;

import android.content.DialogInterface;

class MainDialogOkListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    MainDialogOkListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        activity.exitApp();
    }
}
