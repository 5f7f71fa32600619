/*
 * Gives the app tests their shared setup and helpers. Each test reads the server from Phone and
 * stops Koin afterwards. post sends a URL-encoded form to BASE_URL and returns the body. loggedIn
 * uses it to log a user in at the server and writes the answer into the app's preferences, so a
 * later app launch finds a saved user. The remaining helpers look up views and texts by id and tap
 * views, settling the phone after each tap.
 */
package kz.jalbelia.app.tensend;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;

import host.Phone;
import kz.jalbelia.app.tensend.utils.AppConstants;
import stubserver.StubServer;

/**
 * Base of the app's tests: each test gets a new app (Robolectric makes one per test, and
 * TensendApp starts Koin), against the one stand-in server of the run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected final StubServer server = Phone.server();

    @After
    public void stopKoin() {
        // Koin keeps one global context, and startKoin refuses a second one, so it is stopped here
        // for the next test's app to start it again.
        GlobalContextKt.stopKoin();
    }

    protected static SharedPreferences prefs() {
        // The same private preference file the app uses, named by APP_PREF.
        return Phone.context().getSharedPreferences(AppConstants.Companion.getAPP_PREF(), Context.MODE_PRIVATE);
    }

    /** Answers a form POST to the stand-in server, as the app's login would. */
    protected static String post(String path, String... fields) throws Exception {
        StringBuilder form = new StringBuilder();
        // fields alternate name and value: ("phone", "7", "password", "a b") gives
        // phone=7&password=a+b. Only values are encoded, and an odd count makes fields[i + 1]
        // throw.
        for (int i = 0; i < fields.length; i += 2) {
            if (form.length() > 0) form.append('&');
            form.append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(AppConstants.Companion.getBASE_URL() + path).openConnection();
        // Turning on output makes HttpURLConnection send the request as a POST with the form as
        // its body.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        // For a status of 400 or more the body comes from the error stream, so refused logins
        // return their text instead of throwing.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            return body.toString("UTF-8");
        }
    }

    /** A user the app saved after logging in (without a PIN). */
    protected static void loggedIn(String phone, String password) throws Exception {
        String user = post("api/v1/login", "phone", phone, "password", password, "device_token", "", "platform", "android");
        // commit writes synchronously, so the user JSON is in place before the app is launched and
        // reads it.
        prefs().edit().putString(AppConstants.Companion.getUSER_JSON(), user).commit();
    }

    protected static <T extends View> T view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Phone.settle();
    }

    protected static String string(int id) {
        return Phone.context().getString(id);
    }
}
