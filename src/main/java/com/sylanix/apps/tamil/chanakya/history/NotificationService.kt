/*
 * Turns incoming Firebase Cloud Messaging messages that carry a notification part into a system
 * notification that opens MainActivity. onMessageReceived filters messages and queues notify on
 * the main thread. notify copies selected keys from the message's data map into Intent extras,
 * wraps the Intent in a PendingIntent, and posts the message's title and body. Data keys are read
 * in independent groups, each opened by a marker key, so one message can fill several groups.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Date

class NotificationService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Data-only messages, with no notification part, are dropped here and never shown.
        if (remoteMessage.notification != null) {
            val mainHandler = Handler(Looper.getMainLooper())
            // notify runs as a queued task on the main thread instead of on the thread that
            // delivered the message.
            mainHandler.post { notify(remoteMessage) }
        }
    }

    private fun notify(remoteMessage: RemoteMessage) {

        val repoIntent = Intent(this, MainActivity::class.java)
        val data = remoteMessage.data

        // Title, description and image URL are copied only inside this branch, so without app_id
        // they are dropped even when present.
        val app_id = data["app_id"]
        if (app_id != null) {
            repoIntent.putExtra("app_id", app_id)
            val app_title = data["app_title"]
            if (app_title != null) {
                repoIntent.putExtra("app_title", app_title)
            }
            val app_description = data["app_description"]
            if (app_description != null) {
                repoIntent.putExtra("app_description", app_description)
            }
            val app_image_url = data["app_image_url"]
            if (app_image_url != null) {
                repoIntent.putExtra("app_image_url", app_image_url)
            }
        }

        // Only the key's presence is tested: is_youtube set to "false" still yields a true extra.
        // The same holds for tamil_articles, audio_books and books below.
        if (data["is_youtube"] != null) {

            repoIntent.putExtra("is_youtube", true)

            val id = data["id"]
            if (id != null) {
                repoIntent.putExtra("id", id)
            }
        }

        // html_link is copied on its own, whatever other groups the message fills.
        val html_link = data["html_link"]
        if (html_link != null) {
            repoIntent.putExtra("html_link", html_link)
        }

        if (data["tamil_articles"] != null) {

            repoIntent.putExtra("tamil_articles", true)

            val tag_id = data["tag_id"]
            if (tag_id != null) {
                repoIntent.putExtra("tag_id", tag_id)
            }

            val category_id = data["category_id"]
            if (category_id != null) {
                repoIntent.putExtra("category_id", category_id)
            }

            val article_id = data["article_id"]
            if (article_id != null) {
                repoIntent.putExtra("article_id", article_id)
            }

            val keyword = data["keyword"]
            if (keyword != null) {
                repoIntent.putExtra("keyword", keyword)
            }
        }

        if (data["audio_books"] != null) {
            repoIntent.putExtra("audio_books", true)

            val audio_book_id = data["audio_book_id"]
            if (audio_book_id != null) {
                repoIntent.putExtra("audio_book_id", audio_book_id)
            }
        }

        if (data["books"] != null) {
            repoIntent.putExtra("books", true)

            val book_id = data["book_id"]
            if (book_id != null) {
                repoIntent.putExtra("book_id", book_id)
            }
        }

        // With no history, the opened activity is not kept in the back stack once the user leaves
        // it.
        repoIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        // A request code of its own (the current milliseconds) gives each notification its own
        // PendingIntent, so FLAG_UPDATE_CURRENT does not replace an earlier message's extras.
        // Newer platforms require a mutability flag.
        val pendingIntent =
            PendingIntent.getActivity(
                this, Date().time.toInt(), repoIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from Android O; creating one again with the same id on each message
        // leaves the existing channel unchanged.
        val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val channelNotif = NotificationChannel(
                "ID_NOTIF_PROMO", "NOTIF_PROMO_MESSAGE",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channelNotif)

            NotificationCompat.Builder(this, channelNotif.id)
        } else {
            // Before O there is no channel, so the priority and sound set below decide how the
            // notification is presented.
            NotificationCompat.Builder(this)
        }

        notificationBuilder
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.ic_notification)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))

        // The id is the current time in milliseconds cut to an Int, so later messages add new
        // notifications instead of replacing earlier ones, unless two arrive in the same
        // millisecond.
        notificationManager.notify(Date().time.toInt(), notificationBuilder.build())
    }
}
