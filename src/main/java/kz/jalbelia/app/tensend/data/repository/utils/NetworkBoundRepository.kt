package kz.jalbelia.app.tensend.data.repository.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import kz.jalbelia.app.tensend.data.api.ApiResponse
import kz.jalbelia.app.tensend.data.repository.vo.Resource
import kz.jalbelia.app.tensend.data.repository.vo.Status

/**
 * Emits LOADING, then the stored data when shouldFetch says it is enough; otherwise fetches,
 * saves and emits the fetched body. A failed fetch emits ERROR carrying the stored data.
 */
abstract class NetworkBoundRepository<ResultType, RequestType> {

    fun asLiveData(): LiveData<Resource<ResultType>> {
        val result = MediatorLiveData<Resource<ResultType>>()
        result.value = Resource(Status.LOADING, null, null)
        val dbSource = loadFromDb()
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (!shouldFetch(data)) {
                result.value = Resource(Status.SUCCESS, data, null)
                return@addSource
            }
            val apiResponse = fetchService()
            result.addSource(apiResponse) { response ->
                result.removeSource(apiResponse)
                if (response.isSuccessful()) {
                    response.body?.let { saveLoadedData(it) }
                    // The body is emitted as is: saving may still be running.
                    @Suppress("UNCHECKED_CAST")
                    result.value = Resource(Status.SUCCESS, response.body as ResultType?, null)
                } else {
                    onFetchFailed(response.errorCode)
                    result.value = Resource(Status.ERROR, data, response.msgCode)
                }
            }
        }
        return result
    }

    abstract fun loadFromDb(): LiveData<ResultType>

    abstract fun shouldFetch(data: ResultType): Boolean

    abstract fun fetchService(): LiveData<ApiResponse<RequestType>>

    abstract fun saveLoadedData(item: RequestType)

    abstract fun onFetchFailed(errCode: Int?)
}
