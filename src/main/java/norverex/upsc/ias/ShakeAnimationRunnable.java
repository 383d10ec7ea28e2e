/*
 * Runnable that ShakeAnimationTask posts to BookmarkActivity's UI thread to play the shake
 * animation on the given layout.
 */
package norverex.upsc.ias;

import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

class ShakeAnimationRunnable implements Runnable {
    final ShakeAnimationTask timerTask;
    private final LinearLayout layout;

    ShakeAnimationRunnable(ShakeAnimationTask timerTask,
            LinearLayout layout) {
        this.timerTask = timerTask;
        this.layout = layout;
    }

    public void run() {
        // The shake animation is loaded again from the application context on each run, so every
        // timer tick starts a new Animation.
        layout.startAnimation(
                AnimationUtils.loadAnimation(timerTask.activity.getApplicationContext(), R.anim.shake));
    }
}
