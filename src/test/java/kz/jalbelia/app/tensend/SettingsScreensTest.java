/*
 * Robolectric tests of the settings rows that lead to withdrawal, subscriptions, certificates,
 * saved cards, the authoring contact, the FAQ and the about page. settingsOf opens the profile tab
 * and then the settings list; openRow taps a row by position, so the indices here follow the row
 * order SettingsTest checks. Each test reads the opened fragment's views through helpers shared
 * with AuthTest and SettingsTest and compares them, or the stub server's records, with what the
 * user did.
 */
package kz.jalbelia.app.tensend;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import host.Phone;
import kz.jalbelia.app.tensend.utils.AppConstants;

import static kz.jalbelia.app.tensend.AuthTest.alert;
import static kz.jalbelia.app.tensend.AuthTest.press;
import static kz.jalbelia.app.tensend.AuthTest.top;
import static kz.jalbelia.app.tensend.AuthTest.topName;
import static kz.jalbelia.app.tensend.AuthTest.type;
import static kz.jalbelia.app.tensend.SettingsTest.back;
import static kz.jalbelia.app.tensend.SettingsTest.list;
import static kz.jalbelia.app.tensend.SettingsTest.open;
import static kz.jalbelia.app.tensend.SettingsTest.openRow;
import static kz.jalbelia.app.tensend.SettingsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Withdraw, subscriptions, certificates, cards, be an author, FAQ, about the app. */
public class SettingsScreensTest extends AppTest {

    static Activity settingsOf(String phone, String password) throws Exception {
        return open(ProfileTest.profileTab(phone, password));
    }

    @Test
    public void withdrawShowsTheBalanceRefusesBadAmountsAndSendsAValidRequest() throws Exception {
        String phone = "77100000025";
        AuthTest.register(phone, "password25");
        Activity settings = settingsOf(phone, "password25");
        // Row 3 is the payments screen; the text after the balance label is 20000 formatted with
        // the kzt string.
        openRow(settings, 3);
        assertEquals(settings.getString(R.string.kzt, 20000), ProfileTest.after(settings, settings.getString(R.string.settings_balance)));
        press(settings, R.id.viewWithDraw);
        assertEquals("WithDrawFragment", topName(settings));
        List<Map<String, Object>> sent = server.users.get(phone).withdrawals;

        // An amount containing a letter fails validation: the field shows an error and nothing is
        // sent.
        type(settings, R.id.etAmount, "15a0");
        press(settings, R.id.viewSendRequest);
        assertEquals(string(R.string.incorrect_amount), String.valueOf(((TextInputLayout) view(settings, R.id.tilAmount)).getError()));
        // 25000 is above the 20000 balance: the field error clears, a toast refuses the amount,
        // and still nothing is sent.
        type(settings, R.id.etAmount, "25000");
        press(settings, R.id.viewSendRequest);
        assertNull(((TextInputLayout) view(settings, R.id.tilAmount)).getError());
        assertEquals(string(R.string.error_amount_above_balance), ShadowToast.getTextOfLatestToast());
        assertTrue(sent.isEmpty());

        // A valid 1500 with a comment gives one withdrawal record, with the amount as a double,
        // and the balance drops to 18500 (20000 minus 1500).
        type(settings, R.id.etAmount, "1500");
        type(settings, R.id.etComment, "to my VISA");
        press(settings, R.id.viewSendRequest);
        assertEquals(string(R.string.withdraw_request_sent), alert());
        assertEquals(1, sent.size());
        assertEquals(1500.0, sent.get(0).get("amount"));
        assertEquals("to my VISA", sent.get(0).get("comment"));
        assertEquals(18500, server.users.get(phone).balance);
    }

