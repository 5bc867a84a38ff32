package com.n.piconnect.Screens;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import com.n.piconnect.Common.Preferences;
import com.n.piconnect.MainActivity;
import com.n.piconnect.R;
import com.n.piconnect.StubServerTest;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends StubServerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private String splashLandsOn() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        return nextScreen(splash);
    }

    @Test
    public void splashOpensLoginWithoutUserAndMainForSignedInUser() {
        assertEquals(LoginActivity.class.getName(), splashLandsOn());
        Preferences.setValueString(context, "USER_ID", "7");
        assertEquals(MainActivity.class.getName(), splashLandsOn());
    }

    @Test
    public void registeredUserSignsIn() throws Exception {
        String userId = registerUser("doc@example.com", "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.edtEmail.setText("doc@example.com");
        login.binding.edtPassword.setText("secret1");
        login.binding.btnLogin.performClick();
        waitFor(login::isFinishing);
        assertEquals(userId, Preferences.getValueString(context, "USER_ID"));
        assertEquals(MainActivity.class.getName(), nextScreen(login));
        assertEquals("Login successful", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void flagsFirstBadFieldAndRefusesWrongPasswordAndReportsServerError() throws Exception {
        registerUser("doc@example.com", "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.edtPassword.setText("secret1");
        login.binding.btnLogin.performClick();
        assertEquals(login.getString(R.string.err_msg_email), login.binding.edtEmail.getError());
        login.binding.edtEmail.setText("doc@");
        login.binding.btnLogin.performClick();
        assertEquals(login.getString(R.string.err_msg_valid), login.binding.edtEmail.getError());
        login.binding.edtEmail.setText("doc@example.com");
        login.binding.edtPassword.setText("");
        login.binding.btnLogin.performClick();
        assertEquals(login.getString(R.string.err_msg_password), login.binding.edtPassword.getError());
        assertNull(ShadowToast.getLatestToast());

        login.binding.edtPassword.setText("wrong1");
        login.binding.btnLogin.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());

        serverAnswersNotFound();
        login.binding.edtPassword.setText("secret1");
        login.binding.btnLogin.performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(login.getString(R.string.err_msg_server, 404), ShadowToast.getTextOfLatestToast());
        assertEquals("", Preferences.getValueString(context, "USER_ID"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
