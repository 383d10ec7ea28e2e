/*
 * Moves BookmarkActivity's pager forward one page and restarts the fade-out on both navigation
 * buttons.
 */
package norverex.upsc.ias;

import android.view.View;

// Listener that moves the pager to the next page
class NextPageClickListener implements View.OnClickListener {
	final BookmarkActivity activity;

	NextPageClickListener(BookmarkActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		// The page moves only while the fade-out has not ended. Past the last page, ViewPager
		// limits the index to the last item.
		if (!activity.fadeOutAnimation.hasEnded())
			activity.viewPager.setCurrentItem(1 + activity.viewPager.getCurrentItem());
		// Both buttons share one Animation object, so restarting it resets the fade timer for the
		// two buttons together.
		activity.nextButton.startAnimation(activity.fadeOutAnimation);
		activity.previousButton.startAnimation(activity.fadeOutAnimation);
	}
}
