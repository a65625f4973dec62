/*
 * Holds one product entry read from JSON; every field is nullable and defaults to null, so an
 * absent key leaves that field unset.
 */
package com.melviren.agent.model.orderstatus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter, and the JSON keys differ from the property names: for example,
 * "variation" fills description.
 */
@JsonClass(generateAdapter = true)
data class ProductDetails(
    @Json(name = "product_id") var id: String? = null,
    @Json(name = "product_name") var recipe_name: String? = null,
    @Json(name = "product_price") var recipe_price: Float? = null,
    @Json(name = "recipe_image") var recipe_image: String? = null,
    @Json(name = "quantity") var quantity: String? = null,
    @Json(name = "variation") var description: String? = null,
    @Json(name = "variation_id") var variation_id: String? = null
)
