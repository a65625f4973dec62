/*
 * Wraps a response status flag and message around one Contact object read from the GTS key.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactDetails(
    @Json(name = "status")
    var status: Boolean? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "GTS")
    var contact: Contact? = null
)
