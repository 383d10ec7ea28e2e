/*
 * Background thread that loads one chapter's topics for BookmarkActivity. It prepares and opens
 * TopicDatabase, queries by activity.chapterId, and fills three parallel lists on the activity:
 * topic ids, decrypted titles and decrypted paragraphs. It then posts message 0 to
 * activity.handler. An exception outside the row loop instead posts BookmarkLoadFailedRunnable to
 * the UI thread.
 */
package norverex.upsc.ias;

import android.database.Cursor;

import com.data.database.TopicDatabase;

import java.util.ArrayList;

// Asynchronous thread to fetch titles and paragraphs from database
public class BookmarkLoaderThread extends Thread {
	final BookmarkActivity activity;

	public BookmarkLoaderThread(BookmarkActivity activity) {
		this.activity = activity;
	}

	public void run() {
		try {
			TopicDatabase database = new TopicDatabase(activity);

			// createDatabase runs before openDatabase so the database exists when it is opened.
			database.createDatabase();
			database.openDatabase(true);

			// Rows come from queryTopics, keyed by activity.chapterId.
			Cursor cursor = database
					.queryTopics(activity.chapterId);
			// With a null cursor no lists are built and neither the handler message nor the
			// failure runnable is sent.
			if (cursor != null) {
				// pageCount is the cursor's row count, taken before any row is read.
				activity.pageCount = cursor.getCount();
				activity.topicIds = new ArrayList<String>();
				activity.titles = new ArrayList<String>();
				activity.paragraphs = new ArrayList<String>();
				if (cursor.moveToFirst()) {
					// An exception on a row ends the loop but keeps the rows already added, and
					// the cursor is still closed and the handler signalled.
					try {
						do {
							activity.topicIds.add(cursor
									.getString(cursor
											.getColumnIndex("Topic_Id")));
							activity.titles.add(activity.decrypt(cursor
									.getString(cursor
											.getColumnIndex("Topic_Name"))));
							activity.paragraphs.add(activity.decrypt(cursor
									.getString(cursor
											.getColumnIndex("Paragraph"))));
						} while (cursor.moveToNext());
					} catch (Exception e) { }
				}
				cursor.close();
				database.close();
				// The signal comes after all three lists are assigned, so the handler sees them
				// filled.
				activity.handler.sendEmptyMessage(0);
			}
		} catch(Exception e){
			activity.runOnUiThread(new BookmarkLoadFailedRunnable(this));
		}
	}
}
