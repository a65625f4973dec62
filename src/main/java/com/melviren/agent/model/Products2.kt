/*
 * Declares Products2 as a data class whose eight nullable properties map to snake_case JSON names
 * through @Json.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so an absent key and an explicit JSON null both end up as null.
 */
@JsonClass(generateAdapter = true)
data class Products2(
    @Json(name = "product_id")
    var id: Int? = null,
    @Json(name = "category_name")
    var category_name: String? = null,
    @Json(name = "category_id")
    var category_id: Int? = null,
    @Json(name = "product_name")
    var product_name: String? = null,
    @Json(name = "product_recommended")
    var product_recommended: Int? = null,
    @Json(name = "product_offer")
    var product_offer: String? = null,
    @Json(name = "product_percentage")
    var product_percentage: Int? = null,
    @Json(name = "order_count")
    var order_count: Int? = null
)
