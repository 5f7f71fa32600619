/*
 * Handles Firebase Cloud Messaging events. Each message's data map is turned by Gson into a
 * PushNotification and shown as a system notification. Each new token is stored in the injected
 * SharedPreferences under AppConstants.FCM_TOKEN. Any exception while parsing or showing a message
 * is logged and dropped, so a malformed message shows nothing. Notification ids come from the
 * current time, and all notifications post on one shared channel.
 */
package kz.jalbelia.app.tensend.data.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.SharedPreferences
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kz.jalbelia.app.tensend.R
import kz.jalbelia.app.tensend.utils.AppConstants

import org.koin.android.ext.android.inject

class FcmService : FirebaseMessagingService() {
    private val sPref: SharedPreferences by inject()
    private val TAG = "fcmTAG"
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val gson = Gson()

        try {
            val notification: PushNotification
            // The data map is written to JSON and read back so that Gson can map its string keys
            // onto PushNotification fields; keys with no matching field are ignored.
            val json: String = gson.toJson(remoteMessage.data)
            notification = gson.fromJson(json, PushNotification::class.java)
            sendNotification(notification)
        } catch (e: Exception) {
            Log.d(TAG, e.message ?: "")
        }
    }

    override fun onNewToken(token: String) {
        // apply writes in the background, and the latest token overwrites any earlier one.
        sPref.edit().putString(AppConstants.FCM_TOKEN, token).apply()
    }


    private fun sendNotification(notification: PushNotification) {
        val notificationId = createNotificationId()
        // All notifications share one channel; creating it again when it exists changes nothing.
        val channelId: String = "push_notification"
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_def_notification)
            .setContentTitle(notification.title)
            .setContentText(notification.description)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "push_notification",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * Formats the current time as day, hour, minute and second. For example, the 5th at 14:03:09
     * gives "05140309", which becomes 5140309. Ids therefore repeat every month, and two messages
     * in the same second share an id, so the second one replaces the first.
     */
    fun createNotificationId(): Int {
        val now = Date()
        return SimpleDateFormat(
            "ddHHmmss",
            Locale.getDefault()
        ).format(now).toInt()
    }
}
