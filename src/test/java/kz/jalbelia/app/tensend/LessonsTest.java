/*
 * Drives the lesson screens against the inherited test server. A course is opened by the same
 * intent the app uses, and its start button leads to the lesson material. The tests then check
 * access locks, video completion, document downloads, paying, moving to the next lesson, and the
 * congratulation with rating at the end. Users come from user, which registers a number once per
 * run and sets the paid flag directly on the server's record, so access can change mid-test. The
 * static helpers row, shown, shows, started and scale are also used by MeditationTest.
 */
package kz.jalbelia.app.tensend;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import host.Phone;
import kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto;
import kz.jalbelia.app.tensend.databinding.FragmentCongratsBinding;
import kz.jalbelia.app.tensend.databinding.FragmentMaterialBinding;
import kz.jalbelia.app.tensend.utils.AppConstants;
import kz.jalbelia.app.tensend.utils.view.ViewUtils;
import kz.jalbelia.app.tensend.view.common.NoToolbarActivity;
import kz.jalbelia.app.tensend.view.common.PaymentListDialogFragment;
import kz.jalbelia.app.tensend.view.common.WebViewFragment;
import kz.jalbelia.app.tensend.view.courses.congrats.CongratsFragment;
import kz.jalbelia.app.tensend.view.courses.item.CourseItemFragment;
import kz.jalbelia.app.tensend.view.courses.material.MaterialFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Lessons, paying for a locked lesson, finishing and rating a course. */
public class LessonsTest extends AppTest {

    @Test
    public void lessonsVideoDocumentNextAndShare() throws Exception {
        String digits = "77090000014";
        // Unpaid user in course 1: the first lesson is open, row 1 shows the blocked notice and
        // the lesson The plan is marked locked.
        user(digits, false);
        FragmentActivity a = lessons(1);
        FragmentMaterialBinding b = DataBindingUtil.getBinding(shown(a, MaterialFragment.class).requireView());
        String locked = string(R.string.lesson_locked);
        assertEquals(5, b.rvMaterials.getAdapter().getItemCount());
        assertTrue(shows(row(b.rvMaterials, 0), "The idea") && !shows(row(b.rvMaterials, 0), locked));
        assertTrue(shows(row(b.rvMaterials, 1), string(R.string.lessons_blocked)));
        assertTrue(shows(row(b.rvMaterials, 2), "The plan") && shows(row(b.rvMaterials, 2), locked));
        assertTrue(shows(b.getRoot(), "How to pick an idea."));

        server.users.get(digits).paid = true; // subscribed meanwhile: the reload after the video opens the rest
        b.viewPlayVideo.performClick();
        // Playing the video starts an activity for result carrying the relative video url; running
        // that activity returns RESULT_OK, and the server then lists lesson 101 as passed.
        ShadowActivity.IntentForResult video = shadowOf(a).getNextStartedActivityForResult();
        assertEquals("files/media/video.mp4", video.intent.getStringExtra("url"));
        Activity player = Phone.start(video.intent);
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());
        assertTrue(server.users.get(digits).passedLessons.contains(101));
        // Delivering the player's result to the lessons activity is what starts the course reload.
        shadowOf(a).receiveResult(video.intent, Activity.RESULT_OK, null);
        Phone.settle();
        assertTrue(shows(b.getRoot(), "A plan on one page.")); // the reloaded course goes on to lesson 102

        // Downloads go to an emptied folder and write permission is granted beforehand, so tapping
        // the first document opens a viewer with no permission prompt.
        storage();
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        row(b.rvDocuments, 0).performClick();
        assertViewerOf(started(a, Intent.ACTION_VIEW), "3pdf");

        // With access now granted, Next moves on within the course.
        tap(a, R.id.viewNextLesson);
        assertTrue(shows(b.getRoot(), "Where the first money comes from."));

