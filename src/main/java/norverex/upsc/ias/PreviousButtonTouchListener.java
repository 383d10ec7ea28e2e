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
		// ACTION_DOWN shows the pressed border while the buttons are still fading.
		case MotionEvent.ACTION_DOWN:
			if (!activity.fadeOutAnimation.hasEnded())
				activity.previousButton
						.setBackgroundResource(R.drawable.button_border1);
			return false;
		// ACTION_UP falls out of the switch to restore the normal border.
		case MotionEvent.ACTION_UP:
		}
		if (!activity.fadeOutAnimation.hasEnded()) {
			activity.previousButton.setBackgroundResource(R.drawable.button_border);
		}
		// Returning false lets the click listener still fire.
		return false;
	}
}
