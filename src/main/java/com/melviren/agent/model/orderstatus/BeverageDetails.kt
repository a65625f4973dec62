/*
 * Holds a beverage list response: a status flag, a message and the items found under the JSON key
 * "GTS".
 */
package com.melviren.agent.model.orderstatus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BeverageDetails(
    @Json(name = "status")
    var status: Boolean? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "GTS")
    var category: List<BeverageItem>? = null
)
