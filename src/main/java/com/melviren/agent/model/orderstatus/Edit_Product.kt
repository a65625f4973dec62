/*
 * One element of the "product_price" array in EditProductInput, made of four nullable strings,
 * each stored under its own JSON key.
 */
package com.melviren.agent.model.orderstatus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keys absent from the JSON keep their null defaults.
 */
@JsonClass(generateAdapter = true)
data class Edit_Product(
    @field:Json(name = "price") var price: String? = null,
    @field:Json(name = "variation_id") var variation_id: String? = null,
    @field:Json(name = "variation_name") var variation_name: String? = null,
    @field:Json(name = "unit_id") var unit_id: String? = null
)
