/*
 * Builds the paged source of recommended courses. Each create() makes a PagedDataSource that loads
 * a page number through getRecommendedCourses and takes its items from courses.data. Every source
 * shares the factory's CompositeDisposable, and the factory publishes the newest source.
 */
package kz.jalbelia.app.tensend.utils.paginator

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import io.reactivex.disposables.CompositeDisposable

import kz.jalbelia.app.tensend.data.api.ApiService
import kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto
import kz.jalbelia.app.tensend.data.api.dto.course.CoursesResponseDto

/**
 * Recommended courses, api/v1/courses/for/me.
 */
class RecomDataSourceFactory(
    val apiService: ApiService,
    val compositeDisposable: CompositeDisposable
) : DataSource.Factory<Int, CourseItemDto>() {

    /**
     * Holds the latest source made by create(). postValue lets create() set it off the main
     * thread.
     */
    val mutableDataSource: MutableLiveData<PagedDataSource<CoursesResponseDto, CourseItemDto>> = MutableLiveData()

    override fun create(): DataSource<Int, CourseItemDto> {
        val dataSource = PagedDataSource<CoursesResponseDto, CourseItemDto>(compositeDisposable,
            { page -> apiService.getRecommendedCourses(page) }, { it.courses?.data })
        mutableDataSource.postValue(dataSource)
        return dataSource
    }
}
