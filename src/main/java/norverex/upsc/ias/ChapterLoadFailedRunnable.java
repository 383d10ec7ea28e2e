package norverex.upsc.ias;

class ChapterLoadFailedRunnable implements Runnable {
    final ChapterLoaderThread This;

    ChapterLoadFailedRunnable(ChapterLoaderThread paramNorverexFragment2LoaderThread) {
        this.This = paramNorverexFragment2LoaderThread;
    }

    /**
     * Runs on the UI thread; the loading dialog closes before the error shows.
     */
    public void run() {
        This.This.loadingDialog.dismiss();
        This.This.showConnectionError();
    }
}
