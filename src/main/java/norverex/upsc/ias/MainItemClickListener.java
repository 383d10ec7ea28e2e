package norverex.upsc.ias;

import android.view.View;
import android.widget.AdapterView;

// Click listener to handle the clicks on the items in navigation drawer
class MainItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;

    MainItemClickListener(MainActivity paramMainActivity) {
        this.activity = paramMainActivity;
    }

    /**
     * Passes the drawer row position; the row id is ignored.
     */
    public void onItemClick(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong) {
        activity.selectDrawerItem(paramInt);
    }
}
