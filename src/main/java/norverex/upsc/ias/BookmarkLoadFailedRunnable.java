package norverex.upsc.ias;

class BookmarkLoadFailedRunnable implements Runnable {
    final BookmarkLoaderThread loaderThread;

    BookmarkLoadFailedRunnable(BookmarkLoaderThread paramTopicActivity2LoaderThread) {
        loaderThread = paramTopicActivity2LoaderThread;
    }

    /**
     * Runs on the UI thread; the dialog closes before the error shows.
     */
    public void run() {
        loaderThread.activity.loadingDialog.dismiss();
        loaderThread.activity.showConnectionError();
    }
}
