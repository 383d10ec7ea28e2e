/*
 * On a move gesture, shows BookmarkActivity's navigation buttons once the fade-out animation has
 * ended.
 */
package norverex.upsc.ias;

import android.view.MotionEvent;
import android.view.View;

class BookmarkTouchListener implements View.OnTouchListener {
	final BookmarkActivity activity;
	private String tag;

	BookmarkTouchListener(BookmarkActivity activity) {
		this.activity = activity;
		this.tag = BookmarkActivity.class.getSimpleName();
	}

	public boolean onTouch(View view, MotionEvent event) {
		switch (event.getAction()) {
		default:
			// Every branch returns false, so the touch is not consumed and still reaches the
			// view's own handling.
			return false;
		// ACTION_MOVE shows the navigation buttons only once the fade-out has ended.
		case MotionEvent.ACTION_MOVE:
			if (!activity.fadeOutAnimation.hasEnded()) {
				break;
			}
			activity.showNavigationButtons();
			return false;
		}
		return false;
	}
}
