/*
 * Runs on the UI thread after BookmarkLoaderThread fails, closing the loading dialog and then
 * showing the connection error.
 */
package norverex.upsc.ias;

class BookmarkLoadFailedRunnable implements Runnable {
    final BookmarkLoaderThread loaderThread;

    BookmarkLoadFailedRunnable(BookmarkLoaderThread loaderThread) {
        this.loaderThread = loaderThread;
    }

    public void run() {
        loaderThread.activity.loadingDialog.dismiss();
        loaderThread.activity.showConnectionError();
    }
}
