/*
 * Builds and posts the app's single push notification on the "Knock Knock" channel, with a
 * big-picture layout when an image URL is given and a big-text layout otherwise. Both
 * displayNotification overloads wrap the caller's Intent in a PendingIntent, build a
 * NotificationCompat notification, create the channel on Android O and later, and post under the
 * fixed NOTIFICATION_ID. The image overload then starts updateNotiImage, which downloads the
 * picture off the main thread and reposts the same notification with it. That task reads the
 * builder, style and manager fields the overload set, and MyFirebaseMessagingService makes a new
 * instance per message.
 */
package com.melviren.agent.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.text.Html
import androidx.core.app.NotificationCompat
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.melviren.agent.R
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URLConnection
import java.util.HashMap

class NotificationUtils(private val mContext: Context) {
	var mNotificationManager: NotificationManager? = null
	var notification: Notification? = null
	var mBuilder: NotificationCompat.Builder? = null
	var bitmap: Bitmap? = null
	var bigPictureStyle: NotificationCompat.BigPictureStyle? = null
	var activityMap: MutableMap<String, Class<*>> = HashMap()

	init {
		activityMap["MainActivity"] = NotificationUtils::class.java
	}

	// Displays a big style notification with an image.
	fun displayNotification(
		title: String?,
		message: String?,
		iconUrl: String?,
		timeStamp: String?,
		intent: Intent?
	) {
		// Request code 0 with FLAG_UPDATE_CURRENT makes every push reuse one PendingIntent slot
		// carrying the newest extras, and FLAG_IMMUTABLE is required from Android 12. A null
		// intent throws here, outside the try, and reaches the caller's catch.
		val resultPendingIntent = PendingIntent.getActivity(
			mContext, 0,
			intent!!,
			PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
		)
		mBuilder =
			NotificationCompat.Builder(
				mContext, CHANNEL_ID
			)

		bigPictureStyle = NotificationCompat.BigPictureStyle()
		bigPictureStyle!!.setBigContentTitle(title)
		// Html.fromHtml strips markup, so a body like "<b>Sale</b>" shows as "Sale" in the
		// expanded summary, while setContentText still gets the raw string.
		bigPictureStyle!!.setSummaryText(Html.fromHtml(message).toString())

		try {
			val mNotificationSound =
				Uri.parse("android.resource://" + mContext.packageName + "/" + R.raw.notification)
			// setOnlyAlertOnce keeps the later reposts from updateNotiImage, which reuse this id,
			// from sounding or vibrating again. On Android O and later the channel, not these
			// builder calls, governs sound and vibration.
			notification = mBuilder!!
				.setSmallIcon(R.drawable.ic_stat_onesignal_default)
				.setTicker(title)
				.setWhen(0)
				.setAutoCancel(true)
				.setContentTitle(title)
				.setContentIntent(resultPendingIntent)
				.setStyle(bigPictureStyle)
				.setPriority(Notification.PRIORITY_MAX)
				.setContentText(message)
				.setLargeIcon(
					BitmapFactory.decodeResource(
						mContext.resources,
						R.mipmap.ic_launcher
					)
				)
				.setChannelId(CHANNEL_ID)
				.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
				.setVibrate(longArrayOf(500, 500))
				.setSound(mNotificationSound)
				.setLights(Color.GREEN, 5000, 5000)
				.setOnlyAlertOnce(true)
				.build()

			mNotificationManager =
				mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
			// Android fixes a channel's sound, importance and vibration when it is first created.
			// Later createNotificationChannel calls with the same id change only its name and
			// description, so whichever overload runs first on a device sets these for both.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				val mChannel = NotificationChannel(
					CHANNEL_ID,
					CHANNEL_NAME,
					NotificationManager.IMPORTANCE_MAX
				)
				val att = AudioAttributes.Builder()
					.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
					.setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
					.build()
				mChannel.enableLights(true)
				mChannel.enableVibration(true)
				mChannel.lightColor = Color.GREEN
				mChannel.setSound(mNotificationSound, att)
				mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
				mChannel.importance = NotificationManager.IMPORTANCE_MAX
				mChannel.vibrationPattern = longArrayOf(
					100, 200, 300, 400, 500, 400, 300, 200, 400
				)
				mChannel.setShowBadge(false)
				mNotificationManager!!.createNotificationChannel(mChannel)
			}
			mNotificationManager!!.notify(NOTIFICATION_ID, notification)

