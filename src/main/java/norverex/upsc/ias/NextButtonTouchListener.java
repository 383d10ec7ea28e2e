package norverex.upsc.ias;

import android.view.MotionEvent;
import android.view.View;

class NextButtonTouchListener implements View.OnTouchListener {

	final BookmarkActivity activity;

	NextButtonTouchListener(BookmarkActivity activity) {
		this.activity = activity;
	}

	public boolean onTouch(View view, MotionEvent event) {
		switch (event.getAction()) {
		default:
			return false;
		// ACTION_DOWN (0) sets the pressed border, only while the fade-out has not ended.
		case 0:
			if (!activity.fadeOutAnimation.hasEnded())
				activity.nextButton.setBackgroundResource(R.drawable.button_border1);
			return false;
		// ACTION_UP (1) drops out of the switch to restore the normal border.
		case 1:
		}
		if (!activity.fadeOutAnimation.hasEnded())
			activity.nextButton.setBackgroundResource(R.drawable.button_border);
		// False keeps the click listener working.
		return false;
	}
}
