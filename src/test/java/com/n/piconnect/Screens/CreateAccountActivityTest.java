/*
 * Covers sign-up. The link on LoginActivity opens CreateAccountActivity, and a valid form
 * registers the user and returns to login. Invalid input is flagged one field at a time. fill
 * writes all six fields and presses Create, and flags compares one field's error with a string
 * resource. Once the local checks pass, a taken email or an HTTP 404 ends in a toast and keeps the
 * user on the form.
 */
package com.n.piconnect.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.n.piconnect.R;
import com.n.piconnect.StubServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CreateAccountActivityTest extends StubServerTest {
    private CreateAccountActivity a;

    /**
     * Every call sets all six fields, so each step starts from a fully known form.
     */
    private void fill(String name, String email, String empid, String hq, String phone, String password) {
        a.binding.edtName.setText(name);
        a.binding.edtEmail.setText(email);
        a.binding.edtEmpid.setText(empid);
        a.binding.edtHQ.setText(hq);
        a.binding.edtCreatePhoneNumber.setText(phone);
        a.binding.edtCreatePassword.setText(password);
        a.binding.btnCreate.performClick();
    }

    private void flags(EditText field, int msg) {
        assertEquals(a.getString(msg), field.getError());
    }

    @Test
    public void loginLinkOpensSignUpAndNewAccountSignsIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.tvCreateAccount.performClick();
        a = Robolectric.buildActivity(CreateAccountActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        fill("Dr A", "a@example.com", "E1", "Pune", "9876543210", "secret1");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Registration successful", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Logging in with the new credentials through the API returns success 1, which shows the
        // account exists on the server.
        assertEquals(1, api().getLogin("a@example.com", "secret1", "", "d").execute().body().getSuccess());
    }

    @Test
    public void flagsFirstBadFieldInOrderThenRefusesTakenEmailAndReportsServerError() throws Exception {
        registerUser("a@example.com", "secret1");
        a = Robolectric.buildActivity(CreateAccountActivity.class).setup().get();
        fill("", "", "", "", "", "");
        // Only the first bad field gets an error, so with every field empty the email field has
        // none.
        flags(a.binding.edtName, R.string.err_msg_Name);
        assertNull(a.binding.edtEmail.getError());
        fill("Dr A", "", "", "", "", "");
        flags(a.binding.edtEmail, R.string.err_msg_email);
        // "a@" is not empty but fails the format check, which uses a different message.
        fill("Dr A", "a@", "", "", "", "");
        flags(a.binding.edtEmail, R.string.err_msg_valid);
        fill("Dr A", "a@example.com", "", "", "", "");
        flags(a.binding.edtEmpid, R.string.err_msg_empid);
        fill("Dr A", "a@example.com", "E1", "", "", "");
        flags(a.binding.edtHQ, R.string.err_msg_hq);
        fill("Dr A", "a@example.com", "E1", "Pune", "", "");
        flags(a.binding.edtCreatePhoneNumber, R.string.err_msg_mobile);
        // Nine digits is too short, while the ten digits used below pass.
        fill("Dr A", "a@example.com", "E1", "Pune", "987654321", "");
        flags(a.binding.edtCreatePhoneNumber, R.string.err_phoneNumber_short);
        fill("Dr A", "a@example.com", "E1", "Pune", "9876543210", "");
        flags(a.binding.edtCreatePassword, R.string.err_msg_password);
        // Five characters is too short, while six pass.
        fill("Dr A", "a@example.com", "E1", "Pune", "9876543210", "12345");
        flags(a.binding.edtCreatePassword, R.string.err_password_short);
        // None of the rejected attempts opened a dialog.
        assertNull(ShadowDialog.getLatestDialog());

        fill("Dr A", "a@example.com", "E1", "Pune", "9876543210", "123456");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // This email was registered at the start, so the server refuses it and no activity is
        // started.
        assertEquals("Email already registered", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        serverAnswersNotFound();
        fill("Dr B", "b@example.com", "E2", "Pune", "9876543210", "123456");
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        // The server error text is formatted with the HTTP status, 404.
        assertEquals(a.getString(R.string.err_msg_server, 404), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
