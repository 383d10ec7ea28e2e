package norverex.upsc.ias;

import android.database.Cursor;

import com.data.database.TopicDatabase;

import java.util.ArrayList;

// Asynchronous thread to fetch titles and paragraphs from database
public class BookmarkLoaderThread extends Thread {
	final BookmarkActivity This;

	public BookmarkLoaderThread(BookmarkActivity paramTopicActivity) {
		This = paramTopicActivity;
	}

	public void run() {
		try {
			TopicDatabase localTopicDatabase = new TopicDatabase(This);

			localTopicDatabase.createDatabase();
			localTopicDatabase.openDatabase(true);

			// Rows come from queryTopics, keyed by This.startPosition.
			Cursor localCursor = localTopicDatabase
					.queryTopics(This.startPosition);
			if (localCursor != null) {
				// pageCount is the cursor's row count, taken before any row is read.
				This.pageCount = localCursor.getCount();
				This.topicIds = new ArrayList<String>();
				This.titles = new ArrayList<String>();
				This.histories = new ArrayList<String>();
				if (localCursor.moveToFirst()) {
					try {
						// The three lists grow row by row. Names and paragraphs pass through
						// decrypt; ids are stored as read.
						do {
							This.topicIds.add(localCursor
									.getString(localCursor
											.getColumnIndex("Topic_Id")));
							This.titles.add(This.decrypt(localCursor
									.getString(localCursor
											.getColumnIndex("Topic_Name"))));
							This.histories.add(This.decrypt(localCursor
									.getString(localCursor
											.getColumnIndex("Paragraph"))));
						} while (localCursor.moveToNext());
					} catch (Exception e) { }
				}
				localCursor.close();
				localTopicDatabase.close();
				// Only reached with a non-null cursor; otherwise no message is sent.
				This.handler.sendEmptyMessage(0);
			}
		} catch(Exception e){
			This.runOnUiThread(new BookmarkLoadFailedRunnable(this));
		}
	}
}
