/*
 * Builds a full-screen ExoPlayer view in code and starts playback as soon as the player is
 * prepared. When a lesson id is passed, it asks CourseItemViewModel to mark the lesson passed as
 * soon as the screen opens, not when playback ends. It sets RESULT_OK on success, and the player
 * is released in onDestroy.
 */
package kz.jalbelia.app.tensend.view.common.videoView

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.utils.AppConstants
import kz.jalbelia.app.tensend.view.base.BaseActivity
import kz.jalbelia.app.tensend.view.courses.item.CourseItemViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Plays the "url" extra (a path on the base URL). Opened for a lesson ("lessonId"), it marks that
 * lesson passed and returns RESULT_OK, so the caller reloads the course.
 */
class ExoPlayerActivity : BaseActivity() {

    private val viewModel by viewModel<CourseItemViewModel>()
    private var player: SimpleExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val playerView = PlayerView(this)
        setContentView(playerView)

        player = SimpleExoPlayer.Builder(this).build()
        playerView.player = player
        // Without a url extra the player is built but nothing is loaded.
        intent.getStringExtra("url")?.let { url ->
            player?.setMediaItem(MediaItem.fromUri(AppConstants.BASE_URL + url))
            player?.prepare()
            player?.playWhenReady = true
        }

        (intent.getSerializableExtra("lessonId") as Int?)?.let { lessonId ->
            viewModel.setCoursePassed(lessonId).observe(this, Observer {
                // Loading and error updates leave the result unset, so the caller then gets
                // RESULT_CANCELED.
                if (it?.status == Status.SUCCESS) setResult(Activity.RESULT_OK)
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Nulling the field after release means later code sees no player rather than a released
        // one.
        player?.release()
        player = null
    }
}
