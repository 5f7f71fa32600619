/*
 * Builds a LiveData paged list of meditations from a data source factory and exposes that list,
 * its loading state and its first item. The factory shares compositeDisposable with its data
 * sources, so onCleared can cancel their requests. The loading state follows the state LiveData of
 * whichever data source the factory last published. When the factory publishes a new data source,
 * the old one's state stream is dropped.
 */
package kz.jalbelia.app.tensend.view.meditation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import io.reactivex.disposables.CompositeDisposable
import kz.jalbelia.app.tensend.data.api.ApiService
import kz.jalbelia.app.tensend.data.api.dto.meditation.MeditationItemDto
import kz.jalbelia.app.tensend.data.repository.MainRepository
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.utils.paginator.MeditationDataSourceFactory

class MeditationsViewModel(val repository: MainRepository, val apiService: ApiService) :
    ViewModel() {
    private val compositeDisposable = CompositeDisposable()
    /**
     * Only the fragment writes this, by forwarding meditationState; nothing in this class sets it.
     */
    val loadingStatus = MutableLiveData<Status>()
    private val meditationDataFactory = MeditationDataSourceFactory(apiService, compositeDisposable)
    private val meditationsData: LiveData<PagedList<MeditationItemDto>>
    private val meditationsStateLiveData: LiveData<Status>
    lateinit var firstMeditation: LiveData<MeditationItemDto?>

    init {
        // With pages of 10 and no placeholders, the list holds only loaded items and grows by up
        // to 10 as each page arrives.
        val config = PagedList.Config.Builder()
            .setPageSize(10)
            .setEnablePlaceholders(false)
            .build()
        meditationsData = LivePagedListBuilder(meditationDataFactory, config).build()
        // switchMap stops following the previous data source's state once the factory posts a new
        // one.
        meditationsStateLiveData = Transformations.switchMap(
            meditationDataFactory.mutableDataSource
        ) { dataSource -> dataSource.state }

        // Emits null while the list is empty, otherwise the first loaded item, recomputed on every
        // new PagedList.
        firstMeditation = Transformations.map(
            meditationsData
        ) { input ->
                if (input.isNullOrEmpty()) {
                        null
                } else {
                        input[0]
        }
        }
    }

    fun meditationsList(): LiveData<PagedList<MeditationItemDto>> {
        return meditationsData
    }

    fun meditationState(): LiveData<Status>? {
        return meditationsStateLiveData
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the list's page requests.
        compositeDisposable.dispose()
    }
}
