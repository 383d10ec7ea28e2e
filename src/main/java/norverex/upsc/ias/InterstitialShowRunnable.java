package norverex.upsc.ias;

class InterstitialShowRunnable implements Runnable {
    final BookmarkActivity This;

    InterstitialShowRunnable(BookmarkActivity paramTopicActivity) {
        this.This = paramTopicActivity;
    }

    public void run() {
        // show is called only when isLoaded returns true.
        if (This.interstitialAd.isLoaded()) {
            This.interstitialAd.show();
        }
    }
}
