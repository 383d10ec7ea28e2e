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
		// ACTION_DOWN sets the pressed border, only while the fade-out has not ended.
		case MotionEvent.ACTION_DOWN:
			if (!activity.fadeOutAnimation.hasEnded())
				activity.nextButton.setBackgroundResource(R.drawable.button_border1);
			return false;
		// ACTION_UP drops out of the switch to restore the normal border.
		case MotionEvent.ACTION_UP:
		}
		if (!activity.fadeOutAnimation.hasEnded())
			activity.nextButton.setBackgroundResource(R.drawable.button_border);
		// False keeps the click listener working.
		return false;
	}
}
