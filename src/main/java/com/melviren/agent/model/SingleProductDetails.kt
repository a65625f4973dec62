/*
 * Holds a response with a status flag, a message and one Products value read from the "GTS" key.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SingleProductDetails(
    @Json(name = "status")
    var status: Boolean? = null,

    @Json(name = "message")
    var message: String? = null,

    @Json(name = "GTS")
    var category: Products? = null
)
