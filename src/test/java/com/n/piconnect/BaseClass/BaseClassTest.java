/*
 * Robolectric tests for the loading and offline-warning dialogs, image-name uniqueness, keyboard
 * hiding, cursor-to-JSON conversion and file copying. They are driven through a LoginActivity and
 * a plain BaseFragment. The activity's login form starts real requests, with accounts and waiting
 * handled by helpers inherited from StubServerTest.
 */
package com.n.piconnect.BaseClass;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.n.piconnect.R;
import com.n.piconnect.Screens.LoginActivity;
import com.n.piconnect.StubServerTest;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class BaseClassTest extends StubServerTest {
    /**
     * Built and run through setup for each test method, because JUnit creates a new instance per
     * test.
     */
    private final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

    /**
     * Fills the login form with the credentials registered by the test and presses the login
     * button.
     */
    private void signIn() {
        ((EditText) login.findViewById(R.id.edtEmail)).setText("doc@example.com");
        ((EditText) login.findViewById(R.id.edtPassword)).setText("secret1");
        login.findViewById(R.id.btnLogin).performClick();
    }

    @Test
    public void warnsOfflineWithoutSendingAndShowsLoadingWhileRequestRuns() throws Exception {
        registerUser("doc@example.com", "secret1");
        ConnectivityManager connectivity = (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network makes the device look offline. The original info is kept so it can
        // be restored later.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        signIn();
        // Runs queued main-thread work so the warning dialog is already shown when the checks run.
        shadowOf(getMainLooper()).idle();
        assertEquals(login.getString(R.string.txt_internet_warning), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // Only the warning dialog was shown, so no loading dialog appeared and no request was
        // started.
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        signIn();
        // Read right after the click, so the loading dialog must be showing while the request is
        // still running.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog && loading.isShowing());
        // Waits for the successful login to finish the activity, after which the loading dialog
        // must be gone.
        waitFor(login::isFinishing);
        assertFalse(loading.isShowing());
    }

    /** A second show() before hide(), as with two requests at once, leaves no dialog behind. */
    @Test
    public void loadingDialogShownTwiceClosesOnHide() {
        // Not attached to any activity. show receives the activity as its context instead.
        BaseFragment fragment = new BaseFragment();
        login.show();
        fragment.show(login);
        // Index 0 is the activity's first loading dialog, and the latest is the fragment's.
        Dialog activityFirst = ShadowDialog.getShownDialogs().get(0), fragmentFirst = ShadowDialog.getLatestDialog();
        login.show();
        fragment.show(login);
        login.hide();
        fragment.hide();
        // Checks both first dialogs and the latest one, so neither the activity nor the fragment
        // leaves an earlier dialog open.
        for (Dialog dialog : new Dialog[]{activityFirst, fragmentFirst, ShadowDialog.getLatestDialog()}) {
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void imageNamesNeverRepeat() {
        BaseFragment fragment = new BaseFragment();
        // commitNow attaches the fragment synchronously, before its method is called.
        login.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        Set<String> names = new HashSet<>();
        for (int i = 0; i < 1000; i++) {
            names.add(fragment.getRandomImageName());
            names.add(login.getRandomImageName());
        }
        // 1000 names come from each source, and 2000 ends up in the set, so no name repeats within
        // or across the two sources.
        assertEquals(2000, names.size());
    }

    @Test
    public void hideKeyboardKeepsAHiddenKeyboardHidden() {
        // The keyboard was never opened, so this covers calling it while the keyboard is already
        // hidden.
        BaseFragment.hideKeyboard(login);
        assertFalse(shadowOf((InputMethodManager) login.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
    }

    @Test
    public void cur2JsonMapsEachRowAndClosesTheCursor() throws Exception {
        MatrixCursor cursor = new MatrixCursor(new String[]{"id", "title"});
        cursor.addRow(new Object[]{1, "Reminder"});
        cursor.addRow(new Object[]{2, "French posters"});
        JSONArray rows = BaseFragment.cur2Json(cursor);
        assertEquals(2, rows.length());
        assertEquals("1", rows.getJSONObject(0).getString("id"));
        // The second row keeps its own title, so rows come out in cursor order.
        assertEquals("French posters", rows.getJSONObject(1).getString("title"));
        // The conversion must close the cursor it read.
        assertTrue(cursor.isClosed());
    }

    @Test
    public void copyFileCopiesTheBytes() throws Exception {
        File from = new File(login.getFilesDir(), "a.jpg"), to = new File(login.getFilesDir(), "b.jpg");
        byte[] data = new byte[20_000];
        // The last byte is non-zero, so a copy that drops or zeroes the end of the data fails the
        // byte comparison.
        data[19_999] = 7;
        Files.write(from.toPath(), data);
        // The copy must return the destination path.
        assertEquals(to.getPath(), login.new CopyFile(from.getPath(), to.getPath()).copy());
        assertArrayEquals(data, Files.readAllBytes(to.toPath()));
    }
}
