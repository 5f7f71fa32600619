/*
 * Robolectric tests of the settings list and of the profile, password, language and logout screens
 * it leads to, plus the helpers the other settings tests import. open, openRow, back, list and row
 * move between screens and read list rows as text in view order. call posts a form to the stub
 * server with the user's bearer token to set up state before the app starts. Each test starts from
 * the profile tab, acts through taps and typed text, then checks the screen, the saved preferences
 * or the server's user record.
 */
package kz.jalbelia.app.tensend;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import host.Phone;
import kz.jalbelia.app.tensend.utils.AppConstants;
import kz.jalbelia.app.tensend.view.profile.ProfileFragment;
import stubserver.StubServer;

import static kz.jalbelia.app.tensend.AuthTest.alert;
import static kz.jalbelia.app.tensend.AuthTest.press;
import static kz.jalbelia.app.tensend.AuthTest.top;
import static kz.jalbelia.app.tensend.AuthTest.topName;
import static kz.jalbelia.app.tensend.AuthTest.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings list, personal info, password, language, log out; and the rules they rest on. */
public class SettingsTest extends AppTest {

    /** The settings list, as the profile tab's settings entry opens it. */
    static Activity open(Activity main) throws Exception {
        // Phone.next returns the activity the tap started; the assertion makes sure it is the
        // settings list.
        tap(main, R.id.ivSettings);
        Activity settings = Phone.next(main);
        assertEquals("CommonActivity > SettingsFragment", Phone.describe(settings));
        return settings;
    }

    static RecyclerView list(Activity activity, int id) {
        // Searches only the top fragment's view, so the same id in fragments lower in the stack is
        // not matched.
        return top(activity).requireView().findViewById(id);
    }

    /** The texts of a list row, in order. */
    static List<String> row(RecyclerView list, int position) {
        List<String> texts = new ArrayList<>();
        // Needs a laid-out holder at that position; a row that was never bound gives null and a
        // NullPointerException.
        collect(list.findViewHolderForAdapterPosition(position).itemView, texts);
        return texts;
    }

    static void collect(View v, List<String> texts) {
        // Depth-first, with a view's own text before its children's, so a row's texts come out in
        // layout order.
        if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
    }

    /** Taps a row of the settings list. */
    static void openRow(Activity settings, int position) {
        // The click goes to the first child of the row's item view, not to the item view itself;
        // settling lets the new fragment commit.
        RecyclerView rows = settings.findViewById(R.id.rvSettings);
        ((ViewGroup) rows.findViewHolderForAdapterPosition(position).itemView).getChildAt(0).performClick();
        Phone.settle();
    }

    static void back(Activity activity) {
        // Settling lets the back stack change take effect before the next lookup.
        activity.onBackPressed();
        Phone.settle();
    }

    static String title(Activity activity) {
        // String.valueOf turns a null title into the text "null" instead of throwing.
        return String.valueOf(((AppCompatActivity) activity).getSupportActionBar().getTitle());
    }

    /** A call of the user's own, with the token the app would send (for what a test needs beforehand). */
    static void call(String phone, String path, String... fields) throws Exception {
        StringBuilder form = new StringBuilder();
        // Fields alternate name and value; each value is URL-encoded and pairs are joined with &,
        // so (name, Aru, surname, Bekova) gives name=Aru&surname=Bekova. An odd count throws
        // ArrayIndexOutOfBoundsException on the last name.
        for (int i = 0; i < fields.length; i += 2) form.append(i > 0 ? "&" : "").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(AppConstants.Companion.getBASE_URL() + path).openConnection();
        // The token is taken from the server's own record for the phone, as the app would hold it
        // after login.
        c.setRequestProperty("Authorization", "Bearer " + Phone.server().users.get(phone).token);
        // setDoOutput makes the request a POST with the form as its body; the 200 check fails the
        // test before any screen opens if the server refuses the call.
        c.setDoOutput(true);
        c.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
    }

    /** The name under the avatar of the profile tab. */
    private static String profileName(Activity main) {
        // Looked up through ProfileFragment's tag so the id is found in the profile view; the name
        // is the second child of the avatar's parent.
        View avatar = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(ProfileFragment.class.getName())
            .requireView().findViewById(R.id.ivAvatar);
        return ((TextView) ((ViewGroup) avatar.getParent()).getChildAt(1)).getText().toString();
    }

