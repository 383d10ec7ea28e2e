/*
 * Runs on the UI thread after ChapterLoaderThread fails, closing the fragment's loading dialog and
 * showing the connection error.
 */
package norverex.upsc.ias;

class ChapterLoadFailedRunnable implements Runnable {
    final ChapterLoaderThread loaderThread;

    ChapterLoadFailedRunnable(ChapterLoaderThread loaderThread) {
        this.loaderThread = loaderThread;
    }

    public void run() {
        loaderThread.fragment.loadingDialog.dismiss();
        loaderThread.fragment.showConnectionError();
    }
}
