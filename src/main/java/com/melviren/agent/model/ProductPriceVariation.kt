/*
 * Holds one recipe price variation as five nullable strings, each defaulting to null and read from
 * the JSON key of the same name.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductPriceVariation(
    @Json(name = "recipe_name") var recipe_name: String? = null,
    @Json(name = "recipe_quantity") var recipe_quantity: String? = null,
    @Json(name = "recipe_price") var recipe_price: String? = null,
    @Json(name = "description") var description: String? = null,
    @Json(name = "price_variation") var price_variation: String? = null
)
