package kz.jalbelia.app.tensend.data.repository.vo

import androidx.annotation.StringRes

/**
 * One state of a request: data is set on SUCCESS, messageCode (a string resource) on ERROR.
 */
data class Resource<out T>(
    val status: Status,
    val data: T?,
    @StringRes val messageCode: Int?
)
