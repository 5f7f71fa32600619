/*
 * Groups app-wide values in a companion object: server addresses, preference keys, request codes,
 * language codes and settings item ids.
 */
package kz.jalbelia.app.tensend.utils

class AppConstants {
    companion object {
        // A system property tensend.baseUrl, when set, takes the place of the default (read on each use).
        val BASE_URL: String get() = System.getProperty("tensend.baseUrl") ?: "https://app.example/"
        /**
         * Unlike BASE_URL, this address is fixed and ignores the system property.
         */
        val IMAGE_URL = "https://app.example/images"
        val APP_PREF = "kz.jalbelia.app.tensend.app_pref"
        val FCM_TOKEN = "FCM_TOKEN"

        val USER_JSON = "user_dto_json"
        val USER_PIN = "user_pin"
        val NEXT_FRAGMENT = "new_fragment"

        /**
         * Request codes 1 to 3 and 101 to 104 never overlap within this group.
         */
        val OPEN_PIN_REQUEST = 1
        val OPEN_INTERESTS_REQUEST = 2
        val OPEN_SETTINGS_REQUEST = 3
        val READ_EXTERNAL_STORAGE = 101
        val SELECT_PHOTO_REQUEST = 102
        val OPEN_VIDEO = 103
        val OPEN_WEB_VIEW = 104
        val DOC_DOC = "docx"
        val DOC_PDF = "pdf"
        /**
         * Only these and UNAUTHORIZED_CODE are const, so they work as compile-time constants.
         */
        const val LANGUAGE_KEY = "language_key"
        const val LANGUAGE_KEY_KAZ = "kk"
        const val LANGUAGE_KEY_RUS = "ru"
        const val LANGUAGE_KEY_ENG = "en"
        const val UNAUTHORIZED_CODE = 401
        /**
         * Settings item ids 1 to 10 reuse values 1 to 3 of the request codes above.
         */
        val PROFILE = 1
        val PASSWORD = 2
        val LANGUAGE = 3
        val PAYMENTS = 4
        val MY_CERTIFICATES = 5
        val BE_AUTHOR = 6
        val FAQ = 7
        val ABOUT = 8
        val SUBSCRIPTION = 9
        val MY_CARDS = 10

        val SUBSCRIPTION_SMALL = 0
        val SUBSCRIPTION_MEDIUM = 1
        val WRITE_EXTERNAL_STORAGE_CODE = 0
    }
}
