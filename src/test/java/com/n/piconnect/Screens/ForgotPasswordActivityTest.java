/*
 * Covers password reset. The link on LoginActivity opens ForgotPasswordActivity, and a registered
 * email leads back to login after a success toast. Empty, malformed, unknown or server-failed
 * submissions all keep the user on the screen.
 */
package com.n.piconnect.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.n.piconnect.R;
import com.n.piconnect.StubServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ForgotPasswordActivityTest extends StubServerTest {

    @Test
    public void loginLinkOpensResetAndRegisteredEmailReturnsToLogin() throws Exception {
        // The email must already exist on the server for the reset to succeed.
        registerUser("a@example.com", "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.tvForgotPassword.performClick();
        ForgotPasswordActivity f = Robolectric.buildActivity(ForgotPasswordActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        f.binding.edtEmail.setText("a@example.com");
        f.binding.btnSubmit.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("A password reset mail has been sent to your email", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(f).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void flagsEmptyThenInvalidEmailAndRefusesUnknownOneAndReportsServerError() throws Exception {
        ForgotPasswordActivity f = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        // An email made only of spaces counts as empty, so the empty-email message shows rather
        // than the format one.
        f.binding.edtEmail.setText("  ");
        f.binding.btnSubmit.performClick();
        assertEquals(f.getString(R.string.err_msg_email), f.binding.edtEmail.getError());
        f.binding.edtEmail.setText("a@");
        f.binding.btnSubmit.performClick();
        assertEquals(f.getString(R.string.err_msg_valid), f.binding.edtEmail.getError());
        // Local validation failures open no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        f.binding.edtEmail.setText("nobody@example.com");
        f.binding.btnSubmit.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // A well-formed but unknown email reaches the server, which refuses it.
        assertEquals("Email not registered", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(f).getNextStartedActivity());

        serverAnswersNotFound();
        // The field still holds the unknown address, and with the server answering 404 the toast
        // count reaching 2 marks this second answer.
        f.binding.btnSubmit.performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        // The message is formatted with the status code, 404.
        assertEquals(f.getString(R.string.err_msg_server, 404), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(f).getNextStartedActivity());
    }
}
