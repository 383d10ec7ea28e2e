/*
 * Closes whichever dialog reports the click, whatever button index is passed.
 */
package norverex.upsc.ias;

import android.content.DialogInterface;

// Class to handle dismiss button click
class DialogDismissListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    DialogDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
