/*
 * Holds eight optional string fields that Moshi maps to snake_case JSON keys, each defaulting to
 * null when its key is absent.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The property cat_id is read and written under the key category_id, not cat_id.
 */
@JsonClass(generateAdapter = true)
data class userInput(
    @Json(name = "user_id") var user_id: String? = null,
    @Json(name = "mobile_number") var mobile_number: String? = null,
    @Json(name = "addon_id") var addon_id: String? = null,
    @Json(name = "keyword") var keyword: String? = null,
    @Json(name = "category_id") var cat_id: String? = null,
    @Json(name = "combo_id") var combo_id: String? = null,
    @Json(name = "product_id") var product_id: String? = null,
    @Json(name = "status") var status: String? = null
)
