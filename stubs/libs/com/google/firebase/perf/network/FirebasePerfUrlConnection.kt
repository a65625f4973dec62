// Stand-in for Firebase Performance's FirebasePerfUrlConnection (com.google.firebase.perf.network): nothing is measured
// here, so the connection is handed back as it is and does the real fetch.
package com.google.firebase.perf.network

import java.net.URLConnection

object FirebasePerfUrlConnection {
    @JvmStatic
    fun instrument(connection: URLConnection): URLConnection = connection
}
