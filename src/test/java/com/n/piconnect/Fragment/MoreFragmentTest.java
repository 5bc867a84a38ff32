/*
 * Robolectric tests for the screen behind MainActivity's fourth bottom-navigation item: the guide
 * panel, the change-password dialog, the web link and sign-out. Each test stores a user id, builds
 * MainActivity, selects that item and reads the fragment from the frame layout. Password changes
 * are checked through the dialog's field errors and toasts. They are then checked again by logging
 * in directly through the API.
 */
package com.n.piconnect.Fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.n.piconnect.Common.Preferences;
import com.n.piconnect.MainActivity;
import com.n.piconnect.R;
import com.n.piconnect.Screens.LoginActivity;
import com.n.piconnect.Screens.SplashScreenActivity;
import com.n.piconnect.StubServerTest;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MoreFragmentTest extends StubServerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private MainActivity main;

    /**
     * Stores the user id before the activity is built. The looper is then idled so the fragment
     * transaction started by the selection has run before the lookup.
     */
    private MoreFragment openMore(String userId) {
        Preferences.setValueString(context, "USER_ID", userId);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.action_item4);
        shadowOf(getMainLooper()).idle();
        return (MoreFragment) main.getSupportFragmentManager().findFragmentById(R.id.framLayout);
    }

    /**
     * Collects EditTexts depth-first in child order. submit relies on this order, using index 0 as
     * the old password and 1 as the new one.
     */
    private static List<EditText> fields(View v) {
        List<EditText> found = new ArrayList<>();
        if (v instanceof EditText) found.add((EditText) v);
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) found.addAll(fields(((ViewGroup) v).getChildAt(i)));
        return found;
    }

    private AlertDialog passwordDialog(String userId) {
        openMore(userId).binding.cardChangePswd.performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Returns the fields so the caller can read each one's error after the positive button is
     * pressed.
     */
    private static List<EditText> submit(AlertDialog dialog, String oldPassword, String newPassword) {
        List<EditText> f = fields(dialog.getWindow().getDecorView());
        f.get(0).setText(oldPassword);
        f.get(1).setText(newPassword);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return f;
    }

    /**
     * Logs in through the API directly and returns its success value. The tests expect 1 for
     * accepted credentials and 0 otherwise.
     */
    private static int login(String password) throws Exception {
        return api().getLogin("doc@example.com", password, "", "device").execute().body().getSuccess();
    }

    private void waitForToast(String text) throws InterruptedException {
        // The toast only appears after an asynchronous request, so the check waits for one to
        // exist.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void guideOpensOnTapAndBackClosesIt() {
        MoreFragment more = openMore("1");
        assertEquals(View.GONE, more.binding.rlGuide.getVisibility());
        more.binding.cardUserGuide.performClick();
        assertEquals(View.VISIBLE, more.binding.rlGuide.getVisibility());
        // The toolbar's back arrow closes the guide and hides itself again.
        more.binding.toolMore.imgback.performClick();
        assertEquals(View.GONE, more.binding.rlGuide.getVisibility());
        assertEquals(View.GONE, more.binding.toolMore.imgback.getVisibility());
    }

    @Test
    public void loginTakesTheNewPasswordAfterChange() throws Exception {
        // registerUser's returned id becomes the stored user, so the dialog works for that
        // account.
        AlertDialog dialog = passwordDialog(registerUser("doc@example.com", "secret1"));
        submit(dialog, "secret1", "newpass1");
        waitForToast("Password changed successfully");
        assertFalse(dialog.isShowing());
        // Both logins happen after the change: the new password is accepted and the old one
        // rejected.
        assertEquals(1, login("newpass1"));
        assertEquals(0, login("secret1"));
    }

    @Test
    public void flagsBadFieldsAndKeepsPasswordWhenOldIsWrongOrServerFails() throws Exception {
        MoreFragment more = openMore(registerUser("doc@example.com", "secret1"));
        more.binding.cardChangePswd.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String required = context.getString(R.string.err_msg_password);
        // Each invalid submit is checked in turn. An empty old password flags field 0, and an
        // empty new one flags field 1. The five-letter "short" gets the too-short error.
        // Throughout, the dialog stays open and no other dialog replaces it.
        assertEquals(required, submit(dialog, "", "newpass1").get(0).getError());
        assertEquals(required, submit(dialog, "secret1", "").get(1).getError());
        assertEquals(context.getString(R.string.err_password_short), submit(dialog, "secret1", "short").get(1).getError());
        assertTrue(dialog.isShowing());
        assertSame(dialog, ShadowDialog.getLatestDialog());

        // A wrong old password passes the local checks, so the server rejects it and the stored
        // password stays unchanged.
        submit(dialog, "wrong11", "newpass1");
        waitForToast("Old password is incorrect");
        assertEquals(1, login("secret1"));
        assertEquals(0, login("newpass1"));

        // With the server now answering not found, the dialog is opened again and a valid change
        // is submitted.
        serverAnswersNotFound();
        more.binding.cardChangePswd.performClick();
        submit((AlertDialog) ShadowDialog.getLatestDialog(), "secret1", "newpass1");
        // The first toast was the wrong-password one, so the second is the server error, formatted
        // with status 404.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(context.getString(R.string.err_msg_server, 404), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void googleLinkOpensTheWebAddress() {
        openMore("1").binding.cardGoogleLink.performClick();
        // The link must leave the app as a view intent for the address in the google_link string.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(context.getString(R.string.google_link)), intent.getData());
    }

    @Test
    public void signOutReturnsToLoginAndSplashStaysThere() throws Exception {
        openMore(registerUser("doc@example.com", "secret1")).binding.cardSignOut.performClick();
        waitFor(main::isFinishing);
        // Sign-out clears the stored user id to an empty string and starts LoginActivity.
        assertEquals("", Preferences.getValueString(context, "USER_ID"));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Advances the main looper two seconds so the splash screen's scheduled navigation runs.
        // With the id cleared, it must open LoginActivity.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
