/*
 * Exercises the app's repositories, error mapping, language storage, phone mask and paged lists
 * against the test server inherited from AppTest, taking real instances from the Koin global
 * container. Each test observes a LiveData through observe, which collects every emitted Resource
 * in order, and mostly checks the last one's Status and message code. The saved user lives in
 * shared preferences and is read back by savedUser. Tests that need an account either use the
 * seeded number or create one through registered, then call loggedIn before touching endpoints
 * that need a token.
 */
package kz.jalbelia.app.tensend;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.google.gson.Gson;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import kotlin.jvm.JvmClassMappingKt;
import kz.jalbelia.app.tensend.data.api.ApiService;
import kz.jalbelia.app.tensend.data.api.dto.CountriesDto;
import kz.jalbelia.app.tensend.data.api.dto.Country;
import kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto;
import kz.jalbelia.app.tensend.data.api.dto.meditation.MeditationItemDto;
import kz.jalbelia.app.tensend.data.api.dto.profile.UserDto;
import kz.jalbelia.app.tensend.data.api.dto.profile.UserProfileResponse;
import kz.jalbelia.app.tensend.data.database.CountryDao;
import kz.jalbelia.app.tensend.data.repository.AuthRepository;
import kz.jalbelia.app.tensend.data.repository.MainRepository;
import kz.jalbelia.app.tensend.data.repository.vo.Resource;
import kz.jalbelia.app.tensend.data.repository.vo.Status;
import kz.jalbelia.app.tensend.utils.AppConstants;
import kz.jalbelia.app.tensend.utils.LocaleManager;
import kz.jalbelia.app.tensend.utils.MaskKt;
import kz.jalbelia.app.tensend.utils.helpers.ErrorHelper;
import kz.jalbelia.app.tensend.view.home.HomeViewModel;

import org.junit.Test;
import org.koin.core.context.GlobalContext;

import host.Phone;
import retrofit2.Retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The core the screens rest on: repositories, call adapter, token, errors, language, mask, paging. */
public class CoreTest extends AppTest {
    /**
     * Number the server already knows with password1 and profile name Aigerim; no test here
     * registers it.
     */
    private static final String SEEDED = "77011112233";

