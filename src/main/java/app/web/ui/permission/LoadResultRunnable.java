/*
 * Delivers a finished page's load outcome to the host callback: an empty string and the client's
 * err flag.
 */
package app.web.ui.permission;

/**
 * Posted by onPageFinished after a delay. It reads the client's flags when it runs, not when it
 * was posted.
 */
public class LoadResultRunnable implements Runnable {
    public final MainWebViewClient mainWebViewClient;
    public LoadResultRunnable(MainWebViewClient mainWebViewClient) {
        this.mainWebViewClient = mainWebViewClient;
    }

    @Override
    public void run() {
        // Report the load result only if no new page started in the meantime
        if (!mainWebViewClient.pageLoading) {
            // err is read at run time, so an error that arrived after this task was posted still
            // counts.
            mainWebViewClient.callback.setLoading("",mainWebViewClient.err);
        }
    }
}