    private static String[] passwordErrors(Activity activity) {
        // Errors of the current, new and repeated password fields, in that order, with null where
        // a field has none.
        String[] errors = new String[3];
        int[] fields = {R.id.tilPassword, R.id.tilNewPassword, R.id.tilNewPasswordRep};
        for (int i = 0; i < 3; i++) {
            CharSequence e = ((TextInputLayout) top(activity).requireView().findViewById(fields[i])).getError();
            errors[i] = e == null ? null : e.toString();
        }
        return errors;
    }

    @Test
    public void settingsListsEveryRowAndEachOpensItsScreen() throws Exception {
        Activity settings = open(ProfileTest.profileTab("77011112233", "password1"));
        // Titles and fragment class names pair up by index; the loop opens each row, checks its
        // screen and toolbar title, then goes back and checks that the list and its title return.
        int[] titles = {R.string.settings_profile, R.string.settings_password, R.string.settings_language, R.string.settings_payments,
            R.string.pay_subscription, R.string.settings_my_sertificates, R.string.my_cards, R.string.settings_be_author,
            R.string.settings_faq, R.string.settings_about};
        String[] screens = {"PersonalInfoFragment", "ResetPasswordFragment", "LanguageFragment", "WithDrawInfoFragment",
            "SubscriptionsFragment", "MyCertificatesFragment", "MyCardsFragment", "BeAuthorFragment", "FaqFragment", "AboutAppFragment"};
        RecyclerView rows = view(settings, R.id.rvSettings);
        assertEquals(titles.length, rows.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(settings.getString(titles[i]), row(rows, i).get(0));
            openRow(settings, i);
            assertEquals(screens[i], topName(settings));
            assertEquals(settings.getString(titles[i]), title(settings));
            back(settings);
            assertEquals("SettingsFragment", topName(settings));
            assertEquals(settings.getString(R.string.settings), title(settings));
        }
        assertEquals(settings.getString(R.string.settings_logout), text(settings, R.id.tvLogout));
    }

    @Test
    public void personalInfoIsSavedAndTheProfileShowsTheNewName() throws Exception {
        String phone = "77100000021";
        AuthTest.register(phone, "password21");
        // The name is set on the server before the app starts, so the profile shows it from the
        // first load.
        call(phone, "api/v1/profile/update", "name", "Aru", "surname", "Bekova", "nickname", "aru");
        Activity main = ProfileTest.profileTab(phone, "password21");
        assertEquals("Aru Bekova", profileName(main));
        Activity settings = open(main);
        openRow(settings, 0);
        assertEquals("Aru", text(settings, R.id.etName));
        assertEquals("Bekova", text(settings, R.id.etLastName));
        assertEquals("aru", text(settings, R.id.etNickName));

        type(settings, R.id.etName, "Dana");
        type(settings, R.id.etLastName, "Serik");
        type(settings, R.id.etNickName, "dana");
        press(settings, R.id.viewSave);
        assertEquals(string(R.string.successfully_saved), alert());
        StubServer.User user = server.users.get(phone);
        assertArrayEquals(new String[] {"Dana", "Serik", "dana"}, new String[] {user.name, user.surname, user.nickname});

        // Backing out to main brings the profile header back, now showing the saved name.
        back(settings);
        back(settings);
        AuthTest.back(main, settings);
        assertEquals("Dana Serik", profileName(main));
    }

    @Test
    public void passwordChangeRefusesEachEmptyFieldAndAMismatchThenOnlyTheNewOneLogsIn() throws Exception {
        String phone = "77100000023";
        AuthTest.register(phone, "oldpass23");
        Activity settings = open(ProfileTest.profileTab(phone, "oldpass23"));
        openRow(settings, 1);
        // Each press, with one more field filled, moves the error to the next empty field, and
        // then to the repeat field while the two new passwords differ.
        press(settings, R.id.viewSave);
        assertArrayEquals(new String[] {string(R.string.password_empty), null, null}, passwordErrors(settings));
        type(settings, R.id.etPassword, "oldpass23");
        press(settings, R.id.viewSave);
        assertArrayEquals(new String[] {null, string(R.string.new_password_empty), null}, passwordErrors(settings));
        type(settings, R.id.etNewPassword, "newpass23");
        press(settings, R.id.viewSave);
        assertArrayEquals(new String[] {null, null, string(R.string.new_password_rep_empty)}, passwordErrors(settings));
        type(settings, R.id.etNewPasswordRep, "newpass32");
        press(settings, R.id.viewSave);
        assertArrayEquals(new String[] {null, null, string(R.string.new_passwords_not_match)}, passwordErrors(settings));

        // With matching new passwords but a wrong current one, the server refuses with a toast and
        // the stored password is unchanged.
        type(settings, R.id.etPassword, "wrongpass");
        type(settings, R.id.etNewPasswordRep, "newpass23");
        press(settings, R.id.viewSave);
        assertEquals(string(R.string.error_wrong_old_password), ShadowToast.getTextOfLatestToast());
        assertEquals("oldpass23", server.users.get(phone).password);

        type(settings, R.id.etPassword, "oldpass23");
        press(settings, R.id.viewSave);
        assertEquals(string(R.string.reset_successful), alert());
        assertEquals("SettingsFragment", topName(settings));
        // Afterwards only the new password logs in: the old one gets wrong_password and the new
        // one returns the user's token.
        assertTrue(post("api/v1/login", "phone", phone, "password", "oldpass23").contains("wrong_password"));
        assertTrue(post("api/v1/login", "phone", phone, "password", "newpass23").contains(server.users.get(phone).token));

        // opened again, the screen starts clean: nothing is sent until the user saves
        int toasts = ShadowToast.shownToastCount();
        // An unchanged toast count and empty errors show that reopening the screen neither
        // resubmits nor keeps the old errors.
        openRow(settings, 1);
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertArrayEquals(new String[] {null, null, null}, passwordErrors(settings));
        assertEquals("newpass23", server.users.get(phone).password);
    }

