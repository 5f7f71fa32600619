/*
 * Turns the outcome of a Retrofit call into one value that callers can inspect without catching
 * exceptions. A thrown error becomes code 500 with the generic message. A Response keeps its code
 * and, on success, its body. For a failed reply, the JSON error body is parsed through
 * ErrorResponse into a message resource and errorCode. An unauthorized reply also posts
 * SessionExpired on the default EventBus.
 */
package kz.jalbelia.app.tensend.data.api

import android.util.Log

import com.google.gson.Gson

import java.util.regex.Pattern

import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.data.dvo.SessionExpired
import kz.jalbelia.app.tensend.utils.AppConstants
import kz.jalbelia.app.tensend.utils.helpers.ErrorHelper

import org.greenrobot.eventbus.EventBus

import retrofit2.Response

class ApiResponse<T> {

    var body: T? = null
    val code: Int
    var msgCode: Int = R.string.generic_error
    var errorCode: Int? = null

    companion object {
        private val LINK_PATTERN =
            Pattern.compile("<([^>]*)>[\\s]*;[\\s]*rel=\"([a-zA-Z0-9]+)\"")
        private val PAGE_PATTERN = Pattern.compile("\\bpage=(\\d+)")
        private const val NEXT_LINK = "next"
    }

    /**
     * The throwable is not read, so every failure looks the same: isSuccessful is false and body
     * stays null.
     */
    constructor(error: Throwable) {
        msgCode = R.string.generic_error
        code = 500
    }

    constructor(response: Response<T>) {
        this.code = response.code()
        this.errorCode = null

        if (response.isSuccessful) {
            body = response.body()
        } else {
            val errorBody = response.errorBody()

            if (errorBody != null) {
                // Any parse failure is logged and leaves msgCode generic and errorCode null.
                try {
                    val error = Gson().fromJson(
                        errorBody.string(), ErrorResponse::class.java)

                    if (error != null) {
                        this.msgCode = ErrorHelper.getErrorMessage(error.errorCode)
                        this.errorCode = error.errorCode
                    }
                } catch (e: Exception) {
                    Log.e("ApiResponse", "error while parsing")
                }
            }

            // An unauthorized response means the session is no longer valid
            if (response.code() == AppConstants.UNAUTHORIZED_CODE) {
                // Posted whether or not the error body could be parsed.
                EventBus.getDefault().post(
                    SessionExpired(true)
                )
            }
        }
    }

    /**
     * Codes 200 through 299 count as success, whatever body holds.
     */
    fun isSuccessful(): Boolean {
        return code in 200..299
    }
}
