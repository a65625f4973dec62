/*
 * Holds an order id and status, both defaulting to null, mapped to the JSON keys order_id and
 * order_status.
 */
package com.melviren.agent.model.orderstatus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelOrderInput(

    @Json(name = "order_id")
    var order_id: String? = null,

    @Json(name = "order_status")
    var order_status: String? = null

)
