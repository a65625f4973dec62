/*
 * Describes one category with its id, name, image, status and product count; every field is
 * nullable and defaults to null when the JSON key is absent.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Category(

    @Json(name="category_id") var category_id: Int? = null,
    @Json(name="category_name") var category_name: String? = null,
    @Json(name="category_image") var category_image: String? = null,
    @Json(name="category_status") var category_status: Int? = null,
    @Json(name="product_count") var product_count: Int? = null        // кол-во товара
)
