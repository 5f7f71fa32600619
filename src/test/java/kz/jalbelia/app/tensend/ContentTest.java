/*
 * Checks the screens after login against the server's data: the tab shell, home, banners, the
 * courses tab, a category's course list and the course page. Each test sets up its user on the
 * server first. user registers the user and makes authenticated API calls, for example starting
 * courses. main then stores the login and launches the app, and course opens a course page
 * directly. The private helpers find fragments by class name, count and tap list rows, and walk
 * view trees for visible texts, a loading spinner or the first view of a type. The expected counts
 * and titles come from the server's data.
 */
package kz.jalbelia.app.tensend;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import host.Phone;
import kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto;
import kz.jalbelia.app.tensend.utils.AppConstants;
import kz.jalbelia.app.tensend.view.common.NoToolbarActivity;
import kz.jalbelia.app.tensend.view.common.PaymentListDialogFragment;
import kz.jalbelia.app.tensend.view.courses.item.CourseItemFragment;
import kz.jalbelia.app.tensend.view.home.BannerAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main shell, home, banners, the courses tab, a category's courses and the course page. */
public class ContentTest extends AppTest {
    /** The four tabs switch their pages; Back with an empty stack goes to the launcher home. */
    @Test
    public void mainShellSwitchesTabs() throws Exception {
        // This login exists on the server without being registered in the test.
        Activity main = main("77011112233", "password1");
        assertEquals("MainActivity > HomeFragment", Phone.describe(main));
        Fragment home = fragment(main, "HomeFragment");
        tap(main, R.id.menu_courses);
        assertEquals("MainActivity > CategoriesMainFragment", Phone.describe(main));
        tap(main, R.id.menu_meditation);
        assertEquals("MainActivity > MeditationsFragment", Phone.describe(main));
        tap(main, R.id.menu_profile);
        assertEquals("MainActivity > ProfileFragment", Phone.describe(main));
        tap(main, R.id.menu_home);
        assertEquals("MainActivity > HomeFragment", Phone.describe(main));
        // Going back to home shows the same fragment instance, not a new one.
        assertSame(home, fragment(main, "HomeFragment"));
        main.onBackPressed();
        // Back on the root screen starts the launcher's home screen and leaves the activity
        // running.
        Intent launcher = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, launcher.getAction());
        assertTrue(launcher.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(main.isFinishing());
    }

    /** Greeting with the name, banners, categories, recommended (all pages), my courses, meditations. */
    @Test
    public void homeShowsAllSections() throws Exception {
        // The user gets a name through a profile update and starts course 2, so the greeting and
        // My courses have content.
        String phone = user("77060000009", "api/v1/profile/update?name=Asel", "api/v1/courses/start/2");
        Activity main = main(phone, "password1");
        View home = fragment(main, "HomeFragment").getView();
        assertEquals("Hello, Asel!", ((TextView) home.findViewById(R.id.tvHello)).getText().toString());
        assertEquals(2, ((ViewPager) home.findViewById(R.id.vpSlider)).getAdapter().getCount());
        assertEquals(4, rows(home, R.id.rvCategories));
        assertTrue(texts(home.findViewById(R.id.rvCategories)).contains("Business"));
        // Seven rows means every page of recommendations was loaded.
        assertEquals(7, rows(home, R.id.rvRecCourses));
        assertEquals(1, rows(home, R.id.rvMyCourses));
        assertTrue(texts(home.findViewById(R.id.rvMyCourses)).contains("Sales basics"));
        assertEquals(7, rows(home, R.id.rvMeditations));
        // No spinner showing means the sections have finished loading.
        assertFalse(spinning(home));
        tapRow(home.findViewById(R.id.rvMyCourses), 0);
        assertEquals("NoToolbarActivity > CourseItemFragment", Phone.describe(Phone.next(main)));
        tapRow(home.findViewById(R.id.rvMeditations), 0);
        assertEquals("NoToolbarActivity > MeditationFragment", Phone.describe(Phone.next(main)));
    }

