package norverex.upsc.ias;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.View;

// Drawer toggle that updates the title and the drawer state
class MainDrawerToggle extends ActionBarDrawerToggle {
    final MainActivity activity;

    MainDrawerToggle(MainActivity activity, Activity hostActivity,
                     DrawerLayout drawerLayout, int openDescriptionRes, int closeDescriptionRes) {
        // The toggle is built on hostActivity; activity is kept for the title and state calls.
        super(hostActivity, drawerLayout, openDescriptionRes, closeDescriptionRes);
        this.activity = activity;
    }

    /**
     * Sets the drawer title before refreshing the state; onDrawerClosed only refreshes.
     */
    @Override
    public void onDrawerOpened(View drawerView) {
        activity.setTitle(activity.getResources().getString(R.string.drower_title));
        activity.updateDrawerState();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        activity.updateDrawerState();
    }
}
