/*
 * Holds one entry of the "GTS" list: an id, a name, a status code and a price, each nullable with
 * a null default.
 */
package com.melviren.agent.model.orderstatus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BeverageItem(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "beverage_name")
    var beverage_name: String? = null,
    @Json(name = "beverage_status")
    var beverage_status: Int? = null,
    @Json(name = "beverage_price")
    var beverage_price: Float? = null
)
