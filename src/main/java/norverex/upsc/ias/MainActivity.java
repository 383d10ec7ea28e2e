/*
 * Hosts the navigation drawer, the home fragment and the ad bar. selectDrawerItem turns a drawer
 * row into an action: row 0 puts a new HomeFragment into content_frame, row 1 opens the saved
 * bookmark in BookmarkActivity or reports that none is saved, and any other row asks whether to
 * exit. The back key shows the same exit dialog, and within this class finish is called only from
 * exitApp. MainDrawerToggle handles the action bar's home button and the opening and closing of
 * the drawer.
 */
package norverex.upsc.ias;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Timer;

// Launcher: the navigation drawer around the home screen, with the ad bar below it
public class MainActivity extends Activity {
    /** The preferences that hold the saved bookmark, shared with BookmarkActivity. */
    static final String PREFERENCES = "bookmark";
    private DrawerLayout drawerLayout;
    private ListView drawerList;
    private MainDrawerToggle drawerToggle;
    private final Timer timer = new Timer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerList = findViewById(R.id.left_drawer);
        drawerList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.drawer_items)));
        drawerList.setOnItemClickListener(new MainItemClickListener(this));
        drawerToggle = new MainDrawerToggle(this, this, drawerLayout, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        // Makes the home button send its tap to onOptionsItemSelected, where the toggle takes it.
        getActionBar().setDisplayHomeAsUpEnabled(true);

        LinearLayout adLayout = findViewById(R.id.ad_layout);
        AdView adView = findViewById(R.id.ad_view);
        adView.setAdListener(new MainAdVisibilityListener(this, adLayout,
                AnimationUtils.loadAnimation(this, android.R.anim.fade_in)));
        adView.loadAd(new AdRequest.Builder().build());
        // Shakes the ad bar first after 10 s, then every 10 s, until onDestroy cancels the timer.
        timer.schedule(new MainShakeTimerTask(this, adLayout), 10000, 10000);

        // On recreation the fragment manager restores the fragment it already had, so a new
        // HomeFragment is added only on first creation.
        if (savedInstanceState == null) {
            selectDrawerItem(0);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after the saved state is restored, so the toggle's indicator matches whether the
        // drawer is open or closed.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home-button tap; any other item falls through to Activity.
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the activity by itself; only the dialog's Yes
        // button leads on.
        showExitDialog(new MainDialogConfirmListener(this));
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    void updateDrawerState() {
        invalidateOptionsMenu();
    }

    /** Drawer rows: 0 home, 1 the saved bookmark, 2 exit. */
    void selectDrawerItem(int position) {
        if (position == 0) {
            getFragmentManager().beginTransaction().replace(R.id.content_frame, new HomeFragment()).commit();
        } else if (position == 1) {
            // This is the same preferences file BookmarkActivity uses, so both read the one saved
            // bookmark.
            SharedPreferences preferences = getSharedPreferences(PREFERENCES, MODE_PRIVATE);
            // BookmarkToggleClickListener sets ADD_Book false when it saves a bookmark.
            if (preferences.getBoolean("ADD_Book", true)) {
                Toast.makeText(this, R.string.no_bookmark, Toast.LENGTH_SHORT).show();
            } else {
                // The saved Topic_Id travels under position as the chapter id, and Book_mark_page
                // true makes BookmarkHandler open the reader at the saved Page_Postion.
                startActivity(new Intent(this, BookmarkActivity.class)
                        .putExtra("position", preferences.getString("Topic_Id", null))
                        .putExtra("Book_mark_page", true));
            }
        } else {
            showExitDialog(new MainDialogOkListener(this));
        }
        // Runs after every choice, including the first call from onCreate.
        drawerLayout.closeDrawer(drawerList);
    }

    private void showExitDialog(DialogInterface.OnClickListener yesListener) {
        new AlertDialog.Builder(this).setTitle(R.string.exit_title).setMessage(R.string.exit_message)
                .setPositiveButton(R.string.yes, yesListener)
                .setNegativeButton(R.string.no, new DialogDismissListener(this)).show();
    }

    void exitApp() {
        finish();
    }
}
