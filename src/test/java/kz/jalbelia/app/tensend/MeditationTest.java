/*
 * Covers the meditations tab and a single meditation screen: the list, opening an item, choosing
 * an audio, play, pause and seek, sharing, rating, and the rating prompt when playback ends.
 * Playback goes through Robolectric's ShadowMediaPlayer, which meditation gives a duration for the
 * audio url before the screen starts. The timer readings therefore follow that duration and the
 * Phone.settle calls between taps. It reuses row, shown, shows and scale from LessonsTest.
 */
package kz.jalbelia.app.tensend;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import host.Phone;
import kz.jalbelia.app.tensend.data.api.dto.meditation.MeditationItemDto;
import kz.jalbelia.app.tensend.databinding.FragmentMeditationBinding;
import kz.jalbelia.app.tensend.databinding.FragmentMeditationsBinding;
import kz.jalbelia.app.tensend.utils.AppConstants;
import kz.jalbelia.app.tensend.view.common.NoToolbarActivity;
import kz.jalbelia.app.tensend.view.meditation.MeditationsFragment;
import kz.jalbelia.app.tensend.view.meditation.meditationItem.MeditationFragment;

import static kz.jalbelia.app.tensend.LessonsTest.row;
import static kz.jalbelia.app.tensend.LessonsTest.shown;
import static kz.jalbelia.app.tensend.LessonsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The meditations tab, a meditation: audios, player, share, rating. */
public class MeditationTest extends AppTest {

    @Test
    public void meditationsTabListsAndOpensOne() throws Exception {
        loggedIn("77011112233", "password1");
        // The logged-in user passes the splash to the main screen, where the bottom menu item
        // opens the meditations tab.
        Activity main = Phone.next(Phone.launch());
        tap(main, R.id.menu_meditation);
        FragmentMeditationsBinding b = DataBindingUtil.getBinding(shown((FragmentActivity) main, MeditationsFragment.class).requireView());
        assertEquals("Morning calm", b.tvTitle.getText().toString());
        assertEquals(7, b.rvMeditations.getAdapter().getItemCount()); // all 3 pages
        b.rvMeditations.scrollToPosition(1); // the user scrolls the list under the header card
        Phone.settle();
        assertTrue(shows(row(b.rvMeditations, 1), "Deep sleep"));
        // Tapping a row opens the meditation in a new NoToolbarActivity with its audio list.
        row(b.rvMeditations, 1).performClick();
        Activity item = Phone.next(main);
        assertEquals("NoToolbarActivity > MeditationFragment", Phone.describe(item));
        assertTrue(shows(item.findViewById(R.id.rvAudios), "English"));
    }

    @Test
    public void playSeekShareAndRate() throws Exception {
        String digits = "77090000018";
        // Meditation 1 with a ten-minute audio; its second audio row has id 12.
        FragmentMeditationBinding b = meditation(digits, 1, 600000);
        assertTrue(shows(b.rvAudios, "Kazakh") && shows(b.rvAudios, "Russian"));
        row(b.rvAudios, 1).performClick();
        assertEquals(12, (int) b.getViewModel().getSelectedAudio().getValue().getId());

        // The first tap plays and the timer reaches 00:01 after settling; the second tap pauses,
        // so the next settle leaves the time unchanged and the play icon returns.
        b.cvControl.performClick();
        Phone.settle();
        assertEquals("00:01", b.tvTimer.getText().toString());
        assertEquals(android.R.drawable.ic_media_pause, shadowOf(b.ivControl.getDrawable()).getCreatedFromResId());
        b.cvControl.performClick();
        Phone.settle();
        assertEquals("00:01", b.tvTimer.getText().toString()); // paused
        assertEquals(android.R.drawable.ic_media_play, shadowOf(b.ivControl.getDrawable()).getCreatedFromResId());
        // Forward seek adds 15 seconds, so 00:01 becomes 00:16 and the seekbar, in milliseconds,
        // passes 16000; the back seek returns to 00:01.
        seekButton(b, 2).performClick();
        Phone.settle();
        assertEquals("00:16", b.tvTimer.getText().toString());
        assertTrue(b.seekbar.getProgress() >= 16000);
        seekButton(b, 0).performClick();
        Phone.settle();
        assertEquals("00:01", b.tvTimer.getText().toString());

        Activity a = (Activity) b.getRoot().getContext();
        // The share control is found by its label and clicked.
        clickText(b.getRoot(), string(R.string.meditation_share));
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Phone.context().getString(R.string.text_for_share_course, server.users.get(digits).promoCode),
            share.getStringExtra(Intent.EXTRA_TEXT));

