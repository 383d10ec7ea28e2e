package norverex.upsc.ias;

import android.content.DialogInterface;

// Class to handle dismiss button click
class DialogDismissListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    DialogDismissListener(MainActivity paramMainActivity) {
        this.activity = paramMainActivity;
    }

    /**
     * Only dismisses the dialog; the activity keeps running.
     */
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        paramDialogInterface.dismiss();
    }
}
