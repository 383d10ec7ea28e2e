package norverex.upsc.ias;

import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

class MainAdVisibilityListener extends AdListener {
    final MainActivity activity;
    private final LinearLayout layout;
    private final Animation animation;

    MainAdVisibilityListener(MainActivity activity, LinearLayout layout,
            Animation animation) {
        this.activity = activity;
        this.layout = layout;
        this.animation = animation;
    }

    /**
     * Plays the entry animation, then makes the ad bar VISIBLE.
     */
    @Override
    public void onAdLoaded() {

        this.layout.startAnimation(this.animation);
        this.layout.setVisibility(View.VISIBLE);
    }

    /**
     * GONE collapses the bar so it takes no layout space.
     */
    public void onAdFailedToLoad(int errorCode) {
        this.layout.setVisibility(View.GONE);
    }
}
