/*
 * Holds one response: a status flag, a message, a list of CProducts under the GTS key and a name.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComboProductDetails (
    @Json(name = "status")
    var status: Boolean? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "GTS")
    var category: List<CProducts>? = null,
    @Json(name = "name")
    var addon_name: String? = null
)
