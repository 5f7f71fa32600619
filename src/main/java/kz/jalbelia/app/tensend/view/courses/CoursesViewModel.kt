/*
 * Holds the paged course lists and loading state for the course screens. The recommended list and
 * the category request are set up once at construction. The category course list is built only by
 * configureCourses, which reads category_id, so the id must be set before that call. Both paged
 * lists load through data source factories that share one CompositeDisposable, which onCleared
 * disposes. Pages hold ten items, with placeholders disabled.
 */
package kz.jalbelia.app.tensend.view.courses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import io.reactivex.disposables.CompositeDisposable

import kz.jalbelia.app.tensend.data.api.ApiService
import kz.jalbelia.app.tensend.data.api.dto.category.CategoriesResponseDto
import kz.jalbelia.app.tensend.data.api.dto.category.CategoryDto
import kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto
import kz.jalbelia.app.tensend.data.api.dto.course.CoursesResponseDto
import kz.jalbelia.app.tensend.data.repository.MainRepository
import kz.jalbelia.app.tensend.data.repository.vo.Resource
import kz.jalbelia.app.tensend.data.repository.vo.Status
import kz.jalbelia.app.tensend.utils.paginator.CourseDataSource
import kz.jalbelia.app.tensend.utils.paginator.CourseDataSourceFactory
import kz.jalbelia.app.tensend.utils.paginator.RecomDataSourceFactory

class CoursesViewModel(
    val mainRepository: MainRepository,
    val apiService: ApiService
) : ViewModel() {
    private var recomCourseDataFactory : RecomDataSourceFactory
    private var recomCoursesData : LiveData<PagedList<CourseItemDto>>

    /**
     * This value is passed to CourseDataSourceFactory when configureCourses runs. Later changes
     * have no effect until it runs again.
     */
    var category_id : Int? = null

    /**
     * Stays null until configureCourses runs; courseLoader returns it unchanged.
     */
    private var loadingStatusCourses: LiveData<Status>? = null

    /**
     * Each configureCourses call replaces both, so observers of an earlier coursesData keep
     * watching the old list.
     */
    lateinit var courseDataFactory : CourseDataSourceFactory
    lateinit var coursesData : LiveData<PagedList<CourseItemDto>>

    val categoriesList = ArrayList<CategoryDto>()
    val myCoursesList = ArrayList<CourseItemDto>()

    private val compositeDisposable = CompositeDisposable()

    val loadingStatus = MutableLiveData<Status>()

    val fetchCategories : LiveData<Resource<CategoriesResponseDto>>

    init {
        val pageSize = 10

        val config = PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setEnablePlaceholders(false)
            .build()

        recomCourseDataFactory = RecomDataSourceFactory(apiService, compositeDisposable)
        recomCoursesData = LivePagedListBuilder(recomCourseDataFactory, config).build()
        // The category request starts at construction with both arguments null.
        fetchCategories = mainRepository.fetchCourseCategories(null, null)
    }

    fun configureCourses() {
        val pageSize = 10

        val config = PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setEnablePlaceholders(false)
            .build()

        // For example, with category_id 5 the new factory is built for 5; a null id is passed on
        // unchanged.
        courseDataFactory = CourseDataSourceFactory(category_id, apiService, compositeDisposable)
        coursesData = LivePagedListBuilder(courseDataFactory, config).build()

        // Follow the loading state of whichever data source is current
        loadingStatusCourses = Transformations.switchMap<CourseDataSource,
                Status>(courseDataFactory.mutableDataSource) { it.state }
    }

    val isAllPressed = MutableLiveData<Boolean>(true)

    fun recomCoursesList() : LiveData<PagedList<CourseItemDto>> {
        return recomCoursesData
    }

    fun coursesList() : LiveData<PagedList<CourseItemDto>> {
        return coursesData
    }

    fun courseLoader() : LiveData<Status>? {
        return loadingStatusCourses
    }

    /**
     * Each call asks the repository again and returns whatever LiveData it gives back.
     */
    fun fetchMyCourses() : LiveData<Resource<CoursesResponseDto>> {
        return mainRepository.fetchMyCourses(null)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the page requests of both paged lists.
        compositeDisposable.dispose()
    }
}
