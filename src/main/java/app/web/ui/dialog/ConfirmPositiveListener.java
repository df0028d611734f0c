/*
 * Forwards a positive click on a confirm dialog to an optional DialogCallback.
 */
package app.web.ui.dialog;

import android.content.DialogInterface;

/**
 * Positive-button handler for showConfirmDialog. It notifies the callback if one is set, and
 * always dismisses.
 */
public final class ConfirmPositiveListener implements DialogInterface.OnClickListener {

    public final DialogHelper.DialogCallback callback;

    public ConfirmPositiveListener(DialogHelper.DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (callback != null) {
            callback.onPositive(dialog);
        }
        // The dismissal comes after the callback, so the callback still sees a showing dialog. It
        // also happens when callback is null.
        dialog.dismiss();
    }
}
