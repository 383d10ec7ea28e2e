package norverex.upsc.ias;

import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

class MainShakeRunnable implements Runnable {
    final MainShakeTimerTask timerTask;
    private final LinearLayout layout;

    MainShakeRunnable(MainShakeTimerTask paramMainActivity2TimerTask,
            LinearLayout paramLinearLayout) {
        timerTask = paramMainActivity2TimerTask;
        layout = paramLinearLayout;
    }

    public void run() {
        // Loads a fresh shake animation on each run, from the application context.
        layout.startAnimation(
                AnimationUtils.loadAnimation(timerTask.activity.getApplicationContext(), R.anim.shake));
    }
}
