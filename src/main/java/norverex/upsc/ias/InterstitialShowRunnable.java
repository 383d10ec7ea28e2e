package norverex.upsc.ias;

class InterstitialShowRunnable implements Runnable {
    final BookmarkActivity activity;

    InterstitialShowRunnable(BookmarkActivity activity) {
        this.activity = activity;
    }

    public void run() {
        // show is called only when isLoaded returns true.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
