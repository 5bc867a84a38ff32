/*
 * Exercises the poster tab, which is the fragment MainActivity shows first. Language pills take
 * their labels from the server, and a click swaps in a new adapter holding that language's
 * posters, with the filled pill marking the choice. Tapping a poster records its id in poster_id.
 * The last test follows the photo path end to end: the permission prompt, a camera intent writing
 * to mFileTemp, EditPosterActivity, and the uploaded post read back from the server. The tests
 * compare adapter instances to tell when a reload has finished.
 */
package com.n.piconnect.Fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.n.piconnect.Common.Preferences;
import com.n.piconnect.MainActivity;
import com.n.piconnect.ModelClass.GetUserpost.ResultItem;
import com.n.piconnect.R;
import com.n.piconnect.Screens.EditPosterActivity;
import com.n.piconnect.StubServerTest;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PosterFragmentTest extends StubServerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private MainActivity main;
    /**
     * Kept so a test can pause and resume the activity.
     */
    private ActivityController<MainActivity> controller;

    private PosterFragment start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        PosterFragment f = (PosterFragment) main.getSupportFragmentManager().findFragmentById(R.id.framLayout);
        // Posters load asynchronously, and an adapter being set marks the first load as done.
        waitFor(() -> f.binding.recyclerFirst.getAdapter() != null);
        return f;
    }

    private static String tapFirstPoster(PosterFragment f) {
        // Idling the main looper lets the RecyclerView lay out its rows, so getChildAt(0) returns
        // the first row instead of null.
        shadowOf(getMainLooper()).idle();
        f.binding.recyclerFirst.getChildAt(0).findViewById(R.id.imgPoster).performClick();
        // The click stores the tapped poster's id in poster_id, which is what the tests compare.
        return f.poster_id;
    }

    /**
     * A filled pill has the round_fill_shape background and white text; an unfilled one has
     * round_shape and grey text.
     */
    private void assertPill(View pill, TextView label, boolean filled) {
        assertEquals(filled ? R.drawable.round_fill_shape : R.drawable.round_shape,
                shadowOf(pill.getBackground()).getCreatedFromResId());
        assertEquals(context.getColor(filled ? R.color.colorWhite : R.color.colorGrey), label.getCurrentTextColor());
    }

    @Test
    public void pillsLoadTheirLanguagesPosters() throws Exception {
        PosterFragment f = start();
        // The labels arrive from the server, so the test waits until the second pill reads
        // "French" before checking the others.
        waitFor(() -> f.binding.tvLanguage2.getText().toString().equals("French"));
        assertEquals("English", f.binding.tvLanguage1.getText().toString());
        assertEquals("Imp. Days", f.binding.tvLanguage3.getText().toString());
        assertEquals(2, f.binding.recyclerFirst.getAdapter().getItemCount());
        // English is the starting language, and its first poster has id "1".
        assertEquals("1", tapFirstPoster(f));

        Object english = f.binding.recyclerFirst.getAdapter();
        f.binding.rlFrench.performClick();
        // A pill click replaces the adapter, so a different instance means the French posters have
        // arrived; the first of them has id "3".
        waitFor(() -> f.binding.recyclerFirst.getAdapter() != english);
        assertEquals(2, f.binding.recyclerFirst.getAdapter().getItemCount());
        assertEquals("3", tapFirstPoster(f));
        assertPill(f.binding.rlFrench, f.binding.tvLanguage2, true);
        assertPill(f.binding.rlEnglish, f.binding.tvLanguage1, false);
        assertPill(f.binding.rlRussian, f.binding.tvLanguage3, false);
        assertEquals(View.GONE, f.binding.tvNoDataFound.getVisibility());

        Object french = f.binding.recyclerFirst.getAdapter();
        f.binding.rlEnglish.performClick();
        waitFor(() -> f.binding.recyclerFirst.getAdapter() != french);
        assertEquals("1", tapFirstPoster(f));
    }

    @Test
    public void listFollowsTheFilledPillAfterNoDataAndResume() throws Exception {
        PosterFragment f = start();
        // The third pill's language has no posters, so the no-data text shows and the list is
        // hidden.
        f.binding.rlRussian.performClick();
        waitFor(() -> f.binding.tvNoDataFound.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, f.binding.recyclerFirst.getVisibility());
        assertPill(f.binding.rlRussian, f.binding.tvLanguage3, true);
        assertPill(f.binding.rlEnglish, f.binding.tvLanguage1, false);

        f.binding.rlFrench.performClick();
        waitFor(() -> f.binding.tvNoDataFound.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, f.binding.recyclerFirst.getVisibility());
        Object french = f.binding.recyclerFirst.getAdapter();
        // Resuming reloads the list into a new adapter. The reload follows the pill that is still
        // filled, French, not the starting English one.
        controller.pause().resume();
        waitFor(() -> f.binding.recyclerFirst.getAdapter() != french);
        assertPill(f.binding.rlFrench, f.binding.tvLanguage2, true);
        assertEquals("3", tapFirstPoster(f));
    }

    @Test
    public void photoOfPosterIsUploadedForUser() throws Exception {
        String userId = registerUser("doc@example.com", "secret1");
        Preferences.setValueString(context, "USER_ID", userId);
        PosterFragment f = start();
        tapFirstPoster(f);
        // Without the permissions, the first tap shows an explanation dialog, and its positive
        // button requests all three permissions together.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("You need to grant access to Camera, Read External Storage, Write External Storage",
                shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        assertArrayEquals(perms, shadowOf(main).getLastRequestedPermission().requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(perms);
        // With all three granted, the same tap starts the camera directly.
        tapFirstPoster(f);
        Intent camera = shadowOf(main).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera's output is a content URI from the app's file provider, and its last segment
        // is the name of mFileTemp.
        assertEquals("com.n.piconnect.provider", out.getAuthority());
        assertEquals(f.mFileTemp.getName(), out.getLastPathSegment());
        // A JPEG is written into mFileTemp, then RESULT_OK is delivered, so the fragment passes
        // that file on to the editor.
        try (OutputStream o = new FileOutputStream(f.mFileTemp)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, new Intent());

        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(EditPosterActivity.class.getName(), edit.getComponent().getClassName());
        // The editor receives the tapped poster's id, "1".
        assertEquals("1", edit.getStringExtra("poster_id"));
        Activity editor = Robolectric.buildActivity(EditPosterActivity.class, edit).setup().get();
        ((TextView) editor.findViewById(R.id.edtName)).setText("Dr Who");
        ((TextView) editor.findViewById(R.id.edtDesc)).setText("Cardiology");
        editor.findViewById(R.id.btnSave).performClick();
        // Saving completes asynchronously, so the test waits for the editor to finish before
        // checking the success toast.
        waitFor(editor::isFinishing);
        assertEquals("Poster added successfully", ShadowToast.getTextOfLatestToast());

        // The user's first post must carry the name and description typed into the editor.
        ResultItem post = api().getUserPoster(userId).execute().body().getResult().get(0);
        assertEquals("Dr Who", post.getDoctorName());
        assertEquals("Cardiology", post.getDoctorDesc());
        // The image URL must serve exactly the bytes of mFileTemp, so the uploaded image is the
        // captured file unchanged.
        try (InputStream in = new URL(post.getDoctorImage()).openStream()) {
            assertArrayEquals(Files.readAllBytes(f.mFileTemp.toPath()), in.readAllBytes());
        }
    }
}
