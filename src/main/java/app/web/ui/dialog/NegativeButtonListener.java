/*
 * Click handler for the custom dialog's negative button. It reads the builder's dialog and
 * negative listener at click time, so create() must have run first; without a listener, the click
 * only closes the dialog.
 */
package app.web.ui.dialog;

import android.content.DialogInterface;
import android.view.View;

public class NegativeButtonListener implements View.OnClickListener {

    public final DialogHelper.Builder builder;

    public NegativeButtonListener(DialogHelper.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        // Dismisses first, then notifies, so negative listeners need not dismiss.
        builder.dialog.dismiss();
        if (builder.negativeListener != null) {
            builder.negativeListener.onClick(builder.dialog, DialogInterface.BUTTON_NEGATIVE);
        }
    }
}
