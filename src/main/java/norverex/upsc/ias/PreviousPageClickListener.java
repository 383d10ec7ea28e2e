/*
 * Moves BookmarkActivity's pager back one page and restarts the fade-out on both navigation
 * buttons.
 */
package norverex.upsc.ias;

import android.view.View;

// Listener that moves the pager to the previous page
class PreviousPageClickListener implements View.OnClickListener {
    final BookmarkActivity activity;

    PreviousPageClickListener(BookmarkActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // The page moves only while the fade-out is running. On page 0 the requested index is -1,
        // which ViewPager limits to 0.
        if (!activity.fadeOutAnimation.hasEnded())
            activity.viewPager.setCurrentItem(activity.viewPager.getCurrentItem() - 1);
        // Restarting the shared fade-out on both buttons keeps them visible for another full fade
        // after each tap.
        activity.nextButton.startAnimation(activity.fadeOutAnimation);
        activity.previousButton.startAnimation(activity.fadeOutAnimation);
    }
}
