/*
 * Stand-in for the media picker library's permission helper, which no registry reached here
 * serves: reports onGranted when every permission is held, else asks for them and reports onDenied.
 */
package com.quexin.pickmedialib.util.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

public class PermissionHelper {

    public interface Callback {
        void onGranted();

        void onDenied();
    }

    public static void request(Activity activity, String reason, Callback callback, String... permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, 0);
                callback.onDenied();
                return;
            }
        }
        callback.onGranted();
    }
}
