package norverex.upsc.ias;

import android.database.Cursor;

import com.data.database.TopicDatabase;

import java.util.ArrayList;

// Asynchronous thread to fetch titles and paragraphs from database
public class BookmarkLoaderThread extends Thread {
	final BookmarkActivity activity;

	public BookmarkLoaderThread(BookmarkActivity paramTopicActivity) {
		activity = paramTopicActivity;
	}

	public void run() {
		try {
			TopicDatabase localTopicDatabase = new TopicDatabase(activity);

			localTopicDatabase.createDatabase();
			localTopicDatabase.openDatabase(true);

			// Rows come from queryTopics, keyed by activity.startPosition.
			Cursor localCursor = localTopicDatabase
					.queryTopics(activity.startPosition);
			if (localCursor != null) {
				// pageCount is the cursor's row count, taken before any row is read.
				activity.pageCount = localCursor.getCount();
				activity.topicIds = new ArrayList<String>();
				activity.titles = new ArrayList<String>();
				activity.histories = new ArrayList<String>();
				if (localCursor.moveToFirst()) {
					try {
						// The three lists grow row by row. Names and paragraphs pass through
						// decrypt; ids are stored as read.
						do {
							activity.topicIds.add(localCursor
									.getString(localCursor
											.getColumnIndex("Topic_Id")));
							activity.titles.add(activity.decrypt(localCursor
									.getString(localCursor
											.getColumnIndex("Topic_Name"))));
							activity.histories.add(activity.decrypt(localCursor
									.getString(localCursor
											.getColumnIndex("Paragraph"))));
						} while (localCursor.moveToNext());
					} catch (Exception e) { }
				}
				localCursor.close();
				localTopicDatabase.close();
				// Only reached with a non-null cursor; otherwise no message is sent.
				activity.handler.sendEmptyMessage(0);
			}
		} catch(Exception e){
			activity.runOnUiThread(new BookmarkLoadFailedRunnable(this));
		}
	}
}
