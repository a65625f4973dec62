/*
 * Holds an order-status reply: a status, a message and six stage fields from delivered to
 * dispatched. All are nullable Strings defaulting to null, which Moshi maps under the names in
 * @Json.
 */
package com.melviren.agent.model.orderstatus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderStatus (

    @Json(name = "status")
    var status: String? = null,

    @Json(name = "message")
    var message: String? = null,

    @Json(name = "delivered")
    var delivered: String? = null,

    @Json(name = "placed")
    var placed: String? = null,

    @Json(name = "accepted")
    var accepted: String? = null,

    @Json(name = "processing")
    var processing: String? = null,

    @Json(name = "packed")
    var packed: String? = null,

    @Json(name = "dispatched")
    var dispatched: String? = null
)
