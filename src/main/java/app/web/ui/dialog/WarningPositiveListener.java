/*
 * Hands a positive click on a warning dialog to an optional DialogCallback, then closes the
 * dialog.
 */
package app.web.ui.dialog;

import android.content.DialogInterface;

/**
 * Positive-button handler for showWarningDialog. The dialog is dismissed whether or not a callback
 * was supplied.
 */
public final class WarningPositiveListener implements DialogInterface.OnClickListener {

    public final DialogHelper.DialogCallback callback;

    public WarningPositiveListener(DialogHelper.DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {


        if (callback != null) {
            callback.onPositive(dialog);
        }
        // Runs after the callback, so the callback sees the dialog still open. It also runs when
        // no callback was set.
        dialog.dismiss();
    }
}
