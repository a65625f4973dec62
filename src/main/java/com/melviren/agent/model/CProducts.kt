/*
 * Defines the combo record that Moshi reads from and writes to JSON, with every field nullable and
 * null by default, each under the combo_ key named in its @Json annotation.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CProducts(
    @Json(name = "combo_id") var id: Int? = null,
    @Json(name = "combo_name") var category_name: String? = null,
    @Json(name = "combo_price") var combo_price: Int? = null,
    @Json(name = "combo_image") var product_image: String? = null,
    @Json(name = "combo_status") var combo_status: Int? = null,
    @Json(name = "combo_products") var combo_products: List<Combo>? = null
)
