/*
 * Holds a status and a message, both defaulting to null, mapped to the JSON keys status and
 * message.
 */
package com.melviren.agent.model.orderstatus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelOrderStatus(

    @Json(name = "status")
    var status: String? = null,

    @Json(name = "message")
    var message: String? = null

)
