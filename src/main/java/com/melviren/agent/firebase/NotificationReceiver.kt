package com.melviren.agent.firebase

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import androidx.legacy.content.WakefulBroadcastReceiver
import com.melviren.agent.R

// One player for every instance, so a new NotificationReceiver() sees the one that plays; once a
// stop site has released it (isPlaying then throws), it is no longer handed out.
private var playing: MediaPlayer? = null

class NotificationReceiver : WakefulBroadcastReceiver() {
	var mp: MediaPlayer?
		get() = playing?.takeIf { runCatching { it.isPlaying }.isSuccess }
		set(value) { playing = value }
	override fun onReceive(context: Context, intent: Intent) {
		playNotificationSound(context)
	}

	private fun playNotificationSound(context: Context) {
		try {
			// The earlier push's player is stopped if still playing, and released before the new player replaces it.
			if (mp != null) {
				if (mp!!.isPlaying) mp!!.stop()
				mp!!.reset()
				mp!!.release()
			}
			mp = MediaPlayer.create(
				context,
				Uri.parse("android.resource://" + context.packageName + "/" + R.raw.notification)
			)
			// MediaPlayer.create returns null on failure. The !! then throws, the catch logs it,
			// and no sound plays.
			mp!!.start()
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}


}
