/*
 * Holds a reply with an optional status flag, a message and a second message from
 * "available_message".
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class statusMessage(
    @Json(name = "status") var status: Boolean? = null,

    @Json(name = "message") var message: String? = null,

    @Json(name = "available_message") var available_message: String? = null
)
