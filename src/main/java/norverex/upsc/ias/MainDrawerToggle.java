package norverex.upsc.ias;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.View;

// Drawer toggle that updates the title and the drawer state
class MainDrawerToggle extends ActionBarDrawerToggle {
    final MainActivity activity;

    MainDrawerToggle(MainActivity paramMainActivity, Activity paramActivity,
                     DrawerLayout paramDrawerLayout, int paramInt1, int paramInt2) {
        // The toggle is built on paramActivity; activity is kept for the title and state calls.
        super(paramActivity, paramDrawerLayout, paramInt1, paramInt2);
        this.activity = paramMainActivity;
    }

    /**
     * Sets the drawer title before refreshing the state; onDrawerClosed only refreshes.
     */
    @Override
    public void onDrawerOpened(View paramView) {
        activity.setTitle(activity.getResources().getString(R.string.drower_title));
        activity.updateDrawerState();
    }

    @Override
    public void onDrawerClosed(View paramView) {
        activity.updateDrawerState();
    }
}
