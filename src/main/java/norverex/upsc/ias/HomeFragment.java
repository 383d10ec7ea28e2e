/*
 * Lists the chapters. onCreateView shows a loading dialog, creates ChapterHandler on the main
 * thread and starts ChapterLoaderThread, and its package-visible fields are shared with those
 * helpers. showConnectionError and startBookmarkActivity let the helpers raise the error dialog or
 * open the reader.
 */
package norverex.upsc.ias;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

// Home screen: the chapters of the shipped database
public class HomeFragment extends Fragment {
    ListView listView;
    ChapterListAdapter listAdapter;
    ProgressDialog loadingDialog;
    ArrayList items;
    ArrayList ids;
    ChapterHandler handler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = (ListView) inflater.inflate(R.layout.fragment_home, container, false);
        // Shown before the thread starts, so there is a dialog to dismiss whichever way the
        // loading ends.
        loadingDialog = ProgressDialog.show(getActivity(), null, getString(R.string.loading));
        handler = new ChapterHandler(this);
        new ChapterLoaderThread(this).start();
        return listView;
    }

    void showConnectionError() {
        new AlertDialog.Builder(getActivity()).setTitle(R.string.error_title).setMessage(R.string.error_message)
                .setPositiveButton(R.string.ok, new ChapterDialogClickListener(this)).show();
    }

    void startBookmarkActivity(Intent intent) {
        startActivity(intent);
    }
}
