/*
 * Checks whether every permission in the array is already held and, if any is missing, asks the
 * system through a launcher registered on the activity's result registry. The answer goes to the
 * PermissionCallback. The launcher is used once and removes itself before the callback runs.
 */
package app.util.permission;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import app.util.permission.callback.PermissionCallback;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Asks Android for permissions and takes the answer itself through the activity's
 * ActivityResultRegistry.
 */
public class PermissionHelper {

    /**
     * Counts requests so that each registry key is unique and overlapping requests never share a
     * result slot; the first request is registered as "PermissionHelper#1".
     */
    public static final AtomicInteger requests = new AtomicInteger();

    /** Calls onGranted at once when all are held, else asks and calls onGranted or onDenied. */
    public static void request(ComponentActivity activity, PermissionCallback callback, String[] permissions) {
        boolean held = true;
        for (String permission : permissions) {
            // Using &= keeps checking every permission. An empty array leaves held true, so
            // onGranted then runs at once and nothing is asked.
            held &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (held) {
            callback.onGranted(permissions);
            return;
        }
        // The launcher is kept in a reference because the result lambda is built before register
        // returns, and it needs the launcher in order to unregister it.
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register("PermissionHelper#" + requests.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get().unregister();
                    // An empty result map counts as denied, and so does a single false among many
                    // grants.
                    if (!result.isEmpty() && !result.containsValue(false)) {
                        callback.onGranted(permissions);
                    } else {
                        callback.onDenied(permissions);
                    }
                }));
        launcher.get().launch(permissions);
    }
}
