/*
 * Wraps a status flag, a message and a list of categories that the JSON sends under the key GTS.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryDetails(
    @Json(name = "status")var status: Boolean? = null,
    @Json(name = "message")var message: String? = null,
    @Json(name = "GTS")var category: List<CategoryItem>? = null

)
