package kz.jalbelia.app.tensend.utils.helpers

import androidx.annotation.StringRes

import kz.jalbelia.app.tensend.R

/**
 * Maps the server's errorCode (see ErrorResponse) to a message; null and unknown codes give
 * generic_error.
 */
object ErrorHelper {
    @StringRes
    fun getErrorMessage(errorCode: Int?): Int = when (errorCode) {
        1 -> R.string.error_wrong_password
        2 -> R.string.error_user_not_found
        3 -> R.string.error_wrong_code
        4 -> R.string.error_user_exists
        5 -> R.string.error_wrong_old_password
        6 -> R.string.error_amount_above_balance
        7 -> R.string.error_no_access
        8 -> R.string.error_not_found
        9 -> R.string.error_bad_request
        10 -> R.string.error_unauthorized
        else -> R.string.generic_error
    }
}
