/*
 * Shows one meditation, passed in as a serialized argument and then reloaded through the view
 * model, with its audios in a horizontal row and one MediaPlayer for the selected audio. The view
 * model holds the meditation, the audio list, the selected audio and the rated flag; the layout
 * binds to it and calls back into this class as its MeditationSelector delegate. While audio
 * plays, a main-thread Runnable repeats every second to move the seek bar and timer, and it is
 * removed whenever playback pauses, ends or the player is released. Rating goes through a bottom
 * sheet that sends the score and, once the rating succeeds, only closes.
 */
package kz.jalbelia.app.tensend.view.meditation.meditationItem

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.data.api.dto.meditation.Audio
import kz.jalbelia.app.tensend.data.api.dto.meditation.MeditationItemDto
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.databinding.BottomSheetMeditationRatingBinding
import kz.jalbelia.app.tensend.databinding.FragmentMeditationBinding
import kz.jalbelia.app.tensend.utils.AppConstants
import kz.jalbelia.app.tensend.utils.showAlertDialog
import kz.jalbelia.app.tensend.utils.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One meditation: its audios, a player for the selected one, share and the rating sheet. The
 * player is made on the first play of an audio and released when another audio is selected.
 */
class MeditationFragment : Fragment(), MeditationSelector {

    /**
     * Koin's viewModel delegate scopes this view model to this fragment, so it is not shared with
     * the profile screens.
     */
    private val viewModel by viewModel<MeditationItemViewModel>()
    private lateinit var binding: FragmentMeditationBinding
    /**
     * Stays null until the first control tap after an audio is selected, and again after
     * releasePlayer; every playback method checks it before use.
     */
    private var mediaPlayer: MediaPlayer? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself every 1000 ms, so each stop of playback must call handler.removeCallbacks,
     * which clears every queued copy; otherwise the loop keeps running with no playback.
     */
    private val timerUpdater = object : Runnable {
        override fun run() {
            mediaPlayer?.let { showPosition(it.currentPosition) }
            handler.postDelayed(this, 1000)
        }
    }

