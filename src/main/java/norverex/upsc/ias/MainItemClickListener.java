package norverex.upsc.ias;

import android.view.View;
import android.widget.AdapterView;

// Click listener to handle the clicks on the items in navigation drawer
class MainItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;

    MainItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes the drawer row position; the row id is ignored.
     */
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        activity.selectDrawerItem(position);
    }
}
