/*
 * Bridges a runtime permission result to a pending WebView PermissionRequest. A grant approves the
 * page's request, and a denial rejects it whole.
 */
package app.web.ui.permission;

import android.webkit.PermissionRequest;

import app.util.permission.callback.PermissionCallback;

public class PermissionRequestListener implements PermissionCallback {
    public final PermissionRequest request;
    public final ChromeClient chromeClient;
    public PermissionRequestListener(ChromeClient chromeClient, PermissionRequest request) {
        this.chromeClient = chromeClient;
        this.request = request;
    }

    @Override
    public void onGranted(String[] permission) {
        // Grants every resource the page asked for, not only those named in the permission array.
        request.grant(request.getResources());
    }

    @Override
    public void onDenied(String[] permission) {
        request.deny();
    }
}
