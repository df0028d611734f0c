/*
 * Contract the host screen implements so WebView client code can report page start, errors and
 * loading state, and hand over URL overrides, JS dialogs, file choosers and SSL errors.
 */
package app.web.ui;

import android.net.Uri;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;

public interface WebViewCallback {
    void onPageBegin();

    void openExternalApp(String url);

    void showError(String tip);

    boolean handleJsConfirm(String msg, JsResult result);

    boolean handleJsAlert(String msg, JsResult result);

    boolean handleUrlOverride(String url);

    boolean handleFileChooser(ValueCallback<Uri[]> callback);

    void handleSslError(SslErrorHandler handler);

    void setLoading(String url, boolean isError);
}