        // The started intent wraps the send intent, so the real one is read from EXTRA_INTENT; its
        // text carries the user's promo code.
        b.tvShare.performClick();
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Phone.context().getString(R.string.text_for_share_course, server.users.get(digits).promoCode),
            share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void payForALockedLessonStaysLocked() throws Exception {
        String token = user("77090000015", false);
        FragmentActivity a = lessons(2);
        MaterialFragment m = shown(a, MaterialFragment.class);
        FragmentMaterialBinding b = DataBindingUtil.getBinding(m.requireView());
        row(b.rvMaterials, 2).performClick(); // "Closing", locked
        Phone.settle();
        View picker = shown(a, PaymentListDialogFragment.class).requireView();
        // The picker lists both subscriptions with prices; choosing the first closes it and starts
        // a payment activity for result.
        assertTrue(shows(picker, "Month") && shows(picker, "4990 ₸") && shows(picker, "Year") && shows(picker, "39990 ₸"));
        row(picker.findViewById(R.id.rvSubscriptions), 0).performClick();
        Phone.settle();
        assertNull(shown(a, PaymentListDialogFragment.class));

        ShadowActivity.IntentForResult pay = shadowOf(a).getNextStartedActivityForResult();
        // The pay endpoint with subscription type 1 and the user's token as query parameters.
        String url = AppConstants.Companion.getBASE_URL() + "api/v1/pay?subscription_type_id=1&token=" + token;
        Activity page = Phone.start(pay.intent);
        assertEquals("CommonActivity > WebViewFragment", Phone.describe(page));
        String loaded = shadowOf((WebView) shown((FragmentActivity) page, WebViewFragment.class).requireView()).getLastLoadedUrl();
        assertEquals(url, loaded);
        // The shadow WebView only records the url it was given, so the page is requested directly
        // to check that the server serves it.
        assertEquals(200, ((HttpURLConnection) new URL(loaded).openConnection()).getResponseCode()); // the page load
        // Back closes the page, and its result code is passed to the lessons activity; the course
        // item must be a new object from the reload, yet lesson 2 stays without access because the
        // server still has paid false.
        page.onBackPressed();
        CourseItemDto before = m.getViewModel().getCourseItem().getValue();
        shadowOf(a).receiveResult(pay.intent, shadowOf(page).getResultCode(), null);
        Phone.settle();
        CourseItemDto after = m.getViewModel().getCourseItem().getValue();
        assertTrue(after != before && !after.getLessons().get(1).getAccess()); // reloaded, still locked
    }

    @Test
    public void nextAfterTheLastPassedLessonCongratulatesAndRates() throws Exception {
        String digits = "77090000016";
        // A paid user who has passed both lessons of course 2 through the server, so Next on the
        // last lesson leads only to the congratulation.
        String token = user(digits, true);
        pass(token, 201);
        pass(token, 202);
        FragmentActivity a = lessons(2);
        tap(a, R.id.viewNextLesson);
        FragmentCongratsBinding c = DataBindingUtil.getBinding(shown(a, CongratsFragment.class).requireView());
        assertTrue(shows(c.getRoot(), Phone.context().getString(R.string.lesson_numbers, 2)));
        assertTrue(shows(c.getRoot(), Phone.context().getString(R.string.congrats_end_course, "Sales basics")));
        // Choosing stars sends the rating at once: the rating card hides and the answered bar
        // appears.
        c.ratingBar.setRating(2);
        Phone.settle();
        assertEquals(View.GONE, c.cvRate.getVisibility());
        assertEquals(View.VISIBLE, c.answeredRatingBar.getVisibility());
        assertEquals(3.0, scale("courses/2", "course", token), 0); // the data file's 4 and this 2
    }

    @Test
    public void nextWithoutAccessOpensThePickerAndKeepsTheLesson() throws Exception {
        // An unpaid user in course 3, so Next has no lesson it may open.
        user("77090000017", false);
        FragmentActivity a = lessons(3);
        tap(a, R.id.viewNextLesson);
        assertNotNull(shown(a, PaymentListDialogFragment.class));
        assertTrue(shows(shown(a, MaterialFragment.class).requireView(), "Money in, money out.")); // still lesson 301
    }

    @Test
    public void documentWaitsForTheStoragePermission() throws Exception {
        user("77090000017", false);
        // Storage is emptied but the permission is not granted, so tapping a document asks for it
        // first.
        storage();
        FragmentActivity a = lessons(1);
        FragmentMaterialBinding b = DataBindingUtil.getBinding(shown(a, MaterialFragment.class).requireView());
        row(b.rvDocuments, 0).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        shadowOf(a.getApplication()).grantPermissions(asked.requestedPermissions);
        // The grant goes to the shadow application first, then the activity gets the result; 0 is
        // PERMISSION_GRANTED, which lets the download go on and the viewer open.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0});
        assertViewerOf(started(a, Intent.ACTION_VIEW), "1pdf");
    }

