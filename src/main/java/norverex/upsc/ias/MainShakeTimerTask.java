package norverex.upsc.ias;

import android.widget.LinearLayout;

import java.util.TimerTask;

// Timer task that runs the shake animation of the layout on the UI thread
class MainShakeTimerTask extends TimerTask {
    final MainActivity activity;
    private final LinearLayout layout;

    MainShakeTimerTask(MainActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    /**
     * Timer threads must not touch views, so the shake is posted to the UI thread.
     */
    public void run() {
        activity.runOnUiThread(new MainShakeRunnable(this, layout));
    }
}
