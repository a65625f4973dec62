// Host stand-in, the phone: runs the app's activities in Robolectric as Android would (a task stack
// that follows startActivity, finish and the intent flags; intents no app activity takes go
// "external"), lets time and network replies pass, does what the user does on the screen, and
// prints the screen: foreground activity, dialog, toast, SMS code, notifications and visible views.
package host

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.github.angads25.toggle.model.ToggleableView
import com.google.firebase.messaging.RemoteMessage
import com.melviren.agent.R
import com.melviren.agent.firebase.MyFirebaseMessagingService
import com.melviren.agent.json.RetrofitClient
import com.onesignal.OSNotification
import com.onesignal.OneSignal
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import phoneauth.PhoneAuth
import java.security.MessageDigest
import java.time.Duration
import kotlin.math.roundToInt

/** One activity of the task, with the lifecycle state the host gave it. */
private class Entry(val c: ActivityController<Activity>) {
    var resumed = true
    var stopped = false
    var movedBackSeen = false
    val activity: Activity get() = c.get()
}

class Phone {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val pkg = app.packageName
    private val stack = mutableListOf<Entry>()
    private var background = false
    private val looper get() = shadowOf(Looper.getMainLooper())
    private var lastToast: Toast? = null
    private var smsSeen = 0
    private val notesSeen = mutableListOf<Notification>()
    private val pushesSeen = mutableListOf<OSNotification>()
    private val players = mutableListOf<ShadowMediaPlayer>()
    private var soundOn = false

