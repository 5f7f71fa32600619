/*
 * Drives the sign-up, login and password-reset screens from launch and checks what ends up on the
 * server and in preferences. The flows run inside one registration activity whose fragments stack
 * up. top picks the one showing, and type, press, pin and tapText act only within it. The PIN and
 * interest screens are separate activities, so back hands their results to the starter by hand,
 * and createPin runs the enter-twice PIN step. Phones are typed as ten digits, while the server
 * keys codes and users by the same number with a leading 7.
 */
package kz.jalbelia.app.tensend;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import host.Phone;
import kz.jalbelia.app.tensend.utils.AppConstants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-up, phone already registered, log in, forgotten password; and the rules they rest on. */
public class AuthTest extends AppTest {

    /** The fragment on top of the activity's stack (screens are added over each other). */
    static Fragment top(Activity activity) {
        List<Fragment> all = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        // Walks from the newest fragment down and takes the first with a view, skipping fragments
        // without one. At least one must have a view, or the index runs below zero and get throws.
        for (int i = all.size() - 1; ; i--) if (all.get(i).getView() != null) return all.get(i);
    }

    static String topName(Activity activity) {
        return top(activity).getClass().getSimpleName();
    }

    /**
     * The id is looked up only inside the top fragment, so a field with the same id on a screen
     * below is not touched.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) top(activity).requireView().findViewById(id)).setText(text);
        Phone.settle();
    }

    static void press(Activity activity, int id) {
        top(activity).requireView().findViewById(id).performClick();
        Phone.settle();
    }

    /** Types the digits into the boxes of the pin view found in root. */
    static void pin(View root, String digits) {
        ViewGroup boxes = root.findViewById(R.id.pinView);
        // Digit i goes into box i: "2580" fills boxes 0 to 3 with 2, 5, 8, 0. The pin view needs
        // at least as many boxes as digits.
        for (int i = 0; i < digits.length(); i++) ((EditText) boxes.getChildAt(i)).setText(digits.substring(i, i + 1));
        Phone.settle();
    }