    companion object {
        val TAG: String = MeditationFragment::class.java.simpleName
        /**
         * Jump size in milliseconds for the back and forward buttons: 15000 ms is 15 seconds.
         */
        private const val SEEK_STEP = 15000

        @JvmStatic
        fun newInstance(meditation: MeditationItemDto): MeditationFragment {
            val fragment = MeditationFragment()
            // Stored under the key "meditation", which onCreate reads back, so both places must
            // use the same key.
            fragment.arguments = Bundle().apply {
                putSerializable("meditation", meditation)
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (arguments?.getSerializable("meditation") as MeditationItemDto?)?.let {
            viewModel.meditationId = it.id
            viewModel.meditationItem.value = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMeditationBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.delegate = this
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.rvAudios.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Only user drags seek; the progress set in showPosition arrives with fromUser false, so
        // timer updates never cause a seek.
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) seekTo(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // The rating bar only shows the score; touching it opens the rating sheet.
        binding.ratingBar.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) showRatingSheet()
            // Returning true consumes every touch, so the bar cannot be changed by dragging and
            // ACTION_UP only opens the sheet.
            true
        }

        // The loading status is posted for the bound layout on every emission; a SUCCESS replaces
        // the argument's data with the fetched meditation.
        viewModel.fetchMeditationItem().observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                viewModel.loadingStatus.postValue(resource.status)
                when (resource.status) {
                    Status.LOADING -> { }
                    Status.ERROR -> resource.messageCode?.let { showToast(getString(it), context) }
                    Status.SUCCESS -> resource.data?.meditation?.let { setMeditation(it) }
                }
            }
        })
    }

    /**
     * Refills the view model's audio list in place, selects the first audio (null when there are
     * none) and builds a new adapter on that list. An audio tap frees any current player, resets
     * the seek bar and timer to 0:00 and the icon to play, then selects the audio, so the next
     * control tap starts a new player for it.
     */
    private fun setMeditation(meditation: MeditationItemDto) {
        viewModel.meditationItem.value = meditation
        viewModel.audioList.clear()
        viewModel.audioList.addAll(viewModel.populateAudios(meditation.audios))
        viewModel.selectedAudio.value = viewModel.audioList.firstOrNull()

        val adapter = AudiosAdapter(viewModel.audioList)
        adapter.onItemClick = {
            releasePlayer()
            showPosition(0)
            showControl()
            viewModel.selectedAudio.value = it
        }
        binding.rvAudios.adapter = adapter
    }

    /**
     * Three states: no player starts one, which plays only after async preparation; a playing
     * player pauses and stops the timer; otherwise it resumes and restarts the timer. showControl
     * then sets the icon from the new state, so right after startPlayer it still shows play until
     * the prepared callback updates it.
     */
    override fun onControlClicked(view: View) {
        val player = mediaPlayer
        if (player == null) {
            startPlayer()
        } else if (player.isPlaying) {
            player.pause()
            handler.removeCallbacks(timerUpdater)
        } else {
            player.start()
            handler.post(timerUpdater)
        }
        showControl()
    }

    override fun onSeekBackClicked(view: View) {
        // seekTo clamps the target: at 10000 ms, going back gives -5000, which becomes 0.
        mediaPlayer?.let { seekTo(it.currentPosition - SEEK_STEP) }
    }

    override fun onSeekForwardClicked(view: View) {
        // Near the end, for example 290000 of 300000 ms, adding 15000 is clamped to 300000.
        mediaPlayer?.let { seekTo(it.currentPosition + SEEK_STEP) }
    }

    /**
     * Shares text formatted with the user's promo code from the view model through the system
     * chooser.
     */
    override fun onShareClicked(audio: Audio) {
        val sharingIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            putExtra(Intent.EXTRA_TEXT, getString(R.string.text_for_share_course, viewModel.userPromoCode))
        }
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.choose_app_for_share)))
    }

    /**
     * Plays the selected audio from the base URL once it is prepared; at its end the rating sheet
     * opens.
     */
    private fun startPlayer() {
        // With no selected audio nothing plays and mediaPlayer stays null.
        val audio = viewModel.selectedAudio.value ?: return
        mediaPlayer = MediaPlayer().apply {
            setDataSource(AppConstants.BASE_URL + audio.audio_path)
            setOnPreparedListener {
                // The seek bar's max is the duration in milliseconds, the same unit that
                // showPosition and seekTo use.
                binding.seekbar.max = it.duration
                it.start()
                handler.post(timerUpdater)
                showControl()
            }
            setOnCompletionListener {
                handler.removeCallbacks(timerUpdater)
                // Sets the bar to the full duration, since the last timer tick can come up to a
                // second before the end.
                showPosition(it.duration)
                showControl()
                showRatingSheet()
            }
            // Returns at once; the duration, start and timer all wait for the prepared callback
            // above.
            prepareAsync()
        }
    }

    /**
     * Stops the timer, frees the player and clears the field, so the next control tap creates a
     * new player; with no player it only removes the timer.
     */
    private fun releasePlayer() {
        handler.removeCallbacks(timerUpdater)
        mediaPlayer?.release()
        mediaPlayer = null
    }

    private fun seekTo(position: Int) {
        mediaPlayer?.let {
            // Keeps the target within the track, from 0 to the duration in milliseconds.
            val newPosition = position.coerceIn(0, it.duration)
            it.seekTo(newPosition)
            showPosition(newPosition)
        }
    }

    private fun showPosition(position: Int) {
        binding.seekbar.progress = position
        // Minutes are whole minutes and seconds the remainder: 125000 ms gives 2 and 5.
        binding.tvTimer.text = getString(R.string.audio_timer, position / 60000, position / 1000 % 60)
    }

    private fun showControl() {
        val icon = if (mediaPlayer?.isPlaying == true) android.R.drawable.ic_media_pause
        else android.R.drawable.ic_media_play
        binding.ivControl.setImageResource(icon)
    }

    /**
     * Builds a new dialog and binding on each call; the sheet binds to this view model, so its
     * button follows isMetitationRated.
     */
    private fun showRatingSheet() {
        val dialog = BottomSheetDialog(requireContext())
        val sheetBinding = BottomSheetMeditationRatingBinding.inflate(layoutInflater)
        sheetBinding.viewModel = viewModel
        sheetBinding.lifecycleOwner = viewLifecycleOwner
        sheetBinding.cvAction.setOnClickListener {
            // Once rated, the button reads "next" and only closes the sheet.
            if (viewModel.isMetitationRated.value == true) dialog.dismiss()
            else observeEvaluateMeditation(sheetBinding.ratingBar.rating.toDouble())
        }
        dialog.setContentView(sheetBinding.root)
        dialog.show()
    }

    /**
     * Sends the sheet's rating as a Double, for example 4.0, and marks the meditation rated only
     * on SUCCESS with success true; a SUCCESS without it shows a generic alert. Each press adds a
     * new request and a new observer.
     */
    private fun observeEvaluateMeditation(scale: Double) {
        viewModel.evaluateMeditation(scale).observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                viewModel.loadingStatus.postValue(resource.status)
                when (resource.status) {
                    Status.LOADING -> { }
                    Status.ERROR -> resource.messageCode?.let { showToast(getString(it), context) }
                    Status.SUCCESS -> {
                        if (resource.data?.success == true) viewModel.isMetitationRated.postValue(true)
                        else showAlertDialog(getString(R.string.generic_error), context)
                    }
                }
            }
        })
    }

    /**
     * Frees the player with the view, so sound stops and the timer no longer writes to this view's
     * binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        releasePlayer()
    }
}
