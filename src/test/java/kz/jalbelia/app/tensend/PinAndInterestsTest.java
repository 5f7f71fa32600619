/*
 * Robolectric tests that drive the lock screen's PIN entry and the interests picker through the
 * app's real screens, then check what shared preferences and the stub server hold afterwards.
 * unlockScreen logs a seeded user in and stores a PIN before launch, so the screen the launcher
 * starts is the lock. interestsPicker registers a fresh phone on the server, logs it in and steps
 * past the opening page of InterestsActivity. The tests then enter digits and tap rows through the
 * AuthTest helpers and read drawables through Robolectric shadows, so each assertion depends on
 * that setup order.
 */
package kz.jalbelia.app.tensend;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import host.Phone;
import kz.jalbelia.app.tensend.utils.AppConstants;
import kz.jalbelia.app.tensend.view.common.interests.InterestsActivity;
import kz.jalbelia.app.tensend.view.common.securityCode.SecurityCodeActivity;

import static kz.jalbelia.app.tensend.AuthTest.pin;
import static kz.jalbelia.app.tensend.AuthTest.press;
import static kz.jalbelia.app.tensend.AuthTest.tapText;
import static kz.jalbelia.app.tensend.AuthTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Unlock with PIN, choose interests; and the rules they rest on. */
public class PinAndInterestsTest extends AppTest {

    /**
     * Reads which drawable resource the oval's image was created from, through the shadow of its
     * drawable; the tests compare it with the green or red filled icons to tell acceptance from
     * refusal.
     */
    static int shown(Activity activity, int ovalId) {
        return shadowOf(((ImageView) view(activity, ovalId)).getDrawable()).getCreatedFromResId();
    }

    static Activity unlockScreen() throws Exception {
        loggedIn("77022223344", "password2");
        // The PIN must be committed before Phone.launch, because the launched screen decides on
        // it; Phone.next then returns the activity the launcher started, which the tests use as
        // the lock screen.
        prefs().edit().putString(AppConstants.Companion.getUSER_PIN(), "4321").commit();
        return Phone.next(Phone.launch());
    }

    static Activity interestsPicker(String phone) throws Exception {
        // Registers the phone with an empty device token so the server holds a user record whose
        // interests list the tests read later.
        post("api/v1/register", "phone", phone, "password", "secret123", "device_token", "", "platform", "android");
        loggedIn(phone, "secret123");
        Activity interests = Phone.start(new Intent(Phone.context(), InterestsActivity.class));
        // This first press moves from the activity's opening page to InterestsFragment; the
        // assertion stops the test early if that step no longer happens.
        press(interests, R.id.cvNextBtn);
        assertEquals("InterestsFragment", top(interests).getClass().getSimpleName());
        return interests;
    }

    @Test
    public void rightPinUnlocksToMain() throws Exception {
        Activity lock = unlockScreen();
        pin(lock.getWindow().getDecorView(), "4321");
        // A right PIN fills the first oval green and the next started activity is the main screen.
        assertEquals(R.drawable.ic_green_filled, shown(lock, R.id.oval_1));
        assertEquals("MainActivity", Phone.next(lock).getClass().getSimpleName());
    }

    @Test
    public void wrongOrDifferingPinIsRefused() throws Exception {
        Activity lock = unlockScreen();
        pin(lock.getWindow().getDecorView(), "1111");
        // After a wrong four-digit PIN the fourth oval turns red, no activity is started and the
        // pin view is emptied for another try.
        assertEquals(R.drawable.ic_red_filled, shown(lock, R.id.oval_4));
        assertEquals(null, shadowOf(lock).getNextStartedActivity());
        assertEquals("", ((com.goodiebag.pinview.Pinview) view(lock, R.id.pinView)).getValue());

        // With no stored PIN the security code screen asks for a new one twice; 1234 then 1235
        // differ, so oval 8 turns red, the screen stays open and no PIN is saved.
        prefs().edit().remove(AppConstants.Companion.getUSER_PIN()).commit();
        Activity create = Phone.start(new Intent(Phone.context(), SecurityCodeActivity.class));
        pin(create.getWindow().getDecorView(), "1234");
        pin(create.getWindow().getDecorView(), "1235");
        assertEquals(R.drawable.ic_red_filled, shown(create, R.id.oval_8));
        assertFalse(create.isFinishing());
        assertEquals("", prefs().getString(AppConstants.Companion.getUSER_PIN(), ""));
    }

    @Test
    public void chosenInterestsAreSent() throws Exception {
        Activity interests = interestsPicker("77050000005");
        RecyclerView list = view(interests, R.id.rvInterestList);
        // The picker shows four interests; after the two taps the first row's background is the
        // blue rounded drawable.
        assertEquals(4, list.getAdapter().getItemCount());
        tapText(interests, "Business");
        tapText(interests, "Health");
        assertEquals(R.drawable.view_rounded_blue,
            shadowOf(list.getChildAt(0).findViewById(R.id.ll_view).getBackground()).getCreatedFromResId());
        press(interests, R.id.cvNextBtn);
        // Next sends the choice: the server records [1, 4] for this user and the activity finishes
        // with RESULT_OK.
        assertEquals("[1, 4]", server.users.get("77050000005").interests.toString());
        assertTrue(interests.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(interests).getResultCode());
    }

    @Test
    public void nextWithNoInterestIsRefusedAndSkipFinishes() throws Exception {
        Activity interests = interestsPicker("77050000006");
        // Next with nothing chosen shows the select_interest toast; tapping Business twice selects
        // and then deselects it, so the second Next is refused the same way.
        press(interests, R.id.cvNextBtn);
        assertEquals(string(R.string.select_interest), ShadowToast.getTextOfLatestToast());
        tapText(interests, "Business");
        tapText(interests, "Business");
        // Clearing the toast record means the next assertion can only pass on a toast shown by the
        // second press.
        ShadowToast.reset();
        press(interests, R.id.cvNextBtn);
        assertEquals(string(R.string.select_interest), ShadowToast.getTextOfLatestToast());
        assertFalse(interests.isFinishing());

        // Skip finishes with RESULT_OK without sending anything, so the server's interests list
        // stays empty.
        press(interests, R.id.btnSkip);
        assertTrue(interests.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(interests).getResultCode());
        assertTrue(server.users.get("77050000006").interests.isEmpty());
    }
}