    /** Taps the row whose title shows this text, in the top fragment. */
    static void tapText(Activity activity, String label) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // findViewsWithText matches views whose text contains the label. The first match is the
        // title, and its parent row gets the click.
        top(activity).requireView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        Phone.settle();
    }

    static String alert() {
        // Reads the newest dialog's message from the standard android.R.id.message view, then
        // dismisses it so it no longer covers the screen.
        Dialog d = ShadowDialog.getLatestDialog();
        String message = ((TextView) d.findViewById(android.R.id.message)).getText().toString();
        d.dismiss();
        return message;
    }

    /** Hands the result of a finished activity back to the one that started it, as the system does. */
    static Activity back(Activity to, Activity from) throws Exception {
        // from must already have called finish; its result code and intent are delivered to to,
        // paired with the intent that started from.
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        Phone.settle();
        // Returns the activity that to starts after handling the result.
        return Phone.next(to);
    }

    /** Creates a PIN twice on the SecurityCodeActivity that this activity started; returns what follows it. */
    static Activity createPin(Activity from, String code) throws Exception {
        // The PIN screen must be the next activity started by from; the second entry confirms the
        // first.
        Activity pinScreen = Phone.next(from);
        assertEquals("SecurityCodeActivity", pinScreen.getClass().getSimpleName());
        View root = pinScreen.getWindow().getDecorView();
        pin(root, code);
        assertEquals(string(R.string.reenter_pin_code), text(pinScreen, R.id.tvDesc));
        pin(root, code);
        return back(from, pinScreen);
    }

    /** From the registration screen to the code screen of a new phone (10 digits after +7). */
    static Activity toCodeScreen(String tenDigits) throws Exception {
        Activity reg = Phone.next(Phone.launch());
        // The country spinner offers three entries.
        assertEquals(3, ((android.widget.Spinner) view(reg, R.id.countrySpinner)).getAdapter().getCount());
        type(reg, R.id.etPhone, tenDigits);
        press(reg, R.id.cvNextBtn);
        assertEquals("ConfirmCodeFragment", topName(reg));
        return reg;
    }

    static Activity toLoginMaquette() throws Exception {
        Activity reg = Phone.next(Phone.launch());
        press(reg, R.id.btnLogin);
        assertEquals("LoginMaquetteFragment", topName(reg));
        return reg;
    }

    static void register(String phone, String password) throws Exception {
        // Registers straight at the server, ignoring the answer, so the login tests have an
        // account.
        post("api/v1/register", "phone", phone, "password", password, "device_token", "", "platform", "android");
    }

    @Test
    public void registersThroughCodePasswordPinAndInterests() throws Exception {
        Activity reg = toCodeScreen("7050000001");
        TextView resend = top(reg).requireView().findViewById(R.id.btnResend);
        // Resend starts disabled on the code screen.
        assertFalse(resend.isEnabled());
        Set<String> countdown = new HashSet<>();
        // Sixty one-second steps of the main looper, recording the button label after each. Among
        // them one must read the 0:09 countdown, and after them resend must be enabled again.
        for (int s = 0; s < 60; s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            countdown.add(resend.getText().toString());
        }
        assertTrue(countdown.contains(string(R.string.code_resend) + "(0:09)"));
        assertTrue(resend.isEnabled());
        // The code the server generated for this number is typed in, keyed with the leading 7.
        pin(top(reg).requireView(), server.codes.get("77050000001"));
        press(reg, R.id.cvNextBtn);
        assertEquals("EnterPasswordFragment", topName(reg));
        type(reg, R.id.etPassword, "secret123");
        type(reg, R.id.etRepPassword, "secret123");
        press(reg, R.id.cvNextBtn);
        // The server holds the account only once the password step is done.
        assertEquals("secret123", server.users.get("77050000001").password);

        Activity interests = createPin(reg, "2580");
        // The created PIN is saved in preferences under USER_PIN.
        assertEquals("2580", prefs().getString(AppConstants.Companion.getUSER_PIN(), ""));
        assertEquals("InterestsActivity > WellcomeInterestFragment", Phone.describe(interests));
        press(interests, R.id.cvNextBtn);
        // Picks the Marketing row; the server then stores the chosen interests for the user.
        tapText(interests, "Marketing");
        press(interests, R.id.cvNextBtn);
        assertEquals("[2]", server.users.get("77050000001").interests.toString());
        // Once the interest screen finishes, the registration activity goes on to the main screen.
        assertEquals("MainActivity", back(reg, interests).getClass().getSimpleName());
    }

    @Test
    public void registeredPhoneGoesToLogin() throws Exception {
        Activity reg = Phone.next(Phone.launch());
        // This phone is already known to the server without being registered here, so the app
        // shows an alert and moves to login.
        type(reg, R.id.etPhone, "7011112233");
        press(reg, R.id.cvNextBtn);
        assertEquals(string(R.string.already_registered_text), alert());
        assertEquals("LoginMaquetteFragment", topName(reg));
    }

    @Test
    public void logsInAndSetsPin() throws Exception {
        register("77050000003", "password3");
        Activity reg = toLoginMaquette();
        // Opens the phone-and-password login form.
        press(reg, R.id.tvPhone);
        type(reg, R.id.etPhone, "7050000003");
        type(reg, R.id.etPassword, "password3");
        press(reg, R.id.cvNextBtn);
        // The saved user JSON carries the token the server issued for this account.
        assertTrue(prefs().getString(AppConstants.Companion.getUSER_JSON(), "").contains(server.users.get("77050000003").token));
        assertEquals("MainActivity", createPin(reg, "1357").getClass().getSimpleName());
    }

    @Test
    public void resetsForgottenPasswordThenOnlyTheNewOneLogsIn() throws Exception {
        register("77050000004", "oldpass11");
        Activity reg = toLoginMaquette();
        press(reg, R.id.tvForgotPassword);
        type(reg, R.id.etPhone, "7050000004");
        press(reg, R.id.cvNextBtn);
        pin(top(reg).requireView(), server.codes.get("77050000004"));
        press(reg, R.id.cvNextBtn);
        type(reg, R.id.etPassword, "newpass22");
        type(reg, R.id.etRepPassword, "newpass22");
        press(reg, R.id.cvNextBtn);
        // After a reset the flow lands on the login form.
        assertEquals("LoginFragment", topName(reg));

        type(reg, R.id.etPhone, "7050000004");
        type(reg, R.id.etPassword, "oldpass11");
        press(reg, R.id.cvNextBtn);
        assertEquals(string(R.string.error_wrong_password), alert());
        // A refused login starts no activity.
        assertEquals(null, shadowOf(reg).getNextStartedActivity());
        type(reg, R.id.etPassword, "newpass22");
        press(reg, R.id.cvNextBtn);
        // The new password is accepted and leads to PIN creation.
        assertEquals("SecurityCodeActivity", Phone.next(reg).getClass().getSimpleName());
    }

    @Test
    public void wrongLengthPhoneIsRefused() throws Exception {
        Activity reg = Phone.next(Phone.launch());
        // Six digits are too few: a toast and a red border, and the screen stays.
        type(reg, R.id.etPhone, "705000");
        press(reg, R.id.cvNextBtn);
        assertEquals(string(R.string.fill_phone), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.error_border,
            shadowOf(top(reg).requireView().findViewById(R.id.viewEnterPhone).getBackground()).getCreatedFromResId());
        assertEquals("EnterPhoneFragment", topName(reg));

        press(reg, R.id.btnLogin);
        press(reg, R.id.tvForgotPassword);
        // Eight digits on the forgotten-password screen are refused the same way.
        type(reg, R.id.etPhone, "70500000");
        // Clearing the toast record makes the next check see a toast from this press only.
        ShadowToast.reset();
        press(reg, R.id.cvNextBtn);
        assertEquals(string(R.string.fill_phone), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.error_border,
            shadowOf(top(reg).requireView().findViewById(R.id.viewEnterPhone).getBackground()).getCreatedFromResId());
        assertEquals("ForgotPassFragment", topName(reg));
    }

    @Test
    public void wrongCodeAndDifferingPasswordsAreRefused() throws Exception {
        Activity reg = toCodeScreen("7050000002");
        String code = server.codes.get("77050000002");
        // Any code but the real one will do: 1111 if the real code is 0000, else 0000.
        pin(top(reg).requireView(), code.equals("0000") ? "1111" : "0000");
        press(reg, R.id.cvNextBtn);
        assertEquals(string(R.string.incorrect_code), alert());
        assertEquals("ConfirmCodeFragment", topName(reg));

        pin(top(reg).requireView(), code);
        press(reg, R.id.cvNextBtn);
        type(reg, R.id.etPassword, "secret123");
        type(reg, R.id.etRepPassword, "secret124");
        press(reg, R.id.cvNextBtn);
        assertEquals(string(R.string.pass_not_match), ((TextView) top(reg).requireView().findViewById(R.id.tvDesc)).getText().toString());
        // Differing passwords stop the flow before any account is created.
        assertFalse(server.users.containsKey("77050000002"));
    }

    @Test
    public void loginRefusesShortPhoneShortPasswordAndWrongPassword() throws Exception {
        Activity reg = toLoginMaquette();
        // On this form errors appear in the tvDesc text rather than as toasts.
        press(reg, R.id.tvPassword);
        TextView desc = top(reg).requireView().findViewById(R.id.tvDesc);
        type(reg, R.id.etPhone, "701111");
        type(reg, R.id.etPassword, "password2");
        press(reg, R.id.cvNextBtn);
        assertEquals(string(R.string.fill_phone), desc.getText().toString());

        type(reg, R.id.etPhone, "7022223344");
        // A five-letter password is refused for its length, and the password field gets the error
        // background.
        type(reg, R.id.etPassword, "pass2");
        press(reg, R.id.cvNextBtn);
        assertEquals(string(R.string.pass_length_error), desc.getText().toString());
        assertEquals(R.drawable.input_bottom_rounded_error,
            shadowOf(top(reg).requireView().findViewById(R.id.tilPassword).getBackground()).getCreatedFromResId());

        type(reg, R.id.etPassword, "password9");
        press(reg, R.id.cvNextBtn);
        assertEquals(string(R.string.error_wrong_password), alert());
        assertEquals(null, shadowOf(reg).getNextStartedActivity());
    }
}
