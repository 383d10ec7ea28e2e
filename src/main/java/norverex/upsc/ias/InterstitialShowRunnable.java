package norverex.upsc.ias;

class InterstitialShowRunnable implements Runnable {
    final BookmarkActivity This;

    InterstitialShowRunnable(BookmarkActivity paramTopicActivity) {
        this.This = paramTopicActivity;
    }

    public void run() {
        // b is called only when a returns true.
        if (This.interstitialAd.a()) {
            This.interstitialAd.b();
        }
    }
}
