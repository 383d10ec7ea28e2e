package norverex.upsc.ias;

import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

class ShakeAnimationRunnable implements Runnable {
    final ShakeAnimationTask timerTask;
    private final LinearLayout layout;

    ShakeAnimationRunnable(ShakeAnimationTask paramTopicActivity2TimerTask,
            LinearLayout paramLinearLayout) {
        timerTask = paramTopicActivity2TimerTask;
        layout = paramLinearLayout;
    }

    public void run() {
        // Loads a fresh shake animation on each run, from the application context rather than the
        // activity.
        layout.startAnimation(
                AnimationUtils.loadAnimation(timerTask.activity.getApplicationContext(), R.anim.shake));
    }
}
