/*
 * Continues a file-chooser request after the permission check. On grant, it opens the activity's
 * picture selector. On denial, it resolves the activity's pending file callback with null and
 * shows a short toast.
 */
package app.web.ui;

import android.widget.Toast;

import app.util.permission.callback.PermissionCallback;
import com.sybelia.webs.MainActivity;

public class FileChooserPermissionCallback implements PermissionCallback {
    public final MainActivity activity;
    public FileChooserPermissionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(String[] permission) {
        activity.openPictureSelector();
    }

    @Override
    public void onDenied(String[] permission) {
        activity.fileCallbackArray.onReceiveValue(null);
        Toast.makeText(activity, "请开启SD查看权限", Toast.LENGTH_SHORT).show();
    }
}
