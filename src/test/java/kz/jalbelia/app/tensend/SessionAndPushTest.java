/*
 * Robolectric tests of what happens when the saved session token is unknown to the server, and of
 * the push service's notifications and its token reaching the server at login. A user JSON with an
 * unregistered token is written to preferences before launch; the main screen, once started, is
 * replaced by registration and the saved user is dropped. The push test builds FcmService
 * directly, feeds it data messages, then drives the login form with local helpers that act on the
 * topmost fragment that has a view. A fresh EventBus default instance is set up before each test.
 */
package kz.jalbelia.app.tensend;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.messaging.RemoteMessage;

import java.lang.reflect.Field;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNotificationManager;

import host.Phone;
import kz.jalbelia.app.tensend.data.fcm.FcmService;
import kz.jalbelia.app.tensend.utils.AppConstants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Expired session, push messages; and the rules they rest on. */
public class SessionAndPushTest extends AppTest {
    /**
     * How Phone.describe names the registration start screen.
     */
    private static final String REGISTRATION = "RegisterActivity > EnterPhoneFragment";

    /**
     * The token is one the stub server never issued; name and surname only give the JSON the shape
     * of a saved user.
     */
    private static void savedUserWithUnknownToken() {
        prefs().edit().putString(AppConstants.Companion.getUSER_JSON(),
            "{\"token\":\"expired-token\",\"name\":\"Aigerim\",\"surname\":\"Seitova\"}").commit();
    }

    /** The view of the screen on top (Glide adds fragments without a view). */
    private static View screen(Activity activity) {
        List<Fragment> all = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        // Walks from the last fragment toward the first and returns the first view found; if no
        // fragment has a view, get(-1) throws.
        for (int i = all.size() - 1; ; i--) if (all.get(i).getView() != null) return all.get(i).getView();
    }

    private static void press(Activity activity, int id) {
        screen(activity).findViewById(id).performClick();
        Phone.settle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) screen(activity).findViewById(id)).setText(text);
        Phone.settle();
    }

    /** Each test is a new app, but EventBus's default instance is static: drop the activities of earlier tests. */
    @Before
    public void newEventBus() throws Exception {
        // Setting the static field to null through reflection lets EventBus.getDefault build a new
        // instance for this test.
        Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void unknownTokenLeadsToRegistrationNowAndAtNextStart() throws Exception {
        savedUserWithUnknownToken();
        Activity main = Phone.next(Phone.launch());
        assertEquals("MainActivity", main.getClass().getSimpleName());
        // peek leaves the intent queued so Phone.next can still take it; CLEAR_TASK means
        // registration replaces the whole back stack.
        Intent opened = shadowOf(main).peekNextStartedActivity();
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(REGISTRATION, Phone.describe(Phone.next(main)));
        assertFalse(prefs().contains(AppConstants.Companion.getUSER_JSON()));
        // A later launch also opens registration, because the user JSON has been removed.
        assertEquals(REGISTRATION, Phone.describe(Phone.next(Phone.launch())));
    }

    @Test
    public void expiredSessionAlsoDropsThePin() throws Exception {
        savedUserWithUnknownToken();
        // With a PIN saved, the launch shows the lock first; after unlocking, the unknown token
        // sends main to registration and the PIN is removed too.
        prefs().edit().putString(AppConstants.Companion.getUSER_PIN(), "4321").commit();
        Activity unlock = Phone.next(Phone.launch());
        AuthTest.pin(unlock.getWindow().getDecorView(), "4321");
        Activity main = Phone.next(unlock);
        assertEquals("MainActivity", main.getClass().getSimpleName());
        assertEquals(REGISTRATION, Phone.describe(Phone.next(main)));
        assertFalse(prefs().contains(AppConstants.Companion.getUSER_PIN()));
        assertEquals(REGISTRATION, Phone.describe(Phone.next(Phone.launch())));
    }

    @Test
    public void pushShowsNotificationAndNewTokenIsSentAtLogin() throws Exception {
        AuthTest.register("77070000034", "password34");
        // Built through Robolectric so the service has a context, then called directly as the
        // messaging library would call it.
        FcmService service = Robolectric.buildService(FcmService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
            .addData("title", "New course").addData("description", "Sales basics is out").build());
        ShadowNotificationManager notifications = shadowOf((NotificationManager) Phone.context()
            .getSystemService(Context.NOTIFICATION_SERVICE));
        List<Notification> shown = notifications.getAllNotifications();
        // Each data message becomes one notification, its title and description shown as title and
        // text.
        assertEquals(1, shown.size());
        assertEquals("New course", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Sales basics is out", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Thread.sleep(1100); // the next message gets another notification id
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
            .addData("title", "Second").addData("description", "One more").build());
        assertEquals(2, notifications.getAllNotifications().size());
        assertEquals("all messages share one channel", 1, notifications.getNotificationChannels().size());

        // The token is checked only after a login, driven below from the registration start screen
        // through the login form.
        service.onNewToken("push-token-34");
        Activity reg = Phone.next(Phone.launch());
        press(reg, R.id.btnLogin);
        press(reg, R.id.tvPhone);
        // The form gets the number without its first digit, while the server keys the user by the
        // full number.
        type(reg, R.id.etPhone, "7070000034");
        type(reg, R.id.etPassword, "password34");
        press(reg, R.id.cvNextBtn);
        assertEquals("push-token-34", server.users.get("77070000034").device_token);
    }
}
