package kz.jalbelia.app.tensend.data.repository.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import kz.jalbelia.app.tensend.data.api.ApiResponse
import kz.jalbelia.app.tensend.data.repository.vo.Resource
import kz.jalbelia.app.tensend.data.repository.vo.Status

/**
 * Emits LOADING, then SUCCESS with the body (saved first through saveLoadedData) or ERROR with the
 * response's message. The request starts when the returned LiveData is first observed.
 */
abstract class NetworkOnlyRepository<ResultType, RequestType> {

    fun asLiveData(): LiveData<Resource<ResultType>> {
        val result = MediatorLiveData<Resource<ResultType>>()
        result.value = Resource(Status.LOADING, null, null)
        val apiResponse = fetchService()
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            if (response.isSuccessful()) {
                response.body?.let { saveLoadedData(it) }
                @Suppress("UNCHECKED_CAST")
                result.value = Resource(Status.SUCCESS, response.body as ResultType?, null)
            } else {
                onFetchFailed(response.errorCode)
                result.value = Resource(Status.ERROR, null, response.msgCode)
            }
        }
        return result
    }

    abstract fun fetchService(): LiveData<ApiResponse<RequestType>>

    abstract fun saveLoadedData(item: RequestType)

    abstract fun onFetchFailed(errCode: Int?)
}
