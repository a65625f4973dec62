/*
 * Holds one product record as parsed from JSON, with every field kept as a nullable String,
 * including the numeric-looking id, price and amount fields.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so missing keys are allowed; note that the JSON key
 * "category_name" fills the property named category.
 */
@JsonClass(generateAdapter = true)
data class AllProducts(
    @Json(name = "id")
    var id: String? = null,
    @Json(name = "pid")
    var pid: String? = null,
    @Json(name = "subcategory_id")
    var subcategory_id: String? = null,
    @Json(name = "category_id")
    var category_id: String? = null,
    @Json(name = "category_name")
    var category: String? = null,
    @Json(name = "product_name")
    var product_name: String? = null,
    @Json(name = "img_url")
    var img_url: String? = null,
    @Json(name = "demoamt")
    var demoamt: String? = null,
    @Json(name = "price")
    var price: String? = null,
    @Json(name = "available")
    var available: String? = null,
    @Json(name = "recommended")
    var recommended: String? = null,
    @Json(name = "type")
    var type: String? = null,
    @Json(name = "description")
    var description: String? = null,
)
