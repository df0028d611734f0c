package app.web.ui.dialog;

import android.content.DialogInterface;
import android.view.View;

public class PositiveButtonListener implements View.OnClickListener {

    public final DialogHelper.Builder builder;

    public PositiveButtonListener(DialogHelper.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        // With a listener set, dismissing is left to it. Without one, the click just closes the
        // dialog.
        if (builder.positiveListener != null) {
            builder.positiveListener.onClick(builder.dialog, DialogInterface.BUTTON_POSITIVE);
        } else {
            builder.dialog.dismiss();
        }
    }
}
