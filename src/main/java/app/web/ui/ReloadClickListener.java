/*
 * Retry handler for the error screen: hides the activity's error layout, then reloads the
 * WebView's current page.
 */
package app.web.ui;

import android.view.View;

import com.sybelia.webs.MainActivity;

public class ReloadClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public ReloadClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.errorLayout.setVisibility(View.GONE);
        activity.webView.reload();
    }
}
