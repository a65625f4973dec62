/*
 * Holds an order-status response: a nullable status flag, message and list of order entries read
 * from the "GTS" key.
 */
package com.melviren.agent.model.orderstatus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class All_OrderList(
    @Json(name = "status")
    var status: Boolean? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "GTS")
    var arrayList: List<All_OrderList_data>? = null)
