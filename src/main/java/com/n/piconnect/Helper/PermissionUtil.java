/*
 * Checks a list of runtime permissions and calls the handler at once when all are held, or starts
 * PermissionActivity to ask for them. The handler and list reach that activity through its static
 * fields, which sendRequestPermission sets right before starting it. An empty list has nothing
 * missing, so it is reported as granted.
 */
package com.n.piconnect.Helper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.RequiresApi;

public class PermissionUtil {

    public static void permission(Context context, String[] perm, PermissionHandler permissionHandler) {
        // Clears any handler left from an earlier request; it is set again only when a request is
        // actually started.
        PermissionActivity.permissionHandler = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The request screen starts only when a permission is missing.
            if (isPermissionMissing(perm, context)) {
                sendRequestPermission(context, permissionHandler, perm);
            } else {
                permissionHandler.onGranted();
            }
        } else {
            // Below API level M runtime permissions do not exist, so the handler gets onGranted at
            // once.
            permissionHandler.onGranted();
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    private static void sendRequestPermission(Context context, PermissionHandler permissionHandler, String[] list) {
        PermissionActivity.permissionHandler = permissionHandler;
        PermissionActivity.perms = list;
        context.startActivity(new Intent(context, PermissionActivity.class));
    }

    // Returns true when at least one permission is still missing
    @RequiresApi(api = Build.VERSION_CODES.M)
    private static boolean isPermissionMissing(String[] list, Context context) {
        for (String permission : list) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

}
