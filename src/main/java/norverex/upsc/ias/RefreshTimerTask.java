package norverex.upsc.ias;

import java.util.TimerTask;

// Timer task that triggers a UI update on the activity
class RefreshTimerTask extends TimerTask {
    final BookmarkActivity activity;

    RefreshTimerTask(BookmarkActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs on the Timer's worker thread, not the main thread.
     */
    public void run() {
        activity.postUiUpdate();
    }
}
