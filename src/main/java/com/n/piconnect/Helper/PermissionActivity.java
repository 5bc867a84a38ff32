/*
 * Requests a set of runtime permissions, relays the outcome to a handler and then closes itself.
 * It reads its permission list and handler from static fields that PermissionUtil sets before
 * starting it, so those must be in place before onCreate runs.
 */
package com.n.piconnect.Helper;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;

public class PermissionActivity extends Activity {

    public static String[] perms;
    public static PermissionHandler permissionHandler;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            this.setFinishOnTouchOutside(false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // Request code 100 ties this request to the check in onRequestPermissionsResult.
            requestPermissions(perms, 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            // The handler gets onGranted only if every permission was granted, otherwise onDenied;
            // the activity then finishes in both cases.
            if (isGrantedResult(grantResults)) {
                permissionHandler.onGranted();
                finish();

            } else {
                permissionHandler.onDenied();
                finish();
            }
        }
    }

    private boolean isGrantedResult(int[] grantResults) {
        for (int grantResult : grantResults) {
            // Any value other than PERMISSION_GRANTED counts as denied. An empty result array,
            // from a cancelled request, counts as denied.
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return grantResults.length > 0;
    }
}
