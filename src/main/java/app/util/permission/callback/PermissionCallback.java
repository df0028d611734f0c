/*
 * Receives the outcome of PermissionHelper.request, together with the same array that was asked
 * for.
 */
package app.util.permission.callback;

/**
 * The answer to a permission request: onGranted when every permission asked is held, else
 * onDenied.
 */
public interface PermissionCallback {
    void onGranted(String[] permission);

    void onDenied(String[] permission);
}