    @Test
    public void subscriptionsCertificatesAndFaqShowWhatTheServerHolds() throws Exception {
        String phone = "77100000027";
        AuthTest.register(phone, "password27");
        // Marking the user paid and passing lessons 201 and 202 through the API before the app
        // starts sets up one certificate covering two lessons.
        server.users.get(phone).paid = true;
        SettingsTest.call(phone, "api/v1/courses/material/pass?lessonId=201");
        SettingsTest.call(phone, "api/v1/courses/material/pass?lessonId=202");
        Activity settings = settingsOf(phone, "password27");

        // Row 4 lists two subscription types, with prices formatted by the tg string.
        openRow(settings, 4);
        RecyclerView types = list(settings, R.id.recycler_view);
        assertEquals(2, types.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Month", settings.getString(R.string.tg, 4990)), row(types, 0));
        assertEquals(Arrays.asList("Year", settings.getString(R.string.tg, 39990)), row(types, 1));
        back(settings);

        openRow(settings, 5);
        RecyclerView certificates = list(settings, R.id.rvCertificates);
        assertEquals(1, certificates.getAdapter().getItemCount());
        assertEquals("Sales basics", row(certificates, 0).get(0));
        assertTrue(row(certificates, 0).contains(settings.getString(R.string.lesson_numbers, 2)));
        back(settings);

        // Row 8 is the FAQ: each item's answer, its second child, starts GONE and a click shows
        // it; the holder is looked up again after settling because the row may have been rebound.
        openRow(settings, 8);
        RecyclerView questions = list(settings, R.id.rv_questions);
        assertEquals(3, questions.getAdapter().getItemCount());
        assertEquals(Arrays.asList("How do I open all lessons?", "Buy a subscription."), row(questions, 0));
        View answer = ((ViewGroup) questions.findViewHolderForAdapterPosition(0).itemView).getChildAt(1);
        assertEquals(View.GONE, answer.getVisibility());
        questions.findViewHolderForAdapterPosition(0).itemView.performClick();
        Phone.settle();
        answer = ((ViewGroup) questions.findViewHolderForAdapterPosition(0).itemView).getChildAt(1);
        assertEquals(View.VISIBLE, answer.getVisibility());
    }

    @Test
    public void selectedCardIsRemovedAndTheListReloadsWithoutIt() throws Exception {
        String phone = "77100000028";
        AuthTest.register(phone, "password28");
        Activity settings = settingsOf(phone, "password28");
        // Row 6 shows the user's two cards; the remove control stays GONE until a card is
        // selected.
        openRow(settings, 6);
        RecyclerView cards = list(settings, R.id.rvCards);
        assertEquals(Arrays.asList("VISA", "•••• 4242"), row(cards, 0));
        assertEquals(Arrays.asList("MASTERCARD", "•••• 5100"), row(cards, 1));
        View remove = top(settings).requireView().findViewById(R.id.viewRemoveCard);
        assertEquals(View.GONE, remove.getVisibility());

        // Selecting the first card gives it the green border and shows remove; after removal the
        // list reloads with one card, matching the server's list.
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        Phone.settle();
        View first = cards.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(R.drawable.green_border, shadowOf(first.getBackground()).getCreatedFromResId());
        assertEquals(View.VISIBLE, remove.getVisibility());
        press(settings, R.id.viewRemoveCard);
        assertEquals(string(R.string.card_successfully_removed), alert());
        assertEquals(1, cards.getAdapter().getItemCount());
        assertEquals(Arrays.asList("MASTERCARD", "•••• 5100"), row(cards, 0));
        assertEquals(1, server.users.get(phone).cards.size());
    }

    @Test
    public void beAuthorOpensTheChatAndAboutShowsThePageAndOpensALink() throws Exception {
        Activity settings = settingsOf("77011112233", "password1");
        // Row 7 shows the be_author text; an activity registered in the shadow package manager for
        // https VIEW intents lets the tap's intent resolve to that package.
        openRow(settings, 7);
        assertEquals(settings.getString(R.string.be_author), text(settings, R.id.tvInfo));
        ShadowPackageManager apps = shadowOf(settings.getPackageManager());
        ComponentName chat = new ComponentName("com.whatsapp", "com.whatsapp.Conversation");
        apps.addActivityIfNotPresent(chat);
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        apps.addIntentFilterForActivity(chat, links);
        tap(settings, R.id.tvInfo);
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("com.whatsapp", opened.getPackage());
        assertEquals("https://api.whatsapp.com/send?phone=70001234567", opened.getDataString());
        back(settings);

        // Row 9 is the about page: its texts in order, a logo drawable beside the links list, and
        // a first link that opens the web view with the page URL as the url extra and the link's
        // name as the title.
        openRow(settings, 9);
        View page = top(settings).requireView();
        List<String> texts = new ArrayList<>();
        SettingsTest.collect(page, texts);
        assertEquals(Arrays.asList("About the app", settings.getString(R.string.version, "1.0"), "Courses and meditations in one app.",
            "Website", "Terms", "Stand-in data"), texts);
        assertNotNull(((ImageView) ((ViewGroup) list(settings, R.id.rvLinks).getParent()).getChildAt(0)).getDrawable());
        list(settings, R.id.rvLinks).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity web = Phone.next(settings);
        assertEquals("CommonActivity > WebViewFragment", Phone.describe(web));
        assertEquals(AppConstants.Companion.getBASE_URL() + "files/pages/info.html", web.getIntent().getStringExtra("url"));
        assertEquals("Website", SettingsTest.title(web));
    }
}