    /**
     * The signature given here is the SHA-256 digest of the package name, not the APK's signing
     * certificate that Android reports, so code checking the app's signature sees a different
     * value.
     */
    fun boot() {
        // an installed app is signed: give the package its signing certificate, as the phone has it
        shadowOf(app.packageManager).getInternalMutablePackageInfo(pkg).signatures =
            arrayOf(Signature(MessageDigest.getInstance("SHA-256").digest(pkg.toByteArray())))
        // the phone can play the app's sounds (res/raw): a media player on one of them prepares and plays for 5 s
        for (f in R.raw::class.java.fields) {
            val uri = Uri.parse("android.resource://$pkg/${f.getInt(null)}")
            // Every raw sound reports 5000 ms and no preparation delay, whatever the file holds; a
            // real MediaPlayer takes the length from the file.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), ShadowMediaPlayer.MediaInfo(5000, 0))
        }
        ShadowMediaPlayer.setCreateListener { _, player -> players += player } // what the user hears
        // the app's content providers, which Android creates at the app's start (Robolectric doesn't)
        for (p in app.packageManager.getPackageInfo(pkg, PackageManager.GET_PROVIDERS).providers.orEmpty()) {
            // These providers are created after the Application, whose onCreate Robolectric has
            // already run, while Android creates an app's providers before Application.onCreate.
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(p.name) as Class<ContentProvider>).create(p)
        }
        settle() // whatever MyApplication.onCreate posted
        val launch = app.packageManager.getLaunchIntentForPackage(pkg)
            ?: error("no launcher activity in the manifest")
        launch(launch)
        settle()
        printScreen(full = true)
    }

    // ---- time, network and the activity stack ----

    /** Runs the main looper frame by frame until no call is in flight and nothing is due (10 s at most). */
    fun settle() {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            looper.idleFor(Duration.ofMillis(16)) // one frame: layout, posted work
            val changed = follow()
            if (!changed && !netBusy() && looper.isIdle) return
            if (System.currentTimeMillis() > end) return println("(still waiting for the network)")
            Thread.sleep(20)
        }
    }

    /** Advances the clock in 100 ms steps, running what falls due and letting replies land. */
    fun wait(seconds: Double) {
        repeat((seconds * 10).roundToInt()) {
            looper.idleFor(Duration.ofMillis(100))
            follow()
            var n = 0
            while (netBusy() && n++ < 250) {
                Thread.sleep(20)
                looper.idle()
                follow()
            }
        }
    }

    /** True while a call of the app's RetrofitClient is in flight or queued. */
    private fun netBusy(): Boolean =
        (RetrofitClient.getClient(app)!!.callFactory() as OkHttpClient).dispatcher.let { it.runningCallsCount() + it.queuedCallsCount() > 0 }

    /** Follows every startActivity, finish and moveTaskToBack since the last look; true if any. */
    private fun follow(): Boolean {
        var changed = false
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            changed = true
            guard { launch(intent) }
        }
        for (e in stack.toList()) {
            if (e in stack && e.activity.isFinishing) {
                changed = true
                guard { close(e, resumeBelow = true) }
            }
        }
        val top = stack.lastOrNull()
        if (top != null && !top.movedBackSeen && shadowOf(top.activity).isTaskMovedToBack) {
            top.movedBackSeen = true
            changed = true
            toLauncher()
        }
        return changed
    }

    private fun launch(intent: Intent) {
        val info = if (intent.component != null) intent.component!!.takeIf { it.packageName == pkg }?.className
        else app.packageManager.resolveActivity(intent, 0)?.activityInfo?.takeIf { it.packageName == pkg }?.name
        if (info == null) {
            if (intent.hasCategory(Intent.CATEGORY_HOME)) return toLauncher()
            // Such an intent is only printed, while Android would hand it to another app, or make
            // the app's startActivity throw ActivityNotFoundException when nothing resolves.
            return println("external: ${intent.action} ${intent.dataString ?: ""}".trimEnd())
        }
        // Only the intent flags are read: manifest launchMode and taskAffinity are ignored and all
        // activities share one stack, unlike Android.
        val f = intent.flags
        if (f and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 && f and Intent.FLAG_ACTIVITY_NEW_TASK != 0) {
            while (stack.isNotEmpty()) close(stack.last(), resumeBelow = false)
        } else if (f and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            val i = stack.indexOfLast { it.activity.javaClass.name == info }
            if (i >= 0) {
                while (stack.size > i + 1) close(stack.last(), resumeBelow = false)
                if (f and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) return newIntent(stack[i], intent)
                close(stack[i], resumeBelow = false)
            }
        } else if (f and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 && stack.lastOrNull()?.activity?.javaClass?.name == info) {
            return newIntent(stack.last(), intent)
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info) as Class<Activity>
        val prev = stack.lastOrNull()
        if (prev != null && prev.resumed) { prev.c.pause(); prev.resumed = false }
        background = false
        val c = Robolectric.buildActivity(cls, intent)
        if (!setup(c)) return prev?.let { resume(it) } ?: Unit
        stack += Entry(c)
        if (prev != null && !prev.stopped) { prev.c.stop(); prev.stopped = true }
    }

    /** create, start, resume, show; after an app exception the activity stays if it got created. */
    private fun setup(c: ActivityController<Activity>): Boolean {
        // An app exception is printed and the activity is taken as far through its lifecycle as it
        // gets, where Android would end the app's process.
        try {
            c.setup()
            return true
        } catch (t: Throwable) {
            report(t)
        }
        val state = (c.get() as? LifecycleOwner)?.lifecycle?.currentState ?: return false
        if (!state.isAtLeast(Lifecycle.State.CREATED)) return false
        guard {
            if (!state.isAtLeast(Lifecycle.State.STARTED)) c.start()
            if (!state.isAtLeast(Lifecycle.State.RESUMED)) c.postCreate(null).resume()
            if (!c.get().window.decorView.isAttachedToWindow) c.visible()
        }
        return true
    }

    private fun newIntent(e: Entry, intent: Intent) {
        if (e.resumed) { e.c.pause(); e.resumed = false }
        e.c.newIntent(intent)
        background = false
        resume(e)
    }

    private fun resume(e: Entry) {
        if (e.resumed) return
        if (e.stopped) e.c.restart()
        e.c.resume()
        e.resumed = true
        e.stopped = false
    }

    /** Finishes an activity: pause, resume the one below if it was on top, stop, destroy. */
    private fun close(e: Entry, resumeBelow: Boolean) {
        val wasTop = stack.lastOrNull() === e
        stack.remove(e)
        if (e.resumed) { e.c.pause(); e.resumed = false }
        // The activity below resumes without onActivityResult, so a result set with setResult
        // never reaches the caller, unlike Android.
        if (wasTop && resumeBelow && !background) stack.lastOrNull()?.let { guard { resume(it) } }
        if (!e.stopped) e.c.stop()
        e.c.destroy()
    }

    private fun toLauncher() {
        println("the app left to the launcher")
        background = true
        stack.lastOrNull()?.let { e ->
            if (e.resumed) { e.c.pause(); e.resumed = false }
            if (!e.stopped) { e.c.stop(); e.stopped = true }
        }
    }

    /**
     * Errors are printed and the session goes on; on Android an uncaught exception ends the
     * process.
     */
    private fun guard(block: () -> Unit) = try { block() } catch (t: Throwable) { report(t) }

    fun report(t: Throwable) {
        var root = t
        while (root.cause != null && root.cause !== root) root = root.cause!!
        println("error: $t" + if (root !== t) " (cause: $root)" else "")
        val frames = root.stackTrace.filter { it.className.startsWith("com.melviren") }.ifEmpty { root.stackTrace.take(3) }
        frames.take(4).forEach { println("    at $it") }
    }

    // ---- what the user does ----

    private fun foreground(): Activity? = if (background) null else stack.lastOrNull()?.activity

    private fun topDialog(): Dialog? {
        val top = foreground() ?: return null
        return ShadowDialog.getShownDialogs().lastOrNull { d ->
            var c = d.context
            while (c is ContextWrapper && c !is Activity) c = c.baseContext
            d.isShowing && (c === top || c !is Activity)
        }
    }

    private fun roots(): List<View> = listOfNotNull(topDialog()?.window?.decorView, foreground()?.window?.decorView)

    /** Children the user can see: a ViewPager shows its current page only. */
    private fun children(v: ViewGroup): List<View> {
        val all = (0 until v.childCount).map { v.getChildAt(it) }
        if (v !is ViewPager) return all
        val pages = all.filter { !(it.layoutParams as ViewPager.LayoutParams).isDecor }
        val current = pages.firstOrNull { pagePosition.getInt(it.layoutParams) == v.currentItem }
        return all.filter { it !in pages || it === current }
    }

    private val pagePosition = ViewPager.LayoutParams::class.java.getDeclaredField("position").apply { isAccessible = true }

    private fun shown(v: View, out: MutableList<View> = mutableListOf()): List<View> {
        if (!v.isShown) return out
        out += v
        if (v is ViewGroup) children(v).forEach { shown(it, out) }
        return out
    }

    private fun name(v: View): String =
        (if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null) ?: v.javaClass.simpleName

    private fun hasId(v: View) = v.id > 0 && name(v) != v.javaClass.simpleName

    /** A visible view by id name, else exact text, else text ignoring case; `#n` picks the n-th match. */
    private fun find(query: String): View? {
        val m = Regex("^(.*)#(\\d+)$").find(query)
        val key = m?.groupValues?.get(1) ?: query
        val nth = m?.groupValues?.get(2)?.toInt() ?: 1
        val tests = listOf<(View) -> Boolean>(
            { hasId(it) && name(it) == key },
            { it is TextView && it.text.toString().trim() == key },
            { it is TextView && it.text.toString().trim().equals(key, ignoreCase = true) },
            { it is TextView && it.text.isEmpty() && it.hint?.toString().equals(key, ignoreCase = true) },
        )
        for (root in roots()) {
            val views = shown(root)
            for (t in tests) views.filter(t).getOrNull(nth - 1)?.let { return it }
        }
        println("no visible view \"$query\"")
        return null
    }

    fun tap(query: String) {
        val v = find(query) ?: return
        var t: View? = v
        while (t != null && !t.isClickable && !t.hasOnClickListeners() && t.parent !is AdapterView<*>) t = t.parent as? View
        val list = t?.parent as? AdapterView<*>
        if (t != null && list != null && !t.hasOnClickListeners()) {
            val pos = list.getPositionForView(t)
            list.performItemClick(t, pos, list.getItemIdAtPosition(pos))
        } else (t ?: v).performClick()
    }

    fun type(query: String, text: String) {
        val v = find(query) ?: return
        when (val t = shown(v).firstOrNull { it is SearchView || it is android.widget.SearchView || it is EditText } ?: v) {
            is SearchView -> t.setQuery(text, true)
            is android.widget.SearchView -> t.setQuery(text, true)
            // typed into the field's text, so its input type filters what the keyboard can't enter
            is EditText -> { t.requestFocus(); t.text.replace(0, t.length(), text) }
            is TextView -> { t.requestFocus(); t.text = text }
            else -> println("${name(v)} takes no text")
        }
    }

    fun select(query: String, item: String) {
        val v = find(query) ?: return
        val s = shown(v).firstOrNull { it is AdapterView<*> } as? AdapterView<*> ?: return println("${name(v)} is no spinner")
        val a = s.adapter ?: return println("${name(v)} has no items")
        val items = (0 until a.count).map { a.getItem(it).toString() }
        val i = items.indexOf(item).takeIf { it >= 0 } ?: items.indexOfFirst { it.equals(item, ignoreCase = true) }
        if (i < 0) return println("no item \"$item\" in ${name(v)}: ${items.joinToString(", ")}")
        s.setSelection(i)
    }

    fun back() {
        val d = topDialog()
        @Suppress("DEPRECATION")
        if (d != null) d.onBackPressed() else foreground()?.onBackPressed() ?: println("the launcher shows")
    }

    fun open(args: String) {
        val words = args.split(Regex("\\s+"))
        val acts = app.packageManager.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities.orEmpty()
        val a = acts.firstOrNull { it.name == words[0] || it.name.substringAfterLast('.') == words[0] }
            ?: return println("no activity ${words[0]}; known: ${acts.joinToString(" ") { it.name.substringAfterLast('.') }}")
        val intent = Intent().setClassName(pkg, a.name)
        for (w in words.drop(1)) {
            val k = w.substringBefore('=')
            val v = w.substringAfter('=', "")
            if (v.startsWith("int:")) intent.putExtra(k, v.removePrefix("int:").toInt()) else intent.putExtra(k, v)
        }
        launch(intent)
    }

    // ---- pushes, as the phone delivers them ----

    private fun fields(json: String): Map<String, String> {
        val o = JSONObject(json.ifBlank { "{}" })
        return o.keys().asSequence().associateWith { o.get(it).toString() }
    }

    /** The push broadcast that the phone sends to the app with each push. */
    private fun pushBroadcast(data: Map<String, String>) {
        val i = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(pkg)
        data.forEach { (k, v) -> i.putExtra(k, v) }
        app.sendBroadcast(i)
    }

    /** A OneSignal push: `{"title":..,"body":..,"launchURL":..,"data":{..}}` (other keys: its data), or `open [n]`. */
    fun push(arg: String) {
        if (arg.startsWith("open")) {
            val n = arg.removePrefix("open").trim().toIntOrNull() ?: OneSignal.displayed.size
            return OneSignal.displayed.getOrNull(n - 1)?.let { OneSignal.openPush(it) } ?: println("no push $n shown")
        }
        val o = JSONObject(arg.ifBlank { "{}" })
        val rest = JSONObject(o.toString()).apply { listOf("title", "body", "launchURL").forEach { remove(it) } }
        val data = o.optJSONObject("data") ?: rest.takeIf { it.length() > 0 }
        val n = OSNotification(o.optString("title", null), o.optString("body", null), o.optString("launchURL", null), data)
        pushBroadcast(fields(data?.toString() ?: "{}"))
        if (foreground() != null) OneSignal.deliverPush(n) else OneSignal.displayed.add(n) // in front: the app's handler decides
    }

    /** A Firebase message: its string fields are the data; `notification`: {title, body} is the notification part. */
    fun fcm(json: String) {
        val data = fields(json).toMutableMap()
        val note = data.remove("notification")?.let { JSONObject(it) }
        val message = RemoteMessage(data, note?.let { RemoteMessage.Notification(it.optString("title", null), it.optString("body", null)) })
        pushBroadcast(data)
        // onMessageReceived runs for every message on a new service instance, also in the
        // background with a notification part, which Firebase would instead show in the tray
        // without calling it.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
    }

    /** Taps the n-th notification the app posted (its content intent). */
    fun openNotification(n: Int) {
        val all = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        val note = all.getOrNull(n - 1) ?: return println("no notification $n (${all.size} posted)")
        // The notification stays posted after it is opened, even when it asks to auto-cancel,
        // unlike Android.
        note.contentIntent?.send() ?: println("notification $n opens nothing")
    }

    // ---- the screen ----

    fun printScreen(full: Boolean) {
        val top = stack.lastOrNull()
        println(when {
            top == null -> "[launcher: no activity of the app]"
            background -> "[launcher: the app is in the background at ${top.activity.javaClass.simpleName}]"
            else -> "[${top.activity.javaClass.simpleName}]"
        })
        if (full && stack.size > 1) println("task: ${stack.joinToString(" > ") { it.activity.javaClass.simpleName }}")
        printSms()
        printNotifications()
        val toast = ShadowToast.getLatestToast()
        if (toast != null && toast !== lastToast) {
            lastToast = toast
            println("toast: ${ShadowToast.getTextOfLatestToast()}")
        }
        val activity = foreground() ?: return
        val d = topDialog()
        if (d != null) {
            println("dialog:")
            dump(d.window!!.decorView, "  ")
            if (full) println("behind the dialog:")
        }
        if (d == null || full) dump(activity.window.decorView, "")
    }

    private fun printSms() {
        val sent = PhoneAuth.sent
        if (sent.size > smsSeen) println("sms to ${sent.last().first}: code ${sent.last().second}")
        smsSeen = sent.size
    }

    private fun printNotifications() {
        val all = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        all.forEachIndexed { i, n ->
            if (notesSeen.none { it === n }) {
                val e = n.extras
                println("notification ${i + 1}: ${e.getCharSequence(Notification.EXTRA_TITLE)} - ${e.getCharSequence(Notification.EXTRA_TEXT)}")
            }
        }
        notesSeen.clear()
        notesSeen += all
        OneSignal.displayed.forEachIndexed { i, p -> if (pushesSeen.none { it === p }) println("push ${i + 1} shown: ${p.title} - ${p.body}") }
        pushesSeen.clear()
        pushesSeen += OneSignal.displayed
        val on = players.any { it.state == ShadowMediaPlayer.State.STARTED }
        if (on != soundOn) println(if (on) "sound: playing" else "sound: stopped")
        soundOn = on
    }

    private fun onOff(b: Boolean) = if (b) "on" else "off"

    private fun toggle(v: View): Boolean? = (v as? ToggleableView)?.isOn

    private fun text(t: TextView): String {
        val s = t.text.toString().trim().replace(Regex("\\s*\n\\s*"), " / ")
        return if (s.isEmpty() && t is EditText) "[${t.hint ?: "empty"}]" else "\"$s\""
    }

    /** One line for a view, or null for a plain container or an anonymous image or empty text. */
    private fun describe(v: View): String? {
        val n = name(v)
        toggle(v)?.let { return "$n ${onOff(it)}" }
        return when (v) {
            is Spinner -> "$n [${v.selectedItem ?: ""}]"
            is RatingBar -> "$n ${v.rating} stars"
            is SearchView -> "$n [search: ${v.query}]"
            is android.widget.SearchView -> "$n [search: ${v.query}]"
            is CompoundButton -> "$n ${text(v)} ${onOff(v.isChecked)}"
            is EditText -> "$n ${text(v)}"
            is TextView -> if (v.text.isNotBlank()) "$n ${text(v)}" else if (v.hasOnClickListeners()) "$n [tap]" else null
            is ImageView -> if (hasId(v) || v.hasOnClickListeners()) "$n [image]" else null
            else -> if (hasId(v) && v.hasOnClickListeners()) "$n [tap]" else null
        }
    }

    private fun dump(v: View, ind: String) {
        if (!v.isShown) return
        val n = name(v)
        val total = when (v) {
            is RecyclerView -> v.adapter?.itemCount ?: 0
            is AdapterView<*> -> if (v is Spinner) null else v.adapter?.count ?: 0
            else -> null
        }
        if (total != null) {
            val rows = children(v as ViewGroup).filter { it.isShown }
            println("$ind$n: $total rows")
            rows.forEach { println("$ind  - ${row(it).joinToString(" | ")}") }
            if (rows.size < total) println("$ind  (${total - rows.size} not laid out)")
            return
        }
        if (v is ViewPager) {
            val a = v.adapter
            val titles = (0 until (a?.count ?: 0)).map { a!!.getPageTitle(it) ?: "${it + 1}" }
            println("$ind$n: page ${v.currentItem + 1} of ${titles.size} (${titles.joinToString(", ")})")
        }
        val line = describe(v)
        if (line != null) println(ind + line)
        if (v is ViewGroup && toggle(v) == null && v !is Spinner && v !is SearchView && v !is android.widget.SearchView) {
            children(v).forEach { dump(it, ind) }
        }
    }

    /** A list row's texts and switch states, in order. */
    private fun row(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (!v.isShown) return out
        toggle(v)?.let { out += "${name(v)} ${onOff(it)}"; return out }
        when (v) {
            is Spinner -> out += "[${v.selectedItem ?: ""}]"
            is CompoundButton -> out += "${name(v)} ${onOff(v.isChecked)}"
            is EditText -> out += text(v)
            is TextView -> if (v.text.isNotBlank()) out += text(v).removeSurrounding("\"")
        }
        if (v is ViewGroup && v !is Spinner) children(v).forEach { row(it, out) }
        return out
    }
}
