/*
 * Hands a negative click on a warning dialog to an optional DialogCallback. With no callback, the
 * click has no effect of its own here.
 */
package app.web.ui.dialog;

import android.content.DialogInterface;

/**
 * Negative-button handler for showWarningDialog. NegativeButtonListener has already dismissed the
 * dialog before this runs.
 */
public final class WarningNegativeListener implements DialogInterface.OnClickListener {

    public final DialogHelper.DialogCallback callback;

    public WarningNegativeListener(DialogHelper.DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // No dismiss here, so the dialog is never closed twice.
        if (callback != null) {
            callback.onNegative(dialog);
        }
    }
}
