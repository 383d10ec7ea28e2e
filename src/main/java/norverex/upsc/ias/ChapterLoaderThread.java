/*
 * Background thread that reads every chapter for HomeFragment. It opens TopicDatabase, copies
 * Chapter_Id and Chapter_Name from each row into the parallel lists fragment.ids and
 * fragment.items, and closes the cursor and database. It then sends message 0 to fragment.handler,
 * which builds the list. An exception outside the row loop posts ChapterLoadFailedRunnable to the
 * UI thread instead.
 */
package norverex.upsc.ias;

import android.database.Cursor;

import com.data.database.TopicDatabase;

import java.util.ArrayList;

// Asynchronous thread to prepare the chapter list
public class ChapterLoaderThread extends Thread {
    final HomeFragment fragment;

    public ChapterLoaderThread(HomeFragment fragment) {
        this.fragment = fragment;
    }

    public void run() {
        try {
            final TopicDatabase database = new TopicDatabase(fragment.getActivity());
            database.createDatabase();
            database.openDatabase(true);
            final Cursor cursor = database.queryChapters();
            if (cursor != null) {
                // Fresh lists replace the old ones, so a reload does not add chapters on top of
                // earlier ones.
                fragment.items = new ArrayList();
                fragment.ids = new ArrayList();
                // With an empty result the lists stay empty, but the handler is still signalled.
                if (cursor.moveToFirst()) {
                    try {
                        do {
                            fragment.ids.add(cursor.getString(cursor.getColumnIndex("Chapter_Id")));
                            fragment.items.add(cursor.getString(cursor.getColumnIndex("Chapter_Name")));
                        } while (cursor.moveToNext());
                        // Prints the chapter names to standard output once every row has been
                        // read.
                        System.out.println(fragment.items.toString());
                    } catch (Exception ignored) {
                    }
                }
                cursor.close();
                database.close();
                fragment.handler.sendEmptyMessage(0);
            }
        } catch (Exception e) {
            // Failure handling is moved to the UI thread because it touches the loading dialog.
            fragment.getActivity().runOnUiThread(new ChapterLoadFailedRunnable(this));
        }
    }
}