    /** A user without a name gets the plain greeting; pull to refresh brings a new course; view all lists it. */
    @Test
    public void homeRefreshesMyCourses() throws Exception {
        String phone = user("77060000010");
        Activity main = main(phone, "password1");
        Fragment home = fragment(main, "HomeFragment");
        assertEquals(string(R.string.hello), ((TextView) home.getView().findViewById(R.id.tvHello)).getText().toString());
        assertEquals(0, rows(home.getView(), R.id.rvMyCourses));
        // Course 5 is started on the server after home has loaded, so only a refresh can show it.
        api(phone, "api/v1/courses/start/5");
        SwipeRefreshLayout swipe = home.getView().findViewById(R.id.swipeView);
        // The pull gesture calls this private listener only after its animation, so it is read by
        // reflection and called directly. This depends on that field name in the library.
        Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");   // what a pull fires once its animation ends
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(swipe)).onRefresh();
        Phone.settle();
        // The refresh indicator is cleared once the new data arrives.
        assertFalse(swipe.isRefreshing());
        assertEquals(1, rows(home.getView(), R.id.rvMyCourses));
        home.getView().findViewById(R.id.viewAllMyCourses).performClick();
        Activity all = Phone.next(main);
        assertEquals("CommonActivity > MyCoursesFragment", Phone.describe(all));
        assertTrue(texts(all.getWindow().getDecorView()).contains("Social media marketing"));
    }

    /** The link banner opens its page in the web view; the payment banner the subscription picker. */
    @Test
    public void bannerTapOpensLinkOrPayment() throws Exception {
        Activity main = main("77011112233", "password1");
        Fragment home = fragment(main, "HomeFragment");
        ViewPager slider = home.getView().findViewById(R.id.vpSlider);
        BannerAdapter banners = (BannerAdapter) slider.getAdapter();
        // instantiateItem returns the page fragment for a position, so the banner image can be
        // clicked without swiping to it.
        assertEquals("News", banners.getBanners().get(0).getTitle());
        ((Fragment) banners.instantiateItem(slider, 0)).getView().findViewById(R.id.ivBanner).performClick();
        Activity web = Phone.next(main);
        assertEquals("CommonActivity > WebViewFragment", Phone.describe(web));
        assertEquals("News", ((Toolbar) view(web, R.id.toolbar)).getTitle());
        WebView page = (WebView) fragment(web, "WebViewFragment").getView();
        // The banner's page path is loaded relative to BASE_URL.
        assertEquals(AppConstants.Companion.getBASE_URL() + "files/pages/info.html", shadowOf(page).getLastLoadedUrl());
        ((Fragment) banners.instantiateItem(slider, 1)).getView().findViewById(R.id.ivBanner).performClick();
        Phone.settle();
        // The picker is a dialog fragment in home's child fragment manager under its TAG.
        Fragment picker = home.getChildFragmentManager().findFragmentByTag(PaymentListDialogFragment.Companion.getTAG());
        assertTrue(picker.isVisible());
        assertTrue(texts(picker.getView()).contains("Month"));
        assertTrue(texts(picker.getView()).contains("Year"));
    }

    /** The courses tab shows recommended courses and the first 3 categories; view all lists all 4, and the last opens. */
    @Test
    public void coursesTabShowsCategories() throws Exception {
        Activity main = main("77011112233", "password1");
        tap(main, R.id.menu_courses);
        View tab = fragment(main, "CategoriesMainFragment").getView();
        assertEquals(7, rows(tab, R.id.rvRecCourses));
        // The tab shows three of the four categories; view all shows the whole list.
        assertEquals(3, rows(tab, R.id.rvCategories));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.viewCategories).getVisibility());
        assertFalse(spinning(tab));
        tab.findViewById(R.id.viewAll).performClick();
        Activity all = Phone.next(main);
        assertEquals("CommonActivity > CategoriesFragment", Phone.describe(all));
        assertEquals(string(R.string.category_list), ((Toolbar) view(all, R.id.toolbar)).getTitle());
        assertEquals(4, rows(all.getWindow().getDecorView(), R.id.rvCategories)); // the whole list, not a page
        // Row 3 is the last category, titled Health.
        tapRow(view(all, R.id.rvCategories), 3);
        Activity health = Phone.next(all);
        assertEquals("Health", ((Toolbar) view(health, R.id.toolbar)).getTitle());
        assertTrue(texts(health.getWindow().getDecorView()).contains("Healthy habits"));
    }

    /** Tab "till study": the no-course view without courses; else the first 3, and view all lists all 4. */
    @Test
    public void tillStudyTabFollowsMyCourses() throws Exception {
        // This user has no courses, so the till-study tab shows the no-course view and hides view
        // all. Tab 0 brings categories and view all back.
        View tab = tillStudy(main("77022223344", "password2"));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.viewNoCourse).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.viewAll).getVisibility());
        ((TabLayout) tab.findViewById(R.id.tabLayout)).getTabAt(0).select();
        Phone.settle();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.viewCategories).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.viewAll).getVisibility());
        // Four started courses: the tab shows three, and view all lists all four.
        String phone = user("77060000011", "api/v1/courses/start/1", "api/v1/courses/start/2",
            "api/v1/courses/start/3", "api/v1/courses/start/6");
        Activity main = main(phone, "password1");
        tab = tillStudy(main);
        assertEquals(View.GONE, tab.findViewById(R.id.viewNoCourse).getVisibility());
        assertEquals(3, rows(tab, R.id.rvCourses));
        tab.findViewById(R.id.viewAll).performClick();
        Activity all = Phone.next(main);
        assertEquals("CommonActivity > MyCoursesFragment", Phone.describe(all));
        assertEquals(string(R.string.my_courses), ((Toolbar) view(all, R.id.toolbar)).getTitle());
        assertEquals(4, rows(all.getWindow().getDecorView(), R.id.rvCourses));
    }

    /** A category's courses come in pages (4 courses, pages of 3), a course with passed lessons with its
     *  progress; a course opens its page. */
    @Test
    public void categoryListsItsCourses() throws Exception {
        // Passing lesson 201 gives one course a progress, shown through from_all_lessons with 2
        // and 1.
        Activity main = main(user("77060000012", "api/v1/courses/material/pass?lessonId=201"), "password1");
        tap(main, R.id.menu_courses);
        tapRow(fragment(main, "CategoriesMainFragment").getView().findViewById(R.id.rvCategories), 0);
        Activity list = Phone.next(main);
        assertEquals("CommonActivity > CoursesFragment", Phone.describe(list));
        assertEquals("Business", ((Toolbar) view(list, R.id.toolbar)).getTitle());
        RecyclerView courses = view(list, R.id.rvCourses);
        // The adapter counts all four courses, so both pages of three arrived.
        assertEquals(4, courses.getAdapter().getItemCount());
        assertFalse(spinning(list.getWindow().getDecorView()));
        assertTrue(texts(courses).contains(Phone.context().getString(R.string.from_all_lessons, 2, 1)));
        // Scrolling first makes row 3 laid out; findViewHolderForAdapterPosition returns null for
        // rows without a view.
        courses.scrollToPosition(3);
        Phone.settle();
        tapRow(courses, 3);
        Activity course = Phone.next(list);
        assertEquals("NoToolbarActivity > CourseItemFragment", Phone.describe(course));
        assertTrue(texts(course.getWindow().getDecorView()).contains("Negotiation"));
    }

    /** The course page shows the details; the trailer plays; Start opens the lessons. */
    @Test
    public void coursePageStartsLessons() throws Exception {
        String phone = user("77060000013");
        Activity course = course(phone, 1);
        List<String> shown = texts(course.getWindow().getDecorView());
        for (String s : new String[] {"Starting a small business", "Aliya Nurlanova", "From an idea to the first sale.",
            "4 lessons", string(R.string.course_benefits), "Write a business plan", "Find first clients",
            string(R.string.start_course)}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        assertTrue(find(course.getWindow().getDecorView(), RatingBar.class).getRating() > 0);
        tap(course, R.id.viewPlayVideo);
        Activity player = Phone.next(course);
        assertEquals("ExoPlayerActivity", Phone.describe(player));
        // The trailer url is handed to the player as the course gives it, without BASE_URL.
        assertEquals("files/media/video.mp4", player.getIntent().getStringExtra("url"));
        tap(course, R.id.cvStartView);
        assertEquals("NoToolbarActivity > CourseItemFragment > MaterialFragment", Phone.describe(course));
        // Start records course 1 among the user's courses on the server.
        assertTrue(server.users.get(phone).courses.contains(1));
    }

    /** A started course offers Next; a course without lessons has no trailer nor benefits, and says it has no
     *  lessons. */
    @Test
    public void courseButtonFollowsState() throws Exception {
        String phone = user("77060000014", "api/v1/courses/start/2");
        // Course 2 was started, so its button reads Next.
        assertEquals(string(R.string.next), text(course(phone, 2), R.id.tvControllButton));
        // Course 7 has no lessons, so it has no trailer and no benefits block.
        Activity course = course(phone, 7);
        assertEquals(View.GONE, view(course, R.id.viewPlayVideo).getVisibility());
        List<String> shown = texts(course.getWindow().getDecorView());
        assertTrue(shown.contains("Healthy habits"));
        assertFalse(shown.contains(string(R.string.course_benefits)));
        tap(course, R.id.cvStartView);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals(string(R.string.course_have_not_lessons),
            ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // The alert keeps the user on the course page instead of opening lessons.
        assertEquals("NoToolbarActivity > CourseItemFragment", Phone.describe(course));
    }

    // --- helpers

    private static Activity main(String phone, String password) throws Exception {
        loggedIn(phone, password);
        return Phone.next(Phone.launch());
    }

    /** Registers a user and makes the given API calls as that user; returns the phone. */
    private String user(String phone, String... calls) throws Exception {
        // Every user gets password1, which main and course log in with; device_token and platform
        // are left out.
        post("api/v1/register", "phone", phone, "password", "password1");
        for (String call : calls) api(phone, call);
        return phone;
    }

    private void api(String phone, String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppConstants.Companion.getBASE_URL() + path).openConnection();
        // A POST without a body, authorised with the token the server stored for this phone.
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", "Bearer " + server.users.get(phone).token);
        // Each call must answer 200; the path is the failure message.
        assertEquals(path, 200, c.getResponseCode());
    }

    /** The course page, opened as the course lists open it. */
    private static Activity course(String phone, int id) throws Exception {
        loggedIn(phone, "password1");
        // Mirrors the intent the course lists send: NoToolbarActivity told to show
        // CourseItemFragment, with a CourseItemDto that carries only the id. Gson's lenient
        // parsing accepts the unquoted key.
        return Phone.start(new Intent(Phone.context(), NoToolbarActivity.class)
            .putExtra(AppConstants.Companion.getNEXT_FRAGMENT(), CourseItemFragment.Companion.getTAG())
            .putExtra("course", new Gson().fromJson("{id: " + id + "}", CourseItemDto.class)));
    }

    private static View tillStudy(Activity main) {
        tap(main, R.id.menu_courses);
        View tab = fragment(main, "CategoriesMainFragment").getView();
        ((TabLayout) tab.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Phone.settle();
        return tab;
    }

    private static Fragment fragment(Activity activity, String name) {
        // Returns the first fragment of the activity with that simple class name, and otherwise
        // fails with what the activity shows.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f.getClass().getSimpleName().equals(name)) return f;
        }
        throw new AssertionError(name + " not in " + Phone.describe(activity));
    }

    private static int rows(View root, int list) {
        return ((RecyclerView) root.findViewById(list)).getAdapter().getItemCount();
    }

    private static void tapRow(RecyclerView list, int position) {
        // The row must be laid out, or no view holder is found and the click throws.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Phone.settle();
    }

    /** Whether the screen's loading spinner (a plain ProgressBar outside the lists) shows. */
    private static boolean spinning(View root) {
        // Hidden subtrees and lists are skipped, so progress bars inside rows never count; the
        // exact class test leaves out ProgressBar subclasses.
        if (root.getVisibility() != View.VISIBLE || root instanceof RecyclerView) return false;
        if (root.getClass() == ProgressBar.class) return true;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (spinning(((ViewGroup) root).getChildAt(i))) return true;
        }
        return false;
    }

    private static <T extends View> T find(View root, Class<T> type) {
        // Depth first, in child order: the root itself, then each child's subtree; null when none
        // matches.
        if (type.isInstance(root)) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts of the visible text views under a view. */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // A view that isn't visible hides its whole subtree; texts come out parent first, in child
        // order.
        if (root.getVisibility() != View.VISIBLE) return out;
        if (root instanceof TextView) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }
}