    /**
     * Looks up a Koin definition by type, with no qualifier and no parameters; the Java class is
     * wrapped as a KClass because that is what the Koin getter takes.
     */
    private static <T> T koin(Class<T> type) {
        return GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** Everything the LiveData emits while the network answers. */
    private static <T> List<T> observe(LiveData<T> data) {
        List<T> seen = new ArrayList<>();
        // Observing forever needs no lifecycle owner, which a plain unit test does not have;
        // emissions delivered before settle returns land in seen in order, so a repository call
        // typically yields LOADING then SUCCESS or ERROR.
        data.observeForever(seen::add);
        Phone.settle();
        return seen;
    }

    private static <T> T last(LiveData<T> data) {
        // If nothing was emitted, get(-1) throws IndexOutOfBoundsException.
        List<T> seen = observe(data);
        return seen.get(seen.size() - 1);
    }

    private static Integer message(LiveData<? extends Resource<?>> data) {
        Resource<?> r = last(data);
        // Fails the test unless the final state is ERROR; the code is returned boxed so it
        // compares directly with the boxed R.string values below.
        assertEquals(Status.ERROR, r.getStatus());
        return r.getMessageCode();
    }

    private static UserDto savedUser() {
        // With no user saved the stored string is null, Gson then returns null, and the getters
        // called on the result fail.
        return new Gson().fromJson(prefs().getString(AppConstants.Companion.getUSER_JSON(), null), UserDto.class);
    }

    private void registered(String phone) throws Exception {
        // Registers with password8 only if the server has no such user yet, so a number shared by
        // several tests in one run does not hit the user-exists error.
        if (!server.users.containsKey(phone)) post("api/v1/register", "phone", phone, "password", "password8");
    }

    @Test
    public void loginGoesLoadingThenSavesUserOrFailsWithMessage() {
        AuthRepository auth = koin(AuthRepository.class);
        // A successful login emits exactly LOADING then SUCCESS, and the SUCCESS carries the token
        // the server issued for that user.
        List<Resource<UserDto>> seen = observe(auth.authRequest("login", SEEDED, "password1"));
        assertEquals(Arrays.asList(Status.LOADING, Status.SUCCESS),
            seen.stream().map(Resource::getStatus).collect(Collectors.toList()));
        String token = server.users.get(SEEDED).token;
        assertEquals(token, seen.get(1).getData().getToken());
        assertEquals(SEEDED, savedUser().getPhone());
        assertEquals(token, savedUser().getToken());

        // A failed login must emit no data and must not overwrite the stored user: the token saved
        // by the first login survives.
        seen = observe(auth.authRequest("login", SEEDED, "wrong-password"));
        assertEquals(Arrays.asList(Status.LOADING, Status.ERROR),
            seen.stream().map(Resource::getStatus).collect(Collectors.toList()));
        assertNull(seen.get(1).getData());
        assertEquals((Integer) R.string.error_wrong_password, seen.get(1).getMessageCode());
        assertEquals(token, savedUser().getToken());
    }

    @Test
    public void serverErrorCodesMapToTheirMessages() throws Exception {
        AuthRepository auth = koin(AuthRepository.class);
        MainRepository main = koin(MainRepository.class);
        // 77080000021 exists after this, while 77080000029 is never registered, so logging in with
        // it maps to the not-found message.
        registered("77080000021");
        assertEquals((Integer) R.string.error_user_not_found, message(auth.authRequest("login", "77080000029", "password1")));
        assertEquals((Integer) R.string.error_user_exists, message(auth.authRequest("register", "77080000021", "password9")));
        assertEquals((Integer) R.string.error_wrong_code, message(auth.passRecovery("77080000021", "x", "password9")));
        // The remaining repository calls need a token, so the user is logged in first; material
        // 102 is refused to this user and course 99 does not exist.
        loggedIn("77080000021", "password8");
        assertEquals((Integer) R.string.error_wrong_old_password, message(main.resetPassword("wrong-old", "password9")));
        assertEquals((Integer) R.string.error_no_access, message(main.fetchMaterialById(102)));
        assertEquals((Integer) R.string.error_not_found, message(main.fetchCourseItemById(99)));
        // A null code and an unknown one such as 99 both fall back to the generic message.
        assertEquals(R.string.generic_error, ErrorHelper.INSTANCE.getErrorMessage(null));
        assertEquals(R.string.generic_error, ErrorHelper.INSTANCE.getErrorMessage(99));
    }

    @Test
    public void unreachableServerGivesGenericErrorAndCachedCountriesNeedNoFetch() throws Exception {
        int closed;
        // Binding port 0 lets the system pick a free port; closing the socket at once leaves a
        // port where nothing listens, so connections fail.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // A copy of the app's Retrofit aimed at that port, wrapped in a repository built by hand
        // with the app's real preferences and country DAO.
        ApiService offlineApi = koin(Retrofit.class).newBuilder().baseUrl("http://127.0.0.1:" + closed + "/").build()
            .create(ApiService.class);
        AuthRepository offline = new AuthRepository(offlineApi, koin(SharedPreferences.class), koin(CountryDao.class));

        assertEquals((Integer) R.string.generic_error, message(offline.checkUserPhone(SEEDED)));
        // Offline with an empty country cache, fetchCountries still gives a CountriesDto with an
        // empty list alongside the generic error.
        Resource<CountriesDto> r = last(offline.fetchCountries());
        assertEquals(Status.ERROR, r.getStatus());
        assertEquals((Integer) R.string.generic_error, r.getMessageCode());
        assertEquals(0, r.getData().getCountries().size());

        // One online fetch through the Koin repository fills the country table; the offline
        // repository, reading it through the same DAO, then answers SUCCESS in stored order
        // without reaching the network.
        r = last(koin(AuthRepository.class).fetchCountries());
        assertEquals(Status.SUCCESS, r.getStatus());
        assertEquals("Kazakhstan", r.getData().getCountries().get(0).getName());
        r = last(offline.fetchCountries());
        assertEquals(Status.SUCCESS, r.getStatus());
        assertEquals(Arrays.asList("Kazakhstan", "Kyrgyzstan", "Uzbekistan"),
            r.getData().getCountries().stream().map(Country::getName).collect(Collectors.toList()));
    }

    @Test
    public void tokenOfSavedUserIsSentAndKeptWithProfile() throws Exception {
        MainRepository main = koin(MainRepository.class);
        // Before any login there is no saved token, so the profile call maps to the unauthorized
        // message.
        assertEquals((Integer) R.string.error_unauthorized, message(main.fetchUserProfile()));
        loggedIn(SEEDED, "password1");
        // After login the profile succeeds, and the stored user takes the profile's name while
        // keeping the server's token.
        Resource<UserProfileResponse> r = last(main.fetchUserProfile());
        assertEquals(Status.SUCCESS, r.getStatus());
        assertEquals("Aigerim", r.getData().getProfile().getName());
        assertEquals(server.users.get(SEEDED).token, savedUser().getToken());
        assertEquals("Aigerim", savedUser().getName());
    }

    @Test
    public void chosenLanguageIsStoredAndApplied() {
        MainRepository main = koin(MainRepository.class);
        Context app = Phone.context();
        // With no language stored, kk is the current one.
        assertEquals("kk", main.getCurrentLang(app));
        main.setLocale(app, "ru");
        assertEquals("ru", prefs().getString(AppConstants.LANGUAGE_KEY, null));
        // The stored ru wins over the kk default passed in.
        assertEquals("ru", LocaleManager.INSTANCE.getPersistedData(app, "kk"));
        // onAttach gives a context configured with the stored language, so Russian strings are
        // loaded from it.
        Context attached = LocaleManager.INSTANCE.onAttach(app, "kk");
        assertEquals("ru", attached.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Личные данные", attached.getString(R.string.settings_profile));
    }

    @Test
    public void phoneMaskFormatsTypedDigitsAndDeletesOneDigitAtATime() throws Exception {
        // Without a saved user, the screen after the splash is phone entry, which holds this
        // field.
        EditText phone = view(Phone.next(Phone.launch()), R.id.etPhone);
        // Characters are typed one at a time: the letter is dropped and digits after the tenth are
        // ignored, so 70a111223399 gives 7011122339, shown as (701) 112-23-39.
        for (char c : "70a111223399".toCharArray()) phone.append(String.valueOf(c));
        assertEquals("(701) 112-23-39", phone.getText().toString());
        assertEquals("7011122339", MaskKt.rawText(phone.getText().toString()));
        Editable text = phone.getText();
        // Each one-character delete from the end removes a digit and the mask reformats: seven
        // deletes leave three digits, shown as (701, and three more empty the field.
        for (int i = 0; i < 7; i++) text.delete(text.length() - 1, text.length());
        assertEquals("(701", phone.getText().toString());
        for (int i = 0; i < 3; i++) text.delete(text.length() - 1, text.length());
        assertEquals("", phone.getText().toString());
    }

    /** Scrolls a paged list to its end, then once more, and gives the ids it holds. */
    private static <T> List<Integer> scrolled(LiveData<PagedList<T>> data, Function<T, Integer> id) {
        PagedList<T> list = last(data);
        // Loading around the last item asks for the next page; four rounds cover the seven items,
        // and the round after the end must append nothing.
        for (int i = 0; i < 4; i++) {
            list.loadAround(list.size() - 1);
            Phone.settle();
        }
        return list.stream().map(id).collect(Collectors.toList());
    }

    @Test
    public void pagedListsLoadNextPagesAndStopAtTheEnd() throws Exception {
        // A fresh user, so the lists hold ids 1 to 7 exactly once each and in order, with no
        // repeats from the extra scroll.
        registered("77080000031");
        loggedIn("77080000031", "password8");
        HomeViewModel home = koin(HomeViewModel.class);
        List<Integer> all = Arrays.asList(1, 2, 3, 4, 5, 6, 7);
        assertEquals(all, scrolled(home.recomCoursesList(), CourseItemDto::getId));
        assertEquals(all, scrolled(home.meditationsList(), MeditationItemDto::getId));
    }
}
