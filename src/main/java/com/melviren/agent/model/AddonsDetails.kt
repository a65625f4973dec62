/*
 * Holds a response status, a message and a list of AddonsItem entries read from the key GTS.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddonsDetails(
        @Json(name = "status")
        var status: Boolean? = null,

        @Json(name = "message")
        var message: String? = null,

        @Json(name = "GTS")
        var category: List<AddonsItem?>? = null

)
