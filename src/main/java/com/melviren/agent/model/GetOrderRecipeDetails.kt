/*
 * Holds product, quantity, price, add-on and beverage fields. Each is a nullable var defaulting to
 * null and is mapped to the snake_case JSON key named in its @Json annotation.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true asks Moshi's code generation for an adapter instead of reflection. Keys
 * missing from the JSON leave properties null.
 */
@JsonClass(generateAdapter = true)
data class GetOrderRecipeDetails (

    @Json(name="order_detail_id")
    var order_detail_id: String?=null,
    @Json(name="product_name")
    var product_name: String?=null,

    @Json(name="quantity")
    var quantity: Int?=null,

    @Json(name="purchasing_amount")
    var purchasing_amount: Int?=null,

    @Json(name="product_variation_name")
    var product_variation_name: String?=null,

    @Json(name="product_id")
    var product_id: Int?=null,

    @Json(name="product_price")
    var product_price: Int?=null,

    @Json(name="addon")
    var addon: List<Addon>?=null,

    @Json(name="beverages")
    var beverages: List<Beverage>?=null
)
