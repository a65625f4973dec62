/*
 * One order response whose "GTS" key maps to orderlist, a single SingleOrderList; every property
 * is nullable and defaults to null.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SingleOrderDetails(
        @Json(name = "status")
        var status: Boolean? = null,
        @Json(name = "message")
        var message: String? = null,
        @Json(name = "GTS")
        var orderlist: SingleOrderList? = null
)
