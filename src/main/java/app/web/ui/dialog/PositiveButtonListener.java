package app.web.ui.dialog;

import android.view.View;

public class PositiveButtonListener implements View.OnClickListener {

    public final DialogHelper.Builder builder;

    public PositiveButtonListener(DialogHelper.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        // With a listener set, dismissing is left to it. Without one, the click just closes the
        // dialog. -1 is DialogInterface.BUTTON_POSITIVE.
        if (builder.positiveListener != null) {
            builder.positiveListener.onClick(builder.dialog, -1);
        } else {
            builder.dialog.dismiss();
        }
    }
}
