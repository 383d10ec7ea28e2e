package norverex.upsc.ias;

class ChapterLoadFailedRunnable implements Runnable {
    final ChapterLoaderThread loaderThread;

    ChapterLoadFailedRunnable(ChapterLoaderThread paramNorverexFragment2LoaderThread) {
        this.loaderThread = paramNorverexFragment2LoaderThread;
    }

    /**
     * Runs on the UI thread; the loading dialog closes before the error shows.
     */
    public void run() {
        loaderThread.fragment.loadingDialog.dismiss();
        loaderThread.fragment.showConnectionError();
    }
}
