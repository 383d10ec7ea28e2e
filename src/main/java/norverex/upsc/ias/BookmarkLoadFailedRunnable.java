package norverex.upsc.ias;

class BookmarkLoadFailedRunnable implements Runnable {
    final BookmarkLoaderThread This;

    BookmarkLoadFailedRunnable(BookmarkLoaderThread paramTopicActivity2LoaderThread) {
        This = paramTopicActivity2LoaderThread;
    }

    /**
     * Runs on the UI thread; the dialog closes before the error shows.
     */
    public void run() {
        This.This.loadingDialog.dismiss();
        This.This.showConnectionError();
    }
}
