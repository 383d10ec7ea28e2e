package norverex.upsc.ias;

import android.widget.LinearLayout;

import java.util.TimerTask;

// Timer task that runs the shake animation of the layout on the UI thread
class ShakeAnimationTask extends TimerTask {
    final BookmarkActivity activity;
    private final LinearLayout layout;

    ShakeAnimationTask(BookmarkActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    /**
     * Timer threads must not touch views, so the shake is posted to the UI thread.
     */
    public void run() {
        this.activity.runOnUiThread(new ShakeAnimationRunnable(this, layout));
    }
}
