/*
 * Two static helpers with no shared state. LoginActivity calls the email check before it sends
 * credentials. The image writer saves a bitmap as a JPEG file and returns that file's path.
 */
package com.n.piconnect.Common;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import com.n.piconnect.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class AppConstants {

    public static boolean isValidEmail(String email) {
        // Empty or null input returns false before the pattern runs, so the matcher never receives
        // null.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Writes the bitmap as a JPEG in "<app_name>/compress/" on external storage when mounted, else
     * under the app's files dir, and returns the file's path.
     */
    public static String storeImageToSDCard(Bitmap bitmap, Context context) {
        // Spaces become underscores, so a name such as "Pi Connect" gives the folder "Pi_Connect".
        String appFolder = context.getString(R.string.app_name).replace(" ", "_");
        File folder;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            folder = new File(Environment.getExternalStorageDirectory(), appFolder + "/compress/");
        } else {
            folder = new File(context.getFilesDir(), appFolder + "/compress/");
        }
        // mkdirs creates any missing parent folders, and its result is not checked.
        folder.mkdirs();
        // The millisecond timestamp separates file names from one call to the next.
        File file = new File(folder, appFolder + "_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            // A failed write is only logged and not rethrown, and the path is returned either way.
            Log.e("AppConstants", "storeImageToSDCard: " + e.getMessage());
        }
        return file.getAbsolutePath();
    }
}
