/*
 * Hands every WebView download to the activity's launchBrowser with just the URL; user agent,
 * content disposition, MIME type and length are not passed on.
 */
package app.web.ui;

import android.webkit.DownloadListener;

import com.sybelia.webs.MainActivity;

public class DownloadStartListener implements DownloadListener {
    public final MainActivity activity;
    public DownloadStartListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        activity.launchBrowser(url);
    }
}
