/*
 * Passes a negative click on a confirm dialog on to an optional DialogCallback. When no callback
 * is given, the click does nothing here.
 */
package app.web.ui.dialog;

import android.content.DialogInterface;

/**
 * Negative-button handler. It does not dismiss, because NegativeButtonListener dismisses before
 * calling it.
 */
public final class ConfirmNegativeListener implements DialogInterface.OnClickListener {

    public final DialogHelper.DialogCallback callback;

    public ConfirmNegativeListener(DialogHelper.DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A null callback is allowed. The click is then only the dismissal that was already done.
        if (callback != null) {
            callback.onNegative(dialog);
        }
    }
}
