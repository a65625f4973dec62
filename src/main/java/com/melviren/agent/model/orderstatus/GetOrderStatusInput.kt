/*
 * Carries one nullable order id, stored under the JSON key "order_id"; it stays null when absent.
 */
package com.melviren.agent.model.orderstatus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOrderStatusInput(
    @field:Json(name = "order_id") var orderid: String? = null
)