			// The notification is already posted without the picture, so it appears before the
			// download finishes.
			updateNotiImage(iconUrl)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	// Displays a big text style notification without an image.
	fun displayNotification(title: String?, message: String?, timeStamp: String?, intent: Intent?) {
		val resultPendingIntent = PendingIntent.getActivity(
			mContext, 0,
			intent!!,
			PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
		)
		mBuilder =
			NotificationCompat.Builder(
				mContext, CHANNEL_ID
			)

		val inboxStyle = NotificationCompat.BigTextStyle()
		inboxStyle.setBigContentTitle(title)
		inboxStyle.setSummaryText(Html.fromHtml(message).toString())

		try {
			val mNotificationSound =
				Uri.parse("android.resource://" + mContext.packageName + "/" + R.raw.notification)
			notification = mBuilder!!.setSmallIcon(R.drawable.ic_stat_onesignal_default)
				.setTicker(title)
				.setWhen(0)
				.setAutoCancel(true)
				.setContentTitle(title)
				.setContentIntent(resultPendingIntent)
				.setStyle(inboxStyle)
				.setPriority(Notification.PRIORITY_MAX)
				.setContentText(message)
				.setLargeIcon(
					BitmapFactory.decodeResource(
						mContext.resources,
						R.mipmap.ic_launcher
					)
				)
				.setChannelId(CHANNEL_ID)
				.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
				.setVibrate(longArrayOf(500, 500)).setDefaults(Notification.DEFAULT_SOUND)
				.setSound(mNotificationSound)
				.setLights(Color.GREEN, 5000, 5000)
				.setOnlyAlertOnce(true)
				.build()

			mNotificationManager =
				mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
			// This overload asks for IMPORTANCE_HIGH, alarm audio usage, private lock-screen
			// visibility and an even 1000 ms pattern; these take effect only if this overload
			// creates the channel first.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				val mChannel = NotificationChannel(
					CHANNEL_ID,
					CHANNEL_NAME,
					NotificationManager.IMPORTANCE_HIGH
				)
				val att = AudioAttributes.Builder()
					.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
					.setUsage(AudioAttributes.USAGE_ALARM)
					.build()
				mChannel.enableLights(true)
				mChannel.enableVibration(true)
				mChannel.lightColor = Color.GREEN
				mChannel.description = CHANNEL_NAME
				mChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
				mChannel.setSound(mNotificationSound, att)
				mChannel.importance = NotificationManager.IMPORTANCE_HIGH
				mChannel.vibrationPattern = longArrayOf(
					1000, 1000, 1000, 1000, 1000
				)
				mChannel.setShowBadge(false)
				mNotificationManager?.createNotificationChannel(mChannel)
			}
			mNotificationManager!!.notify(NOTIFICATION_ID, notification)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	// Downloading push notification image before displaying it in
	// the notification tray
	private fun getBitmapFromURL(strURL: String?) {
		try {
			val url = java.net.URL(strURL!!.replace(" ", "%20"))
			// A null URL fails the !! and a non-HTTP URL fails the cast with ClassCastException.
			// Neither is an IOException, so both propagate to the catch in doInBackground.
			val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection?
			val httpConnection = connection as HttpURLConnection

			httpConnection.setDoInput(true)
			httpConnection.connect()
			try {
				// use closes the stream, and finally disconnects even when decoding throws;
				// decodeStream returns null for data that is not an image.
				bitmap = httpConnection.inputStream.use { BitmapFactory.decodeStream(it) }
			} finally {
				httpConnection.disconnect()
			}
		} catch (e: IOException) {
			// On an IOException, bitmap keeps its previous value, null for a fresh instance, and
			// the repost in doInBackground still happens.
			e.printStackTrace()
		}
	}

	// Loads the notification image in the background and updates the notification
	private fun updateNotiImage(imageUrl: String?) {
		object : AsyncTask<String?, String, String>() {
			/**
			 * Runs on a background thread because Android refuses network access on the main
			 * thread. It relies on mBuilder, bigPictureStyle and mNotificationManager having been
			 * set by the image overload.
			 */
			override fun doInBackground(vararg params: String?): String? {
				try {
					getBitmapFromURL(imageUrl)

					//change status when its has image
					mBuilder!!.setLargeIcon(bitmap)
					mBuilder!!.setSmallIcon(R.drawable.ic_stat_onesignal_default)
					bigPictureStyle!!.bigPicture(bitmap)
					bigPictureStyle!!.bigLargeIcon(
						BitmapFactory.decodeResource(
							mContext.resources,
							R.mipmap.ic_launcher
						)
					)
					// Reposting under NOTIFICATION_ID replaces the picture-less version in place.
					mNotificationManager!!.notify(NOTIFICATION_ID, mBuilder!!.build())
				} catch (e: Exception) {
					e.printStackTrace()
				}
				return null
			}

			/**
			 * Runs on the main thread after doInBackground and posts the same builder once more.
			 */
			override fun onPostExecute(s: String?) {
				mNotificationManager!!.notify(NOTIFICATION_ID, mBuilder!!.build())
				super.onPostExecute(s)
			}
		}.execute()
	}

	companion object {
		private const val CHANNEL_ID = "Knock Knock"
		private const val CHANNEL_NAME = "Knock Knock Manager"
		/**
		 * One fixed id means the tray holds at most one of these notifications, and each push
		 * replaces the previous one.
		 */
		private const val NOTIFICATION_ID = 1000
		private const val PUSH_NOTIFICATION = "pushNotification"
		private const val URL = "url"
		private const val ACTIVITY = "activity"
	}
}
