package norverex.upsc.ias;

import android.widget.LinearLayout;

import java.util.TimerTask;

// Timer task that runs the shake animation of the layout on the UI thread
class ShakeAnimationTask extends TimerTask {
    final BookmarkActivity This;
    private final LinearLayout layout;

    ShakeAnimationTask(BookmarkActivity paramTopicActivity, LinearLayout paramLinearLayout) {
        this.This = paramTopicActivity;
        this.layout = paramLinearLayout;
    }

    /**
     * Timer threads must not touch views, so the shake is posted to the UI thread.
     */
    public void run() {
        this.This.runOnUiThread(new ShakeAnimationRunnable(this, layout));
    }
}
