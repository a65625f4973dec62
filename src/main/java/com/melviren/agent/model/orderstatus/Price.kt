/*
 * Holds one product variation's id, name, unit name, and selling and purchasing amounts. Each
 * @Json maps a property to a differently named JSON key, and every property defaults to null.
 */
package com.melviren.agent.model.orderstatus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Price(

    @Json(name = "product_variation_id")
    var variation_id: Int? = null,

    @Json(name = "product_variation_name")
    var variation: String? = null,

    @Json(name = "unit_name")
    var product_variation_unit_name: String? = null,

    @Json(name = "variation_selling_amt")
    var product_price: String? = null,

    @Json(name = "variation_purchasing_amount")
    var variation_purchasing_amount: String? = null


)
