package norverex.upsc.ias;

import android.database.Cursor;

import com.data.database.TopicDatabase;

import java.util.ArrayList;

// Asynchronous thread to prepare the chapter list
public class ChapterLoaderThread extends Thread {
    final HomeFragment fragment;

    public ChapterLoaderThread(HomeFragment paramNorverexFragment) {
        this.fragment = paramNorverexFragment;
    }

    /**
     * Runs off the main thread; results reach the UI only through handler or runOnUiThread.
     */
    public void run() {
        try {
            final TopicDatabase localChapterDatabase = new TopicDatabase(fragment.getActivity());
            localChapterDatabase.createDatabase();
            localChapterDatabase.openDatabase(true);
            final Cursor localCursor = localChapterDatabase.queryChapters();
            if (localCursor != null) {
                // The lists are replaced, not cleared. Each row adds its id and its name, so index
                // i lines up across both lists.
                fragment.items = new ArrayList();
                fragment.ids = new ArrayList();
                if (localCursor.moveToFirst()) {
                    try {
                        do {
                            fragment.ids.add(localCursor.getString(localCursor.getColumnIndex("Chapter_Id")));
                            fragment.items.add(localCursor.getString(localCursor.getColumnIndex("Chapter_Name")));
                        } while (localCursor.moveToNext());
                        System.out.println(fragment.items.toString());
                    } catch (Exception ignored) {
                    }
                }
                // A null cursor skips this block, so no message is sent.
                localCursor.close();
                localChapterDatabase.close();
                fragment.handler.sendEmptyMessage(0);
            }
        } catch (Exception localException) {
            // The dialog and the error must be handled on the UI thread.
            fragment.getActivity().runOnUiThread(new ChapterLoadFailedRunnable(this));
        }
    }
}
