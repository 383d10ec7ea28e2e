package norverex.upsc.ias;

import android.view.View;

// Listener that moves the pager to the next page
class NextPageClickListener implements View.OnClickListener {
	final BookmarkActivity This;

	NextPageClickListener(BookmarkActivity paramTopicActivity) {
		this.This = paramTopicActivity;
	}

	public void onClick(View paramView) {
		// Moves only while the fade-out has not ended; ViewPager clamps a move past the last page.
		if (!This.fadeOutAnimation.hasEnded())
			This.viewPager.setCurrentItem(1 + This.viewPager.getCurrentItem());
		// Restarts the shared fade-out on both buttons.
		This.nextButton.startAnimation(This.fadeOutAnimation);
		This.previousButton.startAnimation(This.fadeOutAnimation);
	}
}