    /** The phone's storage as on a device, with Downloads inside it: one folder for the run, emptied. */
    private static void storage() {
        // One folder under target for all runs; old files in Download are deleted so sizes
        // compared later come from this run's download.
        File dir = new File("target/phone-storage").getAbsoluteFile();
        File[] old = new File(dir, "Download").listFiles();
        // listFiles gives null when Download does not exist yet, as on the first run.
        if (old != null) for (File f : old) f.delete();
        ShadowEnvironment.setExternalStorageDirectory(dir.toPath());
        // The storage root and the public directory both point at the same folder.
        ShadowEnvironment.setExternalStoragePublicDirectory(dir.toPath());
    }

    /** Registers this area's user once per run, sets paid, and saves it as logged in; gives its token. */
    String user(String digits, boolean paid) throws Exception {
        if (!server.users.containsKey(digits)) post("api/v1/register", "phone", digits, "password", "password1");
        // The paid flag is written on every call, overriding whatever an earlier test on the same
        // number left.
        server.users.get(digits).paid = paid;
        loggedIn(digits, "password1");
        return server.users.get(digits).token;
    }

    /** A course tapped in a list (the app's intent), then its start button: the lessons. */
    private static FragmentActivity lessons(int courseId) throws Exception {
        // A CourseItemDto parsed from JSON holding only its id; every other field is left unset.
        Intent intent = new Intent(Phone.context(), NoToolbarActivity.class)
            .putExtra(AppConstants.Companion.getNEXT_FRAGMENT(), CourseItemFragment.Companion.getTAG())
            .putExtra("course", new Gson().fromJson("{\"id\":" + courseId + "}", CourseItemDto.class));
        Activity a = Phone.start(intent);
        // The start card opens the lessons inside the same activity, which is returned cast so
        // fragments can be looked up in it.
        tap(a, R.id.cvStartView);
        return (FragmentActivity) a;
    }

    private static void pass(String token, int lessonId) throws Exception {
        // Marks a lesson passed directly on the server as the token's user, without the video, and
        // fails the test unless the answer is 200.
        HttpURLConnection c = (HttpURLConnection) new URL(AppConstants.Companion.getBASE_URL()
            + "api/v1/courses/material/pass?lessonId=" + lessonId).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", "Bearer " + token);
        assertEquals(200, c.getResponseCode());
    }

    private static void assertViewerOf(Intent viewer, String name) {
        // Passes only if the intent views a PDF whose uri ends with the local file's name for this
        // document, and the file on disk has the same size as the server's stub PDF, so it was
        // written in full.
        File file = new File(ViewUtils.INSTANCE.getDocumentPath(name, "pdf"));
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertTrue(viewer.getData().toString().endsWith(file.getName()));
        assertEquals(new File("stubs/files/docs/lesson.pdf").length(), file.length());
    }

    /** The scale (average score) that the server answers for a course or meditation. */
    static double scale(String path, String kind, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppConstants.Companion.getBASE_URL() + "api/v1/" + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            // Reads the object under kind, such as course or meditation, and its scale field as a
            // double; a missing key throws.
            return new Gson().fromJson(in, JsonObject.class).getAsJsonObject(kind).get("scale").getAsDouble();
        }
    }

    /** The next activity started for this action, waiting while background work finishes. */
    static Intent started(Activity a, String action) {
        // Up to ten attempts: an empty queue triggers a settle, while started intents with another
        // action are consumed and skipped.
        for (int i = 0; i < 10; i++) {
            Intent intent = shadowOf(a).getNextStartedActivity();
            if (intent == null) Phone.settle();
            else if (action.equals(intent.getAction())) return intent;
        }
        throw new AssertionError("nothing started");
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(FragmentActivity a, Class<T> type) {
        // The first fragment of that type in the support fragment manager, or null, which tests
        // use to assert a dialog has closed.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        return null;
    }

    static View row(RecyclerView list, int position) {
        // Works only for rows the RecyclerView has laid out; an unbound position gives a null
        // holder and a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Whether a view on screen under root shows exactly this text. */
    static boolean shows(View root, String text) {
        // isShown checks the view and all its ancestors, so text inside hidden containers does not
        // count; the match is exact, not a substring.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
        }
        return false;
    }
}
