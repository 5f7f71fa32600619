/*
 * Robolectric tests of the profile tab's three pages, the screens they open, and the avatar upload
 * from the permission request through the image pick to the stub server. profileTab logs a user
 * in, launches the app and taps the profile menu item. The helpers then find views by id, by tab
 * index, or by the text that follows a label, reading the live view tree after Phone.settle has
 * let queued work run. The avatar tests act as the permission dialog, the gallery and the content
 * resolver through Robolectric shadows, then check the stored file and the value held by the
 * profile's view model.
 */
package kz.jalbelia.app.tensend;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import host.Phone;
import kz.jalbelia.app.tensend.databinding.FragmentProfileBinding;
import kz.jalbelia.app.tensend.utils.AppConstants;
import kz.jalbelia.app.tensend.view.common.WebViewFragment;
import kz.jalbelia.app.tensend.view.profile.ProfileFragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile tab (a marketing material opens in the web view), avatar upload; and the rules they rest on. */
public class ProfileTest extends AppTest {

    /**
     * Phone.next on the launched activity gives the screen the launcher started; the first test
     * asserts it is MainActivity showing ProfileFragment once the menu item is tapped.
     */
    static Activity profileTab(String phone, String password) throws Exception {
        loggedIn(phone, password);
        Activity main = Phone.next(Phone.launch());
        tap(main, R.id.menu_profile);
        return main;
    }

    /** The avatar of the profile tab (the home tab's course rows have views of that id too). */
    static void tapAvatar(Activity main) {
        ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(ProfileFragment.class.getName())
            .requireView().findViewById(R.id.ivAvatar).performClick();
        // Settling after the click records the permission request or pick intent it triggers
        // before the caller inspects it.
        Phone.settle();
    }

    static void page(Activity main, int index) {
        ((TabLayout) view(main, R.id.tabLayout)).getTabAt(index).view.performClick();
        // Clicking the tab's own view selects the page as a user would; settling lets that page's
        // views bind.
        Phone.settle();
    }

    /** The text shown next after the label, reading the screen's texts in order. */
    static String after(Activity activity, String label) {
        // Gathers every TextView's text depth-first in child order, then returns the entry right
        // after the first exact match of the label.
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts.get(texts.indexOf(label) + 1);
    }

    private static void collect(View v, List<String> texts) {
        // A view's own text is added before its children's, so a label comes before the value laid
        // out after it in the same group.
        if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
    }

