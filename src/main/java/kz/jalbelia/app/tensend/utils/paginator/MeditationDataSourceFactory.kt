/*
 * Each create() builds a new PagedDataSource that requests pages with getMeditations and takes the
 * list from meditations.data, treating a missing meditations or data as null.
 */
package kz.jalbelia.app.tensend.utils.paginator

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import io.reactivex.disposables.CompositeDisposable

import kz.jalbelia.app.tensend.data.api.ApiService
import kz.jalbelia.app.tensend.data.api.dto.meditation.MeditationItemDto
import kz.jalbelia.app.tensend.data.api.dto.meditation.MeditationsResponseDto

/**
 * Meditations, api/v1/meditations.
 */
class MeditationDataSourceFactory(
    val apiService: ApiService,
    val compositeDisposable: CompositeDisposable
) : DataSource.Factory<Int, MeditationItemDto>() {

    val mutableDataSource: MutableLiveData<PagedDataSource<MeditationsResponseDto, MeditationItemDto>> = MutableLiveData()

    override fun create(): DataSource<Int, MeditationItemDto> {
        val dataSource = PagedDataSource<MeditationsResponseDto, MeditationItemDto>(compositeDisposable,
            { page -> apiService.getMeditations(page) }, { it.meditations?.data })
        // The paging library calls create() again after an invalidation, so observers of
        // mutableDataSource reach the newest source with its state and retry(); postValue delivers
        // it on the main thread later.
        mutableDataSource.postValue(dataSource)
        return dataSource
    }
}
