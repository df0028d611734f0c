// Stand-in for the obfuscated permission helper, written here: asks Android for permissions and
// takes the answer itself through the activity's ActivityResultRegistry.
package b.c.a.a;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import app.util.permission.callback.PermissionCallback;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class d_2 {

    public static final AtomicInteger requests = new AtomicInteger();

    /** Calls onGranted at once when all are held, else asks and calls onGranted or onDenied. */
    public static void a(ComponentActivity activity, PermissionCallback callback, String[] permissions) {
        boolean held = true;
        for (String permission : permissions) {
            held &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (held) {
            callback.onGranted(permissions);
            return;
        }
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register("d_2#" + requests.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get().unregister();
                    if (!result.isEmpty() && !result.containsValue(false)) {
                        callback.onGranted(permissions);
                    } else {
                        callback.onDenied(permissions);
                    }
                }));
        launcher.get().launch(permissions);
    }
}