    static CardView card(Activity activity, int list, int position) {
        // Needs the row to be laid out, since findViewHolderForAdapterPosition returns null for a
        // position with no bound holder.
        return ((RecyclerView) view(activity, list)).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cvIcon);
    }

    static int colorOf(CardView card) {
        // The default color of the card's background color state list, comparable with a resolved
        // color resource.
        return card.getCardBackgroundColor().getDefaultColor();
    }

    static int color(int id) {
        // Resolves a color resource to its ARGB int so it can be compared with colorOf.
        return Phone.context().getColor(id);
    }

    @Test
    public void profileTabShowsItsPagesFromTheServer() throws Exception {
        // two more users, so that the rating list has a fourth, unmarked row; the seeded user is only read
        AuthTest.register("77070000191", "password91");
        AuthTest.register("77070000192", "password92");
        // The seeded user is only read here, so its counters and rating position stay as the
        // server seeds them.
        Activity main = profileTab("77011112233", "password1");
        assertEquals("MainActivity > ProfileFragment", Phone.describe(main));

        // The first page's counters as the stub server reports them for the seeded user.
        assertEquals("0", text(main, R.id.tvAllValue));
        assertEquals("1", text(main, R.id.tvRatingValue));
        assertEquals("0", text(main, R.id.tvPassedValue));
        assertEquals("340", text(main, R.id.tvTensendCountValue));
        // Expected card colors for rating positions 0 to 3; rows 0 to 2 also show their fourth
        // child, the place marker, while the fourth row hides it as INVISIBLE.
        int[] marks = {R.color.yellow, R.color.redPink, R.color.blue, R.color.hint_gray};
        for (int i = 0; i < marks.length; i++) {
            ViewGroup row = (ViewGroup) card(main, R.id.rv_rating, i).getChildAt(0);
            assertEquals(color(marks[i]), colorOf(card(main, R.id.rv_rating, i)));
            assertEquals(i < 3 ? View.VISIBLE : View.INVISIBLE, row.getChildAt(3).getVisibility());
        }
        // The first rating row's second child holds the top user's full name.
        assertEquals("Aigerim Seitova", ((TextView) ((ViewGroup) card(main, R.id.rv_rating, 0).getChildAt(0)).getChildAt(1)).getText());
        // the unmarked row's view, recycled for the first place, shows the icon again
        RecyclerView ratings = view(main, R.id.rv_rating);
        // Binding position 0 into the fourth row's holder checks that the adapter sets the marker
        // back to VISIBLE instead of keeping the INVISIBLE left from position 3.
        RecyclerView.ViewHolder fourth = ratings.findViewHolderForAdapterPosition(3);
        ((RecyclerView.Adapter) ratings.getAdapter()).onBindViewHolder(fourth, 0);
        Phone.settle();
        assertEquals(View.VISIBLE, ((ViewGroup) card(main, R.id.rv_rating, 3).getChildAt(0)).getChildAt(3).getVisibility());

        // Page 1 shows the promo link built from the nickname_link format and the user's
        // server-side promo code, then the counters and the balance as formatted strings.
        page(main, 1);
        String link = main.getString(R.string.nickname_link, server.users.get("77011112233").promoCode);
        assertEquals(link, after(main, main.getString(R.string.profile_promo_link_desc)));
        assertEquals("40", after(main, main.getString(R.string.profile_clicks)));
        assertEquals("12", after(main, main.getString(R.string.profile_requests)));
        assertEquals("5", after(main, main.getString(R.string.profile_registrations)));
        assertEquals("2", after(main, main.getString(R.string.profile_subscriptions)));
        assertEquals("12000 ₸", after(main, main.getString(R.string.profile_balance)));
        // Sharing starts a chooser whose wrapped EXTRA_INTENT carries the same link as its
        // EXTRA_TEXT.
        tap(main, R.id.cvShare);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(link, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // Page 2 formats the level description with 160 and shows the first level card white and
        // the second green.
        page(main, 2);
        assertEquals(main.getString(R.string.my_level_desc, 160), text(main, R.id.tvCountNextLevel));
        assertEquals(color(R.color.white), colorOf(card(main, R.id.rvLevels, 0)));
        assertEquals(color(R.color.green), colorOf(card(main, R.id.rvLevels, 1)));
        RecyclerView materials = view(main, R.id.rvMaterials);
        assertEquals(2, materials.getAdapter().getItemCount());
        // Tapping the second of the two materials opens CommonActivity hosting WebViewFragment,
        // titled with the material's name and loading the page path under BASE_URL.
        materials.findViewHolderForAdapterPosition(1).itemView.performClick();
        FragmentActivity material = (FragmentActivity) Phone.next(main);
        assertEquals("CommonActivity > WebViewFragment", Phone.describe(material));
        assertEquals("Stories", ((Toolbar) view(material, R.id.toolbar)).getTitle());
        assertEquals(AppConstants.Companion.getBASE_URL() + "files/pages/info.html",
            shadowOf((WebView) LessonsTest.shown(material, WebViewFragment.class).requireView()).getLastLoadedUrl());

        // The taps below all go to main; each Phone.next(main) returns the activity that tap
        // started.
        tap(main, R.id.viewAllLevels);
        Activity all = Phone.next(main);
        assertEquals("CommonActivity > AllLevelsFragment", Phone.describe(all));
        assertEquals(3, ((RecyclerView) view(all, R.id.rvLevels)).getAdapter().getItemCount());
        assertEquals(color(R.color.green), colorOf(card(all, R.id.rvLevels, 1)));

        tap(main, R.id.ivSettings);
        Activity settings = Phone.next(main);
        assertEquals("CommonActivity > SettingsFragment", Phone.describe(settings));
        // Ten rows, the same ones SettingsTest checks title by title.
        assertEquals(10, ((RecyclerView) view(settings, R.id.rvSettings)).getAdapter().getItemCount());
    }

    @Test
    public void pickedImageIsUploadedAndShownAsTheAvatar() throws Exception {
        // A freshly registered user, so the upload changes only this user's avatar.
        AuthTest.register("77070000022", "password22");
        Activity main = profileTab("77070000022", "password22");
        tapAvatar(main);
        // The avatar tap first asks for READ_EXTERNAL_STORAGE; granting it in the shadow
        // application and then delivering the result by hand lets the fragment go on to start the
        // pick intent.
        PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        shadowOf((Application) Phone.context()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // The pick answers with a content URI whose stream the shadow content resolver serves from
        // a file on disk; receiveResult delivers it and settling lets the upload finish.
        byte[] image = Files.readAllBytes(Paths.get("stubs/files/img/material.png"));
        Uri picked = Uri.parse("content://media/external/images/media/22");
        shadowOf(main.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(image));
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Phone.settle();

        String avatar = server.users.get("77070000022").avatar;
        // The server stores the upload under uploads/ and serves the same bytes back at BASE_URL
        // plus that path.
        assertTrue(avatar, avatar.startsWith("uploads/"));
        try (InputStream in = new URL(AppConstants.Companion.getBASE_URL() + avatar).openStream()) {
            assertArrayEquals(image, in.readAllBytes());
        }
        // Reads the data binding of ProfileFragment's view to check that the view model now holds
        // the new avatar path.
        FragmentProfileBinding profile = DataBindingUtil.findBinding(((FragmentActivity) main).getSupportFragmentManager()
            .findFragmentByTag(ProfileFragment.class.getName()).requireView());
        assertEquals(avatar, profile.getViewModel().getUserLiveData().getValue().getAvatar());
    }

    @Test
    public void avatarNeedsTheStoragePermissionAndACompletedPick() throws Exception {
        AuthTest.register("77070000023", "password23");
        Activity main = profileTab("77070000023", "password23");
        tapAvatar(main);
        PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // Before any answer arrives, the next started activity is the system permission request.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        // A denied result starts nothing, so no pick intent follows.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(main).getNextStartedActivity());

        // With the permission already granted, a second tap goes straight to the pick; a cancelled
        // pick with no data leaves the server's default avatar in place.
        shadowOf((Application) Phone.context()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tapAvatar(main);
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(main).receiveResult(pick, Activity.RESULT_CANCELED, null);
        Phone.settle();
        assertEquals("files/img/avatar.png", server.users.get("77070000023").avatar);
    }
}
