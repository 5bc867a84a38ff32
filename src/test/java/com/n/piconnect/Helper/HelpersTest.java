/*
 * Covers three helpers. PermissionUtil calls the handler at once when every permission is held;
 * otherwise it starts PermissionActivity, which requests them and turns the answer into one
 * onGranted or onDenied call before finishing. DialogHelper's message dialog must survive
 * recreation of its activity. DialogCropHelper shows a crop dialog that can rotate the image, crop
 * it into a JPEG file and report the path and bitmap, or be cancelled.
 */
package com.n.piconnect.Helper;

import static android.Manifest.permission.CAMERA;
import static android.os.Looper.getMainLooper;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;

import com.n.piconnect.R;
import com.n.piconnect.Screens.LoginActivity;
import com.n.piconnect.StubServerTest;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class HelpersTest extends StubServerTest {
    /**
     * JUnit creates a new test instance for each test, so every test gets a fresh LoginActivity as
     * the caller.
     */
    private final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

    /**
     * PermissionUtil only starts PermissionActivity from the caller, so this builds that activity
     * from the recorded intent to let the test feed it a result.
     */
    private PermissionActivity ask(String[] perms, PermissionHandler handler) {
        PermissionUtil.permission(login, perms, handler);
        return Robolectric.buildActivity(PermissionActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    @Test
    public void grantedAtOnceOtherwiseAsksAndReportsTheAnswer() {
        List<String> outcomes = new ArrayList<>();
        PermissionHandler handler = new PermissionHandler() {
            public void onGranted() { outcomes.add("granted"); }
            public void onDenied() { outcomes.add("denied"); }
        };
        shadowOf(login.getApplication()).grantPermissions(CAMERA);
        PermissionUtil.permission(login, new String[]{CAMERA}, handler);
        // CAMERA is already granted, so onGranted runs at once and no activity is started.
        assertEquals(List.of("granted"), outcomes);
        assertNull(shadowOf(login).getNextStartedActivity());

        String[] perms = {CAMERA, WRITE_EXTERNAL_STORAGE};
        PermissionActivity asking = ask(perms, handler);
        assertArrayEquals(perms, shadowOf(asking).getLastRequestedPermission().requestedPermissions);
        // A grant result of 0 is PERMISSION_GRANTED, so one denied entry out of two makes the
        // whole request denied.
        asking.onRequestPermissionsResult(100, perms, new int[]{0, PERMISSION_DENIED});
        assertTrue(asking.isFinishing());
        ask(perms, handler).onRequestPermissionsResult(100, perms, new int[]{0, 0});
        // A cancelled request answers with empty arrays.
        ask(perms, handler).onRequestPermissionsResult(100, new String[0], new int[0]);
        // Outcomes in call order: the immediate grant, one of two denied, both granted, and the
        // empty arrays, which count as denied.
        assertEquals(List.of("granted", "denied", "granted", "denied"), outcomes);
    }

    @Test
    public void messageDialogOutlivesRecreation() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        // Showing through a fragment manager makes the dialog a DialogFragment, which the manager
        // restores after recreate. The callback is a no-op here.
        new DialogHelper("Saved", "OK", result -> { }).show(controller.get().getSupportFragmentManager(), "");
        // The show transaction is committed asynchronously, so the looper is idled before
        // recreating.
        shadowOf(getMainLooper()).idle();
        controller.recreate();
        shadowOf(getMainLooper()).idle();
        // The latest alert dialog is the one rebuilt for the recreated activity, and it must still
        // show the message.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Saved", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rotatesCropsToJpegAndCancels() throws Exception {
        Bitmap image = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        Object[] result = new Object[2];
        new DialogCropHelper(login, image, (path, bitmap) -> { result[0] = path; result[1] = bitmap; }, true);
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.imgRotate).performClick();
        // Each rotate click adds 90 degrees to the crop view: 0 to 90, then to 180.
        assertEquals(90f, dialog.findViewById(R.id.CropImageView).getRotation(), 0);
        dialog.findViewById(R.id.imgRotate).performClick();
        assertEquals(180f, dialog.findViewById(R.id.CropImageView).getRotation(), 0);

        dialog.findViewById(R.id.tvCrop).performClick();
        // Cropping finishes asynchronously, and the callback fills result with the saved path and
        // the cropped bitmap.
        waitFor(() -> result[0] != null);
        // The file lands under PiConnect/compress with a numeric suffix in its name.
        assertTrue(((String) result[0]).matches(".*/PiConnect/compress/PiConnect_\\d+\\.jpg"));
        byte[] jpegMagic = {(byte) 0xFF, (byte) 0xD8};
        // The leading bytes FF D8 begin every JPEG, so the crop was really encoded as JPEG.
        assertArrayEquals(jpegMagic, Arrays.copyOf(Files.readAllBytes(new File((String) result[0]).toPath()), 2));
        assertTrue(((Bitmap) result[1]).getWidth() > 0);
        assertFalse(dialog.isShowing());

        // Constructing the helper shows the dialog by itself. Cancel only closes it, so the null
        // callback is never reached.
        new DialogCropHelper(login, image, null, true);
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second.isShowing());
        second.findViewById(R.id.tvCancel).performClick();
        assertFalse(second.isShowing());
    }
}
