package com.n.piconnect;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.content.FileProvider;

import com.n.piconnect.rest.ApiClient;
import com.n.piconnect.rest.ApiInterface;
import com.n.piconnect.stub.StubServer;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs each test against a fresh stub server on a free port, the app's ApiClient pointed at it.
 * Robolectric starts no content provider by itself: the test starts Picasso's, as the host would.
 * FileProvider keeps its roots in a static cache, and each test has other folders: it is emptied.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StubServerTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        ApiClient.BASE_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Robolectric.setupContentProvider(PicassoProvider.class);
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Points the app at a path the stub doesn't serve: each request then gets a 404, with no body. */
    protected static void serverAnswersNotFound() {
        ApiClient.BASE_URL += "missing/";
    }

    protected static ApiInterface api() {
        return ApiClient.getClient().create(ApiInterface.class);
    }

    /** Registers an account through the app's own API and returns its user id. */
    protected static String registerUser(String email, String password) throws IOException {
        api().getRegistration("Dr Test", email, "E1", "Pune", "9876543210", password).execute();
        return api().getLogin(email, password, "", "device").execute().body().getUserId();
    }

    /** Runs the main looper, where Retrofit delivers its answers, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the screen to change");
            }
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
    }
}
