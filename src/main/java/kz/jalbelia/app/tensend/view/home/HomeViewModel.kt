/*
 * Holds the home screen's data: banner, category and my-course fetches go straight to
 * MainRepository, while recommended courses and meditations come as paged LiveData lists. Each
 * paged list is built from a data source factory that shares this model's CompositeDisposable. The
 * factory's current data source is also watched so its load state can be followed and a failed
 * load retried. Clearing the model disposes the shared disposable. The two init blocks run in
 * declaration order, so each paged list is ready once construction ends.
 */
package kz.jalbelia.app.tensend.view.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import io.reactivex.disposables.CompositeDisposable

import kz.jalbelia.app.tensend.data.api.ApiService
import kz.jalbelia.app.tensend.data.api.dto.Banner
import kz.jalbelia.app.tensend.data.api.dto.category.CategoryDto
import kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto
import kz.jalbelia.app.tensend.data.api.dto.meditation.MeditationItemDto
import kz.jalbelia.app.tensend.data.repository.MainRepository
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.utils.paginator.MeditationDataSourceFactory
import kz.jalbelia.app.tensend.utils.paginator.RecomDataSourceFactory

class HomeViewModel(
    val mainRepository: MainRepository,
    val apiService: ApiService
) : ViewModel() {
    /**
     * Declared before both init blocks so it is already set when the factories receive it;
     * onCleared disposes it, along with anything the factories added to it.
     */
    private val compositeDisposable = CompositeDisposable()

    var loadingStatus: MutableLiveData<Status> = MutableLiveData()

    /**
     * Public mutable lists that no code in this class fills or reads; callers own their contents.
     */
    val bannersList = ArrayList<Banner>()
    val categoriesList = ArrayList<CategoryDto>()
    val myCoursesList = ArrayList<CourseItemDto>()
    /**
     * Read once at construction, so this value does not follow later changes to the repository's
     * user.
     */
    val userName = mainRepository.user.name

    private val recomCourseDataFactory: RecomDataSourceFactory
    private val recomCoursesData: LiveData<PagedList<CourseItemDto>>
    private lateinit var loadingStatusCourses: LiveData<Status>

    /**
     * Pages hold 10 items, and placeholders are off, so the list grows only as pages arrive
     * instead of reserving null rows.
     */
    init {
        val config =
            PagedList.Config.Builder().setPageSize(10).setEnablePlaceholders(false).build()
        recomCourseDataFactory = RecomDataSourceFactory(apiService, compositeDisposable)
        recomCoursesData = LivePagedListBuilder(recomCourseDataFactory, config).build()
        // switchMap follows whichever data source the factory currently exposes and forwards that
        // source's state, so replacing the source moves the status along with it.
        loadingStatusCourses = Transformations.switchMap(
            recomCourseDataFactory.mutableDataSource
        ) { recommendedDataSource ->
            recommendedDataSource.state
        }

    }

    fun fetchBanners() = mainRepository.fetchBanner()

    /**
     * Passes null for both arguments and returns the repository's result unchanged.
     */
    fun fetchCategories() = mainRepository.fetchCourseCategories(null, null)
    fun fetchMyCourses() = mainRepository.fetchMyCourses(null)
    fun recomCoursesList() = recomCoursesData

    /**
     * Does nothing if the factory has not yet published a data source.
     */
    fun retryCourses() {
        recomCourseDataFactory.mutableDataSource.value?.retry()
    }

    private val meditationDataFactory: MeditationDataSourceFactory
    private val meditationsData: LiveData<PagedList<MeditationItemDto>>

    init {
        val config =
            PagedList.Config.Builder().setPageSize(10).setEnablePlaceholders(false).build()
        meditationDataFactory = MeditationDataSourceFactory(apiService, compositeDisposable)
        meditationsData = LivePagedListBuilder(meditationDataFactory, config).build()
        loadingStatusCourses = Transformations.switchMap(
            meditationDataFactory.mutableDataSource
        ) { meditationsDataSource ->
            meditationsDataSource.state
        }
    }

    fun meditationsList() = meditationsData


    /**
     * Does nothing if no meditation data source exists yet.
     */
    fun retryMeditations() {
        meditationDataFactory.mutableDataSource.value?.retry()
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

}
