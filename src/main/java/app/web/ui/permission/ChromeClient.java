/*
 * Connects a WebView's chrome events to the host screen. Alerts, confirms and file choosers are
 * passed to a WebViewCallback, which decides the return value. A page's request for camera or
 * microphone is turned into the matching Android permissions and asked for through
 * PermissionHelper. The answer goes to a PermissionRequestListener that holds the original
 * request.
 */
package app.web.ui.permission;

import android.Manifest;
import android.net.Uri;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import app.util.permission.PermissionHelper;
import app.web.ui.WebViewCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the page's dialogs and file choosers to the host screen, and asks for the Android
 * permissions behind a page's camera or microphone request.
 */
public class ChromeClient extends WebChromeClient {
    /**
     * Used only as the owner of the result registry that the permission prompt goes through.
     */
    public final ComponentActivity activity;
    public final WebViewCallback callback;

    public ChromeClient(ComponentActivity activity, WebViewCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // The return value comes from the callback. True tells the WebView that the dialog is
        // handled and that the page waits for the JsResult to finish.
        return callback.handleJsAlert(message, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return callback.handleJsConfirm(message, result);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        // The chooser params are dropped, so the accept types and the multiple-selection setting
        // are not passed on. The callback gets only the value callback it must answer.
        return callback.handleFileChooser(filePathCallback);
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // Resources other than video and audio capture add nothing. If a page asks only for those,
        // the array is empty, and PermissionHelper reports it as granted at once without a prompt.
        List<String> permissions = new ArrayList<>();
        for (String resource : request.getResources()) {
            if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)) {
                permissions.add(Manifest.permission.CAMERA);
            } else if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource)) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
        }
        // For example, video and audio capture in that order become {CAMERA, RECORD_AUDIO}.
        PermissionHelper.request(activity, new PermissionRequestListener(this, request), permissions.toArray(new String[0]));
    }
}
