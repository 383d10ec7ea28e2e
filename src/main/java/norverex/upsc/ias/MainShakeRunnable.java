/*
 * Runnable that MainShakeTimerTask posts to the UI thread to play the shake animation on its
 * layout.
 */
package norverex.upsc.ias;

import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

class MainShakeRunnable implements Runnable {
    final MainShakeTimerTask timerTask;
    private final LinearLayout layout;

    MainShakeRunnable(MainShakeTimerTask timerTask,
            LinearLayout layout) {
        this.timerTask = timerTask;
        this.layout = layout;
    }

    public void run() {
        // The shake animation is loaded again on every run from the application context, so each
        // timer tick gets a new Animation.
        layout.startAnimation(
                AnimationUtils.loadAnimation(timerTask.activity.getApplicationContext(), R.anim.shake));
    }
}
