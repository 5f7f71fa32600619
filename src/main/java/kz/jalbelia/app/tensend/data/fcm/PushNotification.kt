package kz.jalbelia.app.tensend.data.fcm

/**
 * Bound by Gson from the push message's data map.
 */
data class PushNotification(
    val title: String? = null,
    val description: String? = null
)
