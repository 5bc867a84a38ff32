/*
 * Checks EditPosterActivity's save path, starting it with an image path and poster id "1". An
 * empty name is flagged before an empty description. A refused save shows the server's message,
 * and an HTTP 404 shows the server error. The form stays open after both, and Cancel closes it.
 */
package com.n.piconnect.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.n.piconnect.R;
import com.n.piconnect.StubServerTest;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class EditPosterActivityTest extends StubServerTest {
    /** Name before description; a refused upload or a server error keeps the form open; Cancel closes it. */
    @Test
    public void flagsFirstEmptyFieldThenShowsRefusalAndServerErrorAndCancels() throws Exception {
        // Only the path of this three-byte file goes into the intent.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "p.jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditPosterActivity.class)
                .putExtra("imagePath", photo.getPath()).putExtra("poster_id", "1");
        EditPosterActivity edit = Robolectric.buildActivity(EditPosterActivity.class, intent).setup().get();
        edit.binding.btnSave.performClick();
        assertEquals(edit.getString(R.string.err_msg_drname), edit.binding.edtName.getError());
        edit.binding.edtName.setText("Dr Who");
        edit.binding.btnSave.performClick();
        assertEquals(edit.getString(R.string.err_msg_desc), edit.binding.edtDesc.getError());
        // No dialog appears while a field is still empty.
        assertNull(ShadowDialog.getLatestDialog());

        edit.binding.edtDesc.setText("Cardiology");
        edit.binding.btnSave.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The test stores no user id, and the server refuses the upload with "User not found".
        assertEquals("User not found", ShadowToast.getTextOfLatestToast());
        serverAnswersNotFound();
        edit.binding.btnSave.performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        // The same form is sent again, and the toast count reaching 2 marks the second answer.
        assertEquals(edit.getString(R.string.err_msg_server, 404), ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        edit.binding.btnCancel.performClick();
        assertTrue(edit.isFinishing());
    }
}
