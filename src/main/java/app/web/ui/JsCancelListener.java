/*
 * Dialog callback for a JavaScript dialog with a single outcome. Whichever button is tapped, the
 * pending JsResult is cancelled and the dialog dismissed, so the page script resumes with a
 * cancelled result either way.
 */
package app.web.ui;

import android.content.DialogInterface;
import android.webkit.JsResult;

import app.web.ui.dialog.DialogHelper;
import com.sybelia.webs.MainActivity;

public class JsCancelListener implements DialogHelper.DialogCallback {
    public final JsResult result;
    public final MainActivity activity;

    public JsCancelListener(MainActivity activity, JsResult result) {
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
        result.cancel();
        dialog.dismiss();
    }
}
