/*
 * Maps the two buttons of a custom dialog onto a pending JavaScript confirm. Positive confirms the
 * JsResult and negative cancels it. Either way the dialog is dismissed, so the page script
 * continues.
 */
package app.web.ui;

import android.content.DialogInterface;
import android.webkit.JsResult;

import app.web.ui.dialog.DialogHelper;
import com.sybelia.webs.MainActivity;

public class JsConfirmListener implements DialogHelper.DialogCallback {
    public final JsResult result;
    public final MainActivity activity;

    public JsConfirmListener(MainActivity activity, JsResult result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void onNegative(DialogInterface dialog) {
        result.cancel();
        dialog.dismiss();
    }

    @Override
    public void onPositive(DialogInterface dialog) {
        result.confirm();
        dialog.dismiss();
    }
}
