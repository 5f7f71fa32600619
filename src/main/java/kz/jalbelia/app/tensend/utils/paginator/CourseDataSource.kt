/*
 * Loads the courses of one category page by page for the Paging library, numbering pages from 1,
 * and posts load progress to a LiveData. loadInitial fetches page 1 and passes 2 as the next key,
 * and loadAfter fetches the key it is given and passes the key plus one. When a request fails, its
 * error consumer posts ERROR and stores a retry action. That action runs the same load again with
 * the same params and callback, and retry() subscribes to it on the io scheduler. Each
 * subscription goes into the CompositeDisposable passed in, so disposing that container ends every
 * pending load.
 */
package kz.jalbelia.app.tensend.utils.paginator

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

import kz.jalbelia.app.tensend.data.api.ApiService
import kz.jalbelia.app.tensend.data.api.dto.course.CourseItemDto
import kz.jalbelia.app.tensend.data.repository.vo.Status

class CourseDataSource(
    val categoryId: Int?,
    val apiService: ApiService,
    val compositeDisposable: CompositeDisposable
) : PageKeyedDataSource<Int, CourseItemDto>() {

    var state: MutableLiveData<Status> = MutableLiveData()
    private var retryCompletable: Completable? = null

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, CourseItemDto>) {
        updateState(Status.LOADING)
        compositeDisposable.add(
            apiService.getCoursesById(categoryId,1)
                .subscribe({
                    it?.courses?.data?.let {itemList ->
                        updateState(Status.SUCCESS)
                        // There is no previous key because loadBefore does nothing, and the next
                        // key 2 makes the first loadAfter ask for page 2.
                        callback.onResult(itemList, null , 2)
                    }
                },CourseDataSourceLoadInitialError(this, params, callback))
        )
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CourseItemDto>) {
        compositeDisposable.add(
            apiService.getCoursesById(categoryId,params.key)
                .subscribe({
                    it?.courses?.data?.let {itemList ->
                        updateState(Status.SUCCESS)
                        // For example, key 2 loads page 2 and passes 3 on as the next key.
                        callback.onResult(itemList, params.key+1)
                    }
                },CourseDataSourceLoadAfterError(this@CourseDataSource, params, callback))
        )
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CourseItemDto>) {
        // ignored, since we only ever append to our initial load
    }

    fun retry() {
        retryCompletable?.let {
            compositeDisposable.add(
                it.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe())
        }
    }

    internal fun updateState(state: Status) {
        this.state.postValue(state)
    }

    internal fun setRetry(action: Action?) {
        retryCompletable = if (action == null) null else Completable.fromAction(action)
    }

}
