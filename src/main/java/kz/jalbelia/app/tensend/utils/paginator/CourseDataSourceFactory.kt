/*
 * Builds a fresh CourseDataSource for one category each time the Paging library calls create(). It
 * posts each new instance to mutableDataSource, through which that instance's state and retry()
 * can be reached. Every source shares the factory's ApiService and CompositeDisposable.
 */
package kz.jalbelia.app.tensend.utils.paginator

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import io.reactivex.disposables.CompositeDisposable

import kz.jalbelia.app.tensend.data.api.ApiService
import kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto

class CourseDataSourceFactory(
    val categoryId: Int?,
    val apiService: ApiService,
    val compositeDisposable: CompositeDisposable
) : DataSource.Factory<Int, CourseItemDto>() {

    private lateinit var mCourseDataSource: CourseDataSource
    val mutableDataSource: MutableLiveData<CourseDataSource> = MutableLiveData()

    override fun create(): DataSource<Int, CourseItemDto> {
        mCourseDataSource = CourseDataSource(categoryId, apiService, compositeDisposable)
        mutableDataSource.postValue(mCourseDataSource)
        return mCourseDataSource
    }
}
