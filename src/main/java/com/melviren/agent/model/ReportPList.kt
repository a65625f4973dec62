package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Product entry of a report, with its variations.
 */
@JsonClass(generateAdapter = true)
data class ReportPList(

    @Json(name = "product_id")
    var product_id: String? = null,

    @Json(name = "product_name")
    var product_name: String? = null,

    @Json(name = "product_image")
    var product_image: String? = null,

    @Json(name = "category_id")
    var category_id: String? = null,

    @Json(name = "category_name")
    var category_name: String? = null,

    @Json(name = "product_quantity")
    var product_quantity: String? = null,

    @Json(name = "product_variation")
    var product_variation: List<ProductDetails>? = null
)
