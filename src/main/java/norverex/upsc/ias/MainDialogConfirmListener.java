/*
 * Confirmation button callback that ends the app through MainActivity.exitApp, whatever button
 * index is passed.
 */
package norverex.upsc.ias;

import android.content.DialogInterface;

// Confirmation event listener
class MainDialogConfirmListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    MainDialogConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        activity.exitApp();
    }
}
