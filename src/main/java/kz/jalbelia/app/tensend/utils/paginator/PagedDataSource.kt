/*
 * The first load fetches page 1, and each loadAfter fetches the key it was given and passes key +
 * 1 as the next key. Every load adds its subscription to the shared compositeDisposable, so
 * disposing that cancels loads in flight, and state reports LOADING, SUCCESS or ERROR to
 * observers.
 */
package kz.jalbelia.app.tensend.utils.paginator

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kz.jalbelia.app.tensend.data.repository.vo.Status

/**
 * CourseDataSource's paging for any page request: pages are numbered from 1, an empty page ends
 * the list, and a failed load is kept for retry().
 */
class PagedDataSource<R, T>(
    val compositeDisposable: CompositeDisposable,
    val fetchPage: (Int) -> Single<R>,
    val itemsOf: (R) -> List<T>?
) : PageKeyedDataSource<Int, T>() {

    var state: MutableLiveData<Status> = MutableLiveData()
    private var retryCompletable: Completable? = null

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        // Only the initial load posts LOADING; later pages go straight to SUCCESS or ERROR.
        state.postValue(Status.LOADING)
        compositeDisposable.add(
            fetchPage(1).subscribe({
                itemsOf(it)?.let { itemList ->
                    state.postValue(Status.SUCCESS)
                    // No previous key, since loadBefore loads nothing; page 2 is next.
                    callback.onResult(itemList, null, 2)
                }
            }, {
                state.postValue(Status.ERROR)
                // The retry reuses the same params and callback, so a later retry() delivers into
                // the list that was waiting.
                retryCompletable = Completable.fromAction { loadInitial(params, callback) }
            })
        )
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        compositeDisposable.add(
            fetchPage(params.key).subscribe({
                itemsOf(it)?.let { itemList ->
                    state.postValue(Status.SUCCESS)
                    // Example: key 3 fetches page 3 and hands back 4 as the next key.
                    callback.onResult(itemList, params.key + 1)
                }
            }, {
                state.postValue(Status.ERROR)
                retryCompletable = Completable.fromAction { loadAfter(params, callback) }
            })
        )
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        // ignored, since we only ever append to our initial load
    }

    /**
     * Only the latest failure is kept; it reruns on an io thread, with results observed on the
     * main thread.
     */
    fun retry() {
        retryCompletable?.let {
            compositeDisposable.add(
                it.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe())
        }
    }
}
