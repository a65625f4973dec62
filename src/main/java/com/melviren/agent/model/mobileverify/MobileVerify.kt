/*
 * Holds a status and a message that Moshi reads from and writes to JSON.
 */
package com.melviren.agent.model.mobileverify

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobileVerify(
    @Json(name = "status")
    var status: String? = null,
    @Json(name = "message")
    var message: String? = null
)
