// Host stand-in: plays the phone and its user for the app. It starts the merchant API stand-in,
// points the app at it (system property merchant.api.url), then boots the app in Robolectric as
// Android would (MyApplication from the manifest, then the launcher activity) and reads the user's
// commands from standard input, one a line: tap, type, select, back, wait, open, push, fcm,
// notification, screen, quit. After each it prints what the screen shows. Started by stubs/host/start.sh.
package host

import merchantapi.MerchantApiServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import kotlin.system.exitProcess

object Host {
    @JvmStatic
    fun main(args: Array<String>) {
        val server = MerchantApiServer(File("stubs/merchant-api/seed.json")).start()
        System.setProperty("merchant.api.url", server.baseUrl)
        // spinners select on layout and hand listeners the selected view, as Android does (Robolectric's default passes none)
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        println("merchant API stand-in at ${server.baseUrl}")
        val result = JUnitCore.runClasses(Session::class.java)
        result.failures.forEach { println("host failed: ${it.exception}"); it.exception.printStackTrace() }
        server.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** The phone's session: one Robolectric "test" that lasts until the input ends or `quit`. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp") // a tall screen, so lists lay out all their rows
class Session {
    @Test
    fun session() {
        val phone = Phone()
        phone.boot()
        val input = BufferedReader(InputStreamReader(System.`in`))
        val echo = System.console() == null
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty() || line.startsWith("#")) continue
            if (echo) println("> $line")
            if (line == "quit") break
            try {
                if (!run(phone, line)) continue
            } catch (t: Throwable) {
                phone.report(t)
            }
            try {
                phone.settle()
            } catch (t: Throwable) {
                phone.report(t)
            }
            phone.printScreen(full = line == "screen")
        }
    }

    /** Runs one command; false when it printed a usage note instead. */
    private fun run(phone: Phone, line: String): Boolean {
        val cmd = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "").trim()
        val two = rest.split(Regex("\\s+"), 2)
        fun usage(s: String): Boolean { println("usage: $s"); return false }
        when (cmd) {
            "tap" -> if (rest.isEmpty()) return usage("tap <id|text>[#n]") else phone.tap(rest)
            "type" -> if (two.size < 2) return usage("type <id> <text>") else phone.type(two[0], two[1])
            "select" -> if (two.size < 2) return usage("select <id> <item text>") else phone.select(two[0], two[1])
            "back" -> phone.back()
            "wait" -> phone.wait(rest.toDoubleOrNull() ?: return usage("wait <seconds>"))
            "open" -> if (rest.isEmpty()) return usage("open <Activity> [key=value|key=int:123 ...]") else phone.open(rest)
            "push" -> if (rest.isEmpty()) return usage("push <json> | push open [n]") else phone.push(rest)
            "fcm" -> phone.fcm(rest)
            "notification" -> phone.openNotification(rest.toIntOrNull() ?: 1)
            "screen" -> {}
            else -> return usage("tap, type, select, back, wait, open, push, fcm, notification, screen, quit")
        }
        return true
    }
}
