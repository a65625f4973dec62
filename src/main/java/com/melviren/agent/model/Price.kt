/*
 * Holds one variation's id, names, price and purchasing amount, all nullable; @Json maps
 * product_variation_id to variation_id and product_variation_name to variation.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Price (

    @Json(name = "product_variation_id")
    var variation_id: Int? = null,

    @Json(name = "product_variation_name")
    var variation: String? = null,

    @Json(name = "product_variation_unit_name")
    var product_variation_unit_name: String? = null,

    @Json(name = "product_price")
    var product_price: Int? = null,

    @Json(name = "purchasing_amount")
    var purchasing_amount: Int? = null

)
