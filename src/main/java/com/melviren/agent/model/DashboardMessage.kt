/*
 * Holds six nullable string fields, all defaulting to null and mapped to JSON keys of the same
 * names; even total_amount and view_count are strings, so callers must parse them before any
 * arithmetic.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardMessage(
    @Json(name = "status")
    var status: String? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "total_order")
    var total_order: String? = null,
    @Json(name = "total_amount")
    var total_amount: String? = null,
    @Json(name = "view_count")
    var view_count: String? = null,
    @Json(name = "product_view_count")
    var product_view_count: String? = null
)
