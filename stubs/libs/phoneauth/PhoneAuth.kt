// Stand-in for the phone sign-in service (an SMS code sent to a mobile number), which can't run here: each code "sent" is
// recorded in `sent` so a host can read it as the user's phone would.
package phoneauth

import java.security.SecureRandom

object PhoneAuth {
    private val random = SecureRandom()
    private val current = HashMap<String, String>()
    private val sentCodes = ArrayList<Pair<String, String>>()

    /** (mobile, code) of every code sent, newest last. */
    val sent: List<Pair<String, String>>
        get() = sentCodes.toList()

    /** Sends a fresh 6-digit code, which replaces the number's previous one. */
    @Synchronized
    fun sendCode(mobile: String) {
        val code = String.format("%06d", random.nextInt(1_000_000))
        current[mobile] = code
        sentCodes.add(mobile to code)
    }

    @Synchronized
    fun verify(mobile: String, code: String): Boolean = current[mobile] == code
}
