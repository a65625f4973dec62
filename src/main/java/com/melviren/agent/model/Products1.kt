/*
 * Holds a smaller product record decoded by Moshi, where ids and stock arrive as strings and
 * missing keys leave properties null.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key product_variation fills product_details with Price1 entries.
 */
@JsonClass(generateAdapter = true)
data class Products1(
    @field:Json(name="product_id") var id : String ?= null,
    @field:Json(name="category_id") var category_id : String ?= null,
    @field:Json(name="category_name") var category_name : String ?= null,
    @field:Json(name="product_name") var product_name : String ?= null,
    @field:Json(name="product_quantity") var product_quantity : Int ?= null,
    @field:Json(name="product_variation") var product_details : List<Price1>? = null,
    @field:Json(name="product_status") var stock : String? = null
)
