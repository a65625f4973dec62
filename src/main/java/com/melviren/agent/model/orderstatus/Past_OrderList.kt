package com.melviren.agent.model.orderstatus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The sales report: COD and online totals, the balance, and the orders under GTS.
 */
@JsonClass(generateAdapter = true)
data class Past_OrderList(
    @Json(name = "status")
    var status: Boolean? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "cod")
    var cod_orders: Int? = null,
    @Json(name = "online")
    var online_orders: Int? = null,
    @Json(name = "balance_amt")
    var balance_amount: Int? = null,
    @Json(name = "GTS")
    var arrayList: List<Past_OrderList_data>? = null)
