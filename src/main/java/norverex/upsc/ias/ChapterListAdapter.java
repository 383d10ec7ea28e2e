package norverex.upsc.ias;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

// Custom list view adapter for the chapter list
public class ChapterListAdapter extends ArrayAdapter {
    /**
     * Holds only the TextView of the last row bound.
     */
    TextView header;
    ArrayList items;
    private final Activity context;

    public ChapterListAdapter(Activity activity, ArrayList items) {
        super(activity, R.layout.list_single, items);
        this.context = activity;
        this.items = items;
    }

    /**
     * Inflates a fresh row on every call; convertView is not reused. With a null parent,
     * attachToRoot is ignored.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = this.context.getLayoutInflater().inflate(R.layout.list_single, null, true);
        header = row.findViewById(R.id.txt_header);
        // items must hold CharSequence values, or this cast throws.
        header.setText((CharSequence) items.get(position));
        return row;
    }
}