        // A touch up on the rating bar opens a dialog instead of rating in place; choosing 3 and
        // tapping its action switches the dialog to the rated view with a Next button.
        b.ratingBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((RatingBar) sheet.findViewById(R.id.ratingBar)).setRating(3);
        sheet.findViewById(R.id.cvAction).performClick();
        Phone.settle();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.viewRated).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.viewRate).getVisibility());
        assertTrue(shows(sheet.findViewById(R.id.cvAction), string(R.string.next)));
        assertEquals(4.0, LessonsTest.scale("meditation/1", "meditation", server.users.get(digits).token), 0); // the data file's 5 and this 3
    }

    @Test
    public void switchingAudioStopsAndTheEndAsksForARating() throws Exception {
        // Meditation 2 with an audio lasting two seconds.
        FragmentMeditationBinding b = meditation("77090000019", 2, 2000);
        b.cvControl.performClick();
        Phone.settle();
        seekButton(b, 0).performClick(); // back 15 s from 1 s stops at the start
        assertEquals("00:00", b.tvTimer.getText().toString());
        // Switching audio stops playback: the timer stays at zero, the play icon returns and no
        // rating dialog has appeared.
        Phone.settle();
        row(b.rvAudios, 1).performClick();
        assertEquals("00:00", b.tvTimer.getText().toString());
        assertEquals(android.R.drawable.ic_media_play, shadowOf(b.ivControl.getDrawable()).getCreatedFromResId());
        assertNull(ShadowDialog.getLatestDialog());
        // Two settles let playback reach the 2 s end, and reaching it shows the rating dialog.
        b.cvControl.performClick();
        Phone.settle();
        Phone.settle();
        assertEquals("00:02", b.tvTimer.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A row of the meditations list tapped (the app's intent), the audio file lasting durationMs. */
    private FragmentMeditationBinding meditation(String digits, int id, int durationMs) throws Exception {
        // Registers the number once per run, then logs in with the same password.
        if (!server.users.containsKey(digits)) post("api/v1/register", "phone", digits, "password", "password1");
        loggedIn(digits, "password1");
        // The shadow media player needs media info for a data source before that source can be
        // played; it is registered here for the server's audio file url.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AppConstants.Companion.getBASE_URL() + "files/media/audio.mp3"),
            new ShadowMediaPlayer.MediaInfo(durationMs, 0));
        Intent intent = new Intent(Phone.context(), NoToolbarActivity.class)
            .putExtra(AppConstants.Companion.getNEXT_FRAGMENT(), MeditationFragment.Companion.getTAG())
            .putExtra("meditation", new Gson().fromJson("{\"id\":" + id + "}", MeditationItemDto.class));
        FragmentActivity a = (FragmentActivity) Phone.start(intent);
        return DataBindingUtil.getBinding(shown(a, MeditationFragment.class).requireView());
    }

    /** The buttons around play/pause: 0 seek back, 2 seek forward. */
    private static View seekButton(FragmentMeditationBinding b, int index) {
        // Picks siblings of the play card by position, so reordering that layout changes which
        // button is pressed.
        return ((ViewGroup) b.cvControl.getParent()).getChildAt(index);
    }

    private static void clickText(View root, String text) {
        // Clicks every leaf view under root that shows the text, not just the first; a ViewGroup
        // itself is never clicked.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
        } else if (shows(root, text)) root.performClick();
    }
}