    @Test
    public void chosenLanguageIsShownOnTheScreensAndSurvivesARestart() throws Exception {
        // Russian: Robolectric's own locale is English, and its wrap of the app's "kk" default shows English too
        Activity settings = open(ProfileTest.profileTab("77011112233", "password1"));
        openRow(settings, 2);
        RecyclerView langs = list(settings, R.id.rvLanguages);
        assertEquals(3, langs.getAdapter().getItemCount());
        // Position 1 of the three languages is Russian; saving stores ru under LANGUAGE_KEY and
        // restarts the task with CLEAR_TASK.
        langs.findViewHolderForAdapterPosition(1).itemView.performClick();
        press(settings, R.id.viewSave);
        assertEquals("ru", prefs().getString(AppConstants.LANGUAGE_KEY, null));

        Intent rebuilt = shadowOf(settings).peekNextStartedActivity();
        assertTrue((rebuilt.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The texts on the new main and settings screens now come out in Russian.
        Activity main = Phone.next(settings);
        tap(main, R.id.menu_profile);
        assertEquals("Продажи", ((TabLayout) view(main, R.id.tabLayout)).getTabAt(1).getText().toString()); // the profile tab
        Activity russian = open(main);
        assertEquals("Настройки", title(russian));
        assertEquals("Личные данные", row(view(russian, R.id.rvSettings), 0).get(0));
        assertEquals("Выйти", text(russian, R.id.tvLogout));

        // A fresh launch reads the stored language, so the language screen marks Russian as
        // current and titles itself in Russian.
        Activity restarted = Phone.next(Phone.launch());
        tap(restarted, R.id.menu_profile);
        Activity again = open(restarted);
        openRow(again, 2);
        View current = top(again).requireView().findViewById(R.id.cvIcon);
        assertEquals("Русский язык", ((TextView) ((ViewGroup) current.getParent()).getChildAt(1)).getText().toString());
        assertEquals("Язык", title(again));
    }

    @Test
    public void logoutDropsUserAndPinAndEveryStartBeginsAtRegistration() throws Exception {
        loggedIn("77011112233", "password1");
        prefs().edit().putString(AppConstants.Companion.getUSER_PIN(), "2468").commit();
        // Unlocking with the stored PIN reaches main as a user would before logging out.
        Activity unlock = Phone.next(Phone.launch());
        AuthTest.pin(unlock.getWindow().getDecorView(), "2468");
        Activity main = Phone.next(unlock);
        tap(main, R.id.menu_profile);
        Activity settings = open(main);
        tap(settings, R.id.tvLogout);

        Intent opened = shadowOf(settings).peekNextStartedActivity();
        // The logout intent carries exactly NEW_TASK and CLEAR_TASK, and both the user JSON and
        // the PIN are removed, so every later launch begins at registration.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, opened.getFlags());
        assertEquals("RegisterActivity > EnterPhoneFragment", Phone.describe(Phone.next(settings)));
        assertFalse(prefs().contains(AppConstants.Companion.getUSER_JSON()));
        assertFalse(prefs().contains(AppConstants.Companion.getUSER_PIN()));
        assertEquals("RegisterActivity > EnterPhoneFragment", Phone.describe(Phone.next(Phone.launch())));
    }
}
