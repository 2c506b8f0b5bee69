/*
 * Receives Firebase Cloud Messaging pushes and turns each one into a system notification that
 * opens MainActivity when tapped. onMessageReceived prefers the "title" and "body" entries of the
 * data payload, and only falls back to the notification payload when the data map is empty; both
 * paths go through showNotification. Notifications are posted on the channel named by
 * R.string.channel_id. On Android O and later, createNotificationChannel must have run before a
 * message arrives, or the system will not show the notification. onNewToken only logs that the
 * token was refreshed.
 */
package com.pelnoza.getters.feature.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.res.ResourcesCompat
import com.pelnoza.getters.R
import com.pelnoza.getters.feature.ui.main.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber

class LilithMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {


        Timber.d("From: ${remoteMessage.from}")

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Timber.d("-------------------------------------------------------")

            Timber.d("Message data payload: ${remoteMessage.data}")
            // A missing key gives null here, and showNotification replaces null with a default
            // string.
            Timber.d("Message data payload: ${remoteMessage.data[TITLE_FIELD]}")
            Timber.d("Message data payload: ${remoteMessage.data[BODY_FIELD]}")
            Timber.d("-------------------------------------------------------")
            // The id is the hash of the message's string form, so different messages usually get
            // different ids and stack. Two messages that hash the same replace each other.
            showNotification(remoteMessage.data[TITLE_FIELD], remoteMessage.data[BODY_FIELD], remoteMessage.toString().hashCode())
            return
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Timber.d("Message Notification Body: ${it.body}")
            showNotification(
                it.title,
                it.body,
                it.toString().hashCode()
            )
        }
    }

    /**
     * Called when the FCM registration token is refreshed.
     */
    override fun onNewToken(token: String) {

        Timber.d("##################################################")

        Timber.d("##################################################")

        Timber.d("Refreshed token")

        Timber.d("##################################################")

        Timber.d("##################################################")

    }

    /**
     * Builds and posts one notification. A null title falls back to request_done_successfully, and
     * a null body falls back to check_you_notification_bar. Posting with an id that is already
     * shown replaces that notification.
     */
    private fun showNotification(title:String?,body:String?,notificationId:Int) {

        val intent = MainActivity.newIntent(this)
        // FLAG_IMMUTABLE is mandatory for apps targeting Android 12 or later. Tapping the
        // notification launches MainActivity.
        val pendingIntent = PendingIntent.getActivity(this,0,intent, PendingIntent.FLAG_IMMUTABLE)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // setAutoCancel removes the notification once the user taps it.
        val notificationBuilder = NotificationCompat.Builder(this,getString(R.string.channel_id)).setAutoCancel(true).setContentIntent(pendingIntent)
        notificationBuilder.setContentTitle(title ?: getString(R.string.request_done_successfully))
        notificationBuilder.setContentText(body ?: getString(R.string.check_you_notification_bar))
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(resources,R.drawable.ic_app))
        notificationBuilder.setColor(ResourcesCompat.getColor(resources,R.color.notification_color,null))
        notificationBuilder.setSmallIcon(R.drawable.ic_app)

        notificationManager.notify(notificationId,notificationBuilder.build())
    }

    companion object {
        /**
         * Channels exist only from API 26, so on older versions this does nothing. Calling it
         * again with the same id does not reset settings the user has changed for that channel.
         */
        fun createNotificationChannel(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Create channel to show notifications.
                val channelId = context.getString(R.string.channel_id)
                val channelName = context.getString(R.string.channel_name)
                val notificationManager = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

                // Create the NotificationChannel with all the parameters.
                val notificationChannel = NotificationChannel(
                    channelId,
                    channelName,
                    NOTIFICATION_IMPORTANCE
                )
                notificationChannel.setShowBadge(true)

                val notificationChannels: MutableList<NotificationChannel> = ArrayList()
                notificationChannels.add(notificationChannel)
                notificationManager.createNotificationChannels(notificationChannels)
            }
        }
    }
}

/**
 * With default importance the notification makes a sound but does not appear as a heads-up popup.
 */
private const val NOTIFICATION_IMPORTANCE = NotificationManager.IMPORTANCE_DEFAULT

/**
 * These keys are looked up in the data payload map in onMessageReceived.
 */
private const val TITLE_FIELD = "title"
private const val BODY_FIELD = "body"
