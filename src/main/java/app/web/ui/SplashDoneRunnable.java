/*
 * A posted task that ends the splash wait for a MainActivity. The flag is written before
 * hideWelcomeIfReady is called, so that call sees it.
 */
package app.web.ui;

import com.sybelia.webs.MainActivity;

public class SplashDoneRunnable implements Runnable {
    public final MainActivity activity;
    public SplashDoneRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Mark the splash as finished, then ask the activity to hide the welcome view.
        activity.splashDone = true;
        activity.hideWelcomeIfReady();
    }
}
