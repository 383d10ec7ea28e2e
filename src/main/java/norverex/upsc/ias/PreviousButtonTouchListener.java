package norverex.upsc.ias;

import android.view.MotionEvent;
import android.view.View;

class PreviousButtonTouchListener implements View.OnTouchListener {

	final BookmarkActivity activity;

	PreviousButtonTouchListener(BookmarkActivity activity) {
		this.activity = activity;
	}

	public boolean onTouch(View view, MotionEvent event) {
		switch (event.getAction()) {
		default:
			return false;
		// ACTION_DOWN (0) shows the pressed border while the buttons are still fading.
		case 0:
			if (!activity.fadeOutAnimation.hasEnded())
				activity.previousButton
						.setBackgroundResource(R.drawable.button_border1);
			return false;
		// ACTION_UP (1) falls out of the switch to restore the normal border.
		case 1:
		}
		if (!activity.fadeOutAnimation.hasEnded()) {
			activity.previousButton.setBackgroundResource(R.drawable.button_border);
		}
		// Returning false lets the click listener still fire.
		return false;
	}
}
