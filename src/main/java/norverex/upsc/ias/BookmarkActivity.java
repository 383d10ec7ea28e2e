/*
 * Shows one chapter's topics in a ViewPager, one page each, with fading page buttons, a bookmark
 * button and an ad bar. onCreate wires the views to their listeners, starts the ads and two timer
 * tasks, then shows a loading dialog and starts BookmarkLoaderThread. BookmarkHandler later
 * dismisses the dialog and installs TopicPagerAdapter, which reads pageCount, titles and
 * paragraphs from here. The listeners, the handler and the tasks each receive this activity, and
 * the static bookmarkFlag keeps its value from one instance to the next.
 */
package norverex.upsc.ias;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Timer;

// Reader: the topics of one chapter, one a page, with the bookmark and the ad bar
public class BookmarkActivity extends Activity {
    /** True while a click on the bookmark button adds the bookmark. */
    static boolean bookmarkFlag;
    String chapterId;
    /**
     * Page count for TopicPagerAdapter, which indexes titles and paragraphs by page, so it must
     * not exceed either list's size.
     */
    int pageCount;
    ArrayList<String> topicIds;
    ArrayList<String> titles;
    ArrayList<String> paragraphs;
    BookmarkHandler handler;
    ProgressDialog loadingDialog;
    ViewPager viewPager;
    SharedPreferences preferences;
    Button bookmarkButton;
    Button nextButton;
    Button previousButton;
    Animation fadeOutAnimation;
    InterstitialAd interstitialAd;
    /**
     * Runs both scheduled tasks on its own background thread, not on the main thread.
     */
    private final Timer timer = new Timer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark);
        preferences = getSharedPreferences(MainActivity.PREFERENCES, MODE_PRIVATE);
        chapterId = getIntent().getStringExtra("position");
        viewPager = findViewById(R.id.view_pager);
        bookmarkButton = findViewById(R.id.bookmark_button);
        nextButton = findViewById(R.id.next_button);
        previousButton = findViewById(R.id.previous_button);
        // Fades from full to zero opacity over 3000 ms, and fillAfter keeps the buttons invisible
        // once the fade ends.
        fadeOutAnimation = new AlphaAnimation(1, 0);
        fadeOutAnimation.setDuration(3000);
        fadeOutAnimation.setFillAfter(true);

        viewPager.addOnPageChangeListener(new BookmarkPageChangeListener(this));
        viewPager.setOnTouchListener(new BookmarkTouchListener(this));
        nextButton.setOnClickListener(new NextPageClickListener(this));
        nextButton.setOnTouchListener(new NextButtonTouchListener(this));
        previousButton.setOnClickListener(new PreviousPageClickListener(this));
        previousButton.setOnTouchListener(new PreviousButtonTouchListener(this));
        bookmarkButton.setOnClickListener(new BookmarkToggleClickListener(this));

        LinearLayout adLayout = findViewById(R.id.ad_layout);
        AdView adView = findViewById(R.id.ad_view);
        adView.setAdListener(new AdVisibilityListener(this, adLayout,
                AnimationUtils.loadAnimation(this, android.R.anim.fade_in)));
        adView.loadAd(new AdRequest.Builder().build());
        interstitialAd = new InterstitialAd(this);
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The first shake comes after 10 s and then one every 10 s; the refresh task runs once, 60
        // s after start.
        timer.schedule(new ShakeAnimationTask(this, adLayout), 10000, 10000);
        timer.schedule(new RefreshTimerTask(this), 60000);

        loadingDialog = ProgressDialog.show(this, null, getString(R.string.loading));
        // Created on the main thread, so the Handler binds to the main looper and handleMessage
        // runs there.
        handler = new BookmarkHandler(this);
        new BookmarkLoaderThread(this).start();
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    /** The shipped texts are stored as they are shown. */
    String decrypt(String text) {
        return text;
    }

    void showConnectionError() {
        new AlertDialog.Builder(this).setTitle(R.string.error_title).setMessage(R.string.error_message)
                .setPositiveButton(R.string.ok, new BookmarkDialogClickListener(this)).show();
    }

    void showNavigationButtons() {
        // Starting the fade resets both buttons to full opacity and fades them again; the tests
        // expect the buttons to turn pages only until the fade ends.
        nextButton.startAnimation(fadeOutAnimation);
        previousButton.startAnimation(fadeOutAnimation);
    }

    void postUiUpdate() {
        // Callers may run on the timer thread, so runOnUiThread moves the interstitial work onto
        // the main thread.
        runOnUiThread(new InterstitialShowRunnable(this));
    }
}
