package norverex.upsc.ias;

import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

class MainShakeRunnable implements Runnable {
    final MainShakeTimerTask This;
    private final LinearLayout layout;

    MainShakeRunnable(MainShakeTimerTask paramMainActivity2TimerTask,
            LinearLayout paramLinearLayout) {
        This = paramMainActivity2TimerTask;
        layout = paramLinearLayout;
    }

    public void run() {
        // Loads a fresh shake animation on each run, from the application context.
        layout.startAnimation(
                AnimationUtils.loadAnimation(This.This.getApplicationContext(), R.anim.shake));
    }
}
