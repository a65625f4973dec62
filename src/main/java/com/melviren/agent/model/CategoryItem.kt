/*
 * Holds one category mapped from snake_case JSON keys, with a Moshi-generated adapter. Every field
 * defaults to null except isExpanded, which is false when its key is absent.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryItem(
    @Json(name = "category_id")
    var id: Int? = null,
    @Json(name = "category_name")
    var category_name: String? = null,
    @Json(name = "category_image")
    var category_image: String? = null,
    @Json(name = "category_status")
    var category_status: Int? = null,
    @Json(name = "p_count")
    var p_count: Int? = null,

    @Json(name = "is_expanded")
    var isExpanded: Boolean? = false
)
