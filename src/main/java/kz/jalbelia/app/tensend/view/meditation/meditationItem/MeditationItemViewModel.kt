/*
 * Holds the state of one meditation screen: a loading status, whether the meditation was rated,
 * the selected audio, the loaded item and the user's token and promo code, which are read once
 * from the repository when the model is built. The screen sets meditationId, then calls the fetch
 * and rating methods, which hand the repository whatever id is stored at that moment and return
 * its LiveData of Resource.
 */
package kz.jalbelia.app.tensend.view.meditation.meditationItem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kz.jalbelia.app.tensend.data.api.dto.BaseResponse
import kz.jalbelia.app.tensend.data.api.dto.meditation.Audio
import kz.jalbelia.app.tensend.data.api.dto.meditation.MeditationItemDto
import kz.jalbelia.app.tensend.data.api.dto.meditation.MeditationItemResponse
import kz.jalbelia.app.tensend.data.repository.MainRepository
import kz.jalbelia.app.tensend.data.repository.vo.Resource
import kz.jalbelia.app.tensend.data.repository.vo.Status

class MeditationItemViewModel(val repository: MainRepository) : ViewModel() {

    var meditationId: Int? = null

    val loadingStatus = MutableLiveData<Status>()

    val isMetitationRated: MutableLiveData<Boolean> = MutableLiveData(false)

    val token: String = repository.user.token ?: ""
    val userPromoCode = repository.getMyPromoCode()

    val meditationItem = MutableLiveData<MeditationItemDto>()

    val selectedAudio = MutableLiveData<Audio>()

    val audioList = ArrayList<Audio>()


    fun fetchMeditationItem(): LiveData<Resource<MeditationItemResponse>> =
        repository.fetchMeditationById(meditationId)

    /**
     * A null scale is passed on to the repository as is. Before either call, meditationId must be
     * set or null is sent.
     */
    fun evaluateMeditation(scale: Double?): LiveData<Resource<BaseResponse>> =
        repository.evaluateMeditation(meditationId, scale)


    // Marks the first audio as selected
    fun populateAudios(audios: List<Audio>?): List<Audio> = audios?.onEachIndexed { index, audio ->
        if (index == 0) audio.isSelected = true
    } ?: emptyList()

}
