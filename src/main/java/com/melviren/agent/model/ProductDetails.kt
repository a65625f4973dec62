/*
 * Holds a decoded product-details reply: a status flag, a message, two variation strings, and a
 * product list that arrives under the JSON key GTS.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductDetails(
    @Json(name = "status") var status: Boolean? = null,
    @Json(name = "message") var message: String? = null,
    @Json(name = "GTS") var category: List<Products>? = null,
    @Json(name = "variation_id") var variation_id: String? = null,
    @Json(name = "variation") var variation: String? = null
)
