package norverex.upsc.ias;

import android.view.View;
import android.widget.AdapterView;

// Click listener to handle the clicks on the items in navigation drawer
class MainItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity This;

    MainItemClickListener(MainActivity paramMainActivity) {
        this.This = paramMainActivity;
    }

    /**
     * Passes the drawer row position; the row id is ignored.
     */
    public void onItemClick(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong) {
        This.selectDrawerItem(paramInt);
    }
}
