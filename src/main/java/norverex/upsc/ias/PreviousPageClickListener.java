package norverex.upsc.ias;

import android.view.View;

// Listener that moves the pager to the previous page
class PreviousPageClickListener implements View.OnClickListener {
    final BookmarkActivity This;

    PreviousPageClickListener(BookmarkActivity paramTopicActivity) {
        this.This = paramTopicActivity;
    }

    public void onClick(View paramView) {
        // Pages turn only while the fade-out is still running; ViewPager clamps a move before page
        // 0.
        if (!This.fadeOutAnimation.hasEnded())
            This.viewPager.setCurrentItem(This.viewPager.getCurrentItem() - 1);
        // Both buttons share one animation instance, which restarts the fade.
        This.nextButton.startAnimation(This.fadeOutAnimation);
        This.previousButton.startAnimation(This.fadeOutAnimation);
    }
}
