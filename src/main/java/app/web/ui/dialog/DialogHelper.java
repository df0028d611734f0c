/*
 * Builds and shows a custom two-button dialog from an inflated layout. The static show methods
 * fill a Builder with title, message and button labels and listeners. create() then wires the
 * views: empty labels hide their buttons, and each shown button gets a click listener holding the
 * builder. Those listeners read the builder's dialog and listener fields at click time, so
 * create() must run before any click. Dialogs are not cancelable, so only the buttons or code
 * calling dismiss close them.
 */
package app.web.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.webapp.client.R;

public final class DialogHelper {

    public interface DialogCallback {
        void onPositive(DialogInterface dialog);
        void onNegative(DialogInterface dialog);
    }

    public static void showConfirmDialog(
            Activity context,
            String title,
            String message,
            String btnLeft,
            String btnRight,
            DialogCallback callback) {
        Builder builder = new Builder(context)
                .setTitle(title, Gravity.CENTER)
                .setMessage(message)
                .setNegativeButton(btnLeft, new ConfirmNegativeListener(callback))
                .setPositiveButton(btnRight, new ConfirmPositiveListener(callback));
        Dialog dialog = builder.create();
        // The dialog is still built, but a finishing activity never shows it.
        if (context.isFinishing()) return;
        dialog.show();
    }

    public static void showWarningDialog(
            Activity context,
            String message,
            String btnLabel,
            DialogCallback callback) {
        Builder builder = new Builder(context)
                .setTitle("温馨提示", Gravity.CENTER)
                .setMessage(message)
                .setNegativeButton("取消", new WarningNegativeListener(callback))
                .setPositiveButton(btnLabel, new WarningPositiveListener(callback));
        Dialog dialog = builder.create();
        if (context.isFinishing()) return;
        dialog.show();
    }

    public static class Builder {
        public Context context;
        /**
         * Default theme; no setter changes it, so it must be assigned directly.
         */
        public int theme_res = R.style.dialog_custom;
        /**
         * No setter clears this, so the title row hides only when the field is set to false
         * directly.
         */
        public boolean title_visibility = true;
        public String title;
        public int title_gravity = Gravity.CENTER;
        public String message;
        public String positiveButtonText;
        public OnClickListener positiveListener;
        public String negativeButtonText;
        public OnClickListener negativeListener;
        /**
         * Has no setter; when assigned directly, it replaces the message area in create().
         */
        public View contentView;
        /**
         * Assigned by create() and read by the button listeners; each create() call replaces it.
         */
        public Dialog dialog;


        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title, int title_gravity) {
            this.title = title;
            this.title_gravity = title_gravity;
            return this;
        }


        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }


        public Builder setPositiveButton(String positiveButtonText, OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveListener = listener;
            return this;
        }


        public Builder setNegativeButton(String negativeButtonText, OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeListener = listener;
            return this;
        }


        public Dialog create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            View dialog_view = inflater.inflate(R.layout.dialog_layout_custom, null);
            dialog = new Dialog(context, theme_res);
            TextView tv_title = dialog_view.findViewById(R.id.tv_title);
            TextView tv_message = dialog_view.findViewById(R.id.c_message);
            TextView tv_positiveButton = dialog_view.findViewById(R.id.c_positiveButton);
            TextView tv_negativeButton = dialog_view.findViewById(R.id.c_negativeButton);
            View v_line = dialog_view.findViewById(R.id.v_line);
            LinearLayout ll_content = dialog_view.findViewById(R.id.c_content);
            if (title_visibility) {
                // An empty or null title gets the default text and keeps the layout's own gravity,
                // since setGravity runs only for a given title.
                if (TextUtils.isEmpty(title)) {
                    tv_title.setText("温馨提示");
                } else {
                    tv_title.setText(title);
                    tv_title.setGravity(title_gravity);
                }
            } else {
                dialog_view.findViewById(R.id.tv_title).setVisibility(View.GONE);
            }
            if (contentView != null) {
                // Clearing the container first drops the message view, so message is ignored
                // whenever contentView is set.
                ll_content.removeAllViews();
                ll_content.addView(contentView);
            } else {
                tv_message.setText(message);
            }
            // The divider shows only with both labels present: labels "OK" and "" hide it, and
            // also hide the positive button.
            if ((!TextUtils.isEmpty(positiveButtonText)) && (!TextUtils.isEmpty(negativeButtonText))) {
                v_line.setVisibility(View.VISIBLE);

            } else {
                v_line.setVisibility(View.GONE);
            }

            // A hidden button gets no click listener, so its listener is never called.
            if (TextUtils.isEmpty(positiveButtonText)) {
                tv_positiveButton.setVisibility(View.GONE);
            } else {
                tv_positiveButton.setText(positiveButtonText);
                tv_positiveButton.setOnClickListener(new PositiveButtonListener(this));
            }

            if (TextUtils.isEmpty(negativeButtonText)) {
                tv_negativeButton.setVisibility(View.GONE);
            } else {
                tv_negativeButton.setText(negativeButtonText);
                tv_negativeButton.setOnClickListener(new NegativeButtonListener(this));
            }
            // Both calls block back-key and outside-tap closing, so a button must end the dialog.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.setContentView(dialog_view);
            return dialog;
        }
    }
}
