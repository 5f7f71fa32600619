/*
 * Click callbacks a meditation screen provides for play control, sharing an audio and seeking back
 * or forward.
 */
package kz.jalbelia.app.tensend.view.meditation.meditationItem

import android.view.View

import kz.jalbelia.app.tensend.data.api.dto.meditation.Audio

interface MeditationSelector {

    fun onControlClicked(view: View)

    fun onShareClicked(audio: Audio)

    fun onSeekBackClicked(view: View)
    fun onSeekForwardClicked(view: View)


}
