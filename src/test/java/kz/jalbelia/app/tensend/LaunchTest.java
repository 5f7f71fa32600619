/*
 * Checks where the splash sends the user by what shared preferences hold: no saved user leads to
 * phone entry for registration, a saved user to the main screen, and a saved user with a PIN to
 * the code screen.
 */
package kz.jalbelia.app.tensend;

import android.app.Activity;

import org.junit.Test;

import host.Phone;
import kz.jalbelia.app.tensend.utils.AppConstants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The splash routes by the saved user and PIN. */
public class LaunchTest extends AppTest {
    @Test
    public void withoutUserShowsRegistration() throws Exception {
        Activity splash = Phone.launch();
        assertEquals("RegisterActivity > EnterPhoneFragment", Phone.describe(Phone.next(splash)));
        assertTrue("Back must not return to the splash", splash.isFinishing());
    }

    @Test
    public void userWithoutPinGoesToMain() throws Exception {
        loggedIn("77011112233", "password1");
        // Only the activity name before the first space is compared; any fragment part is ignored.
        assertEquals("MainActivity", Phone.describe(Phone.next(Phone.launch())).split(" ")[0]);
    }

    @Test
    public void userWithPinIsAskedForIt() throws Exception {
        loggedIn("77011112233", "password1");
        // commit writes synchronously, so the PIN is stored before the splash reads it.
        prefs().edit().putString(AppConstants.Companion.getUSER_PIN(), "1234").commit();
        Activity shown = Phone.next(Phone.launch());
        assertEquals("SecurityCodeActivity", shown.getClass().getSimpleName());
        // The default true makes a missing extra fail the check; false means entering an existing
        // code rather than creating one.
        assertEquals(false, shown.getIntent().getBooleanExtra("isCreatePassword", true));
    }
}
