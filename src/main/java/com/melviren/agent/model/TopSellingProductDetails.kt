/*
 * Data holder for status, message and a list read from the JSON key GTS, all defaulting to null.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopSellingProductDetails(

@Json(name = "status")
var status: Boolean? = null,

@Json(name = "message")
var message: String? = null,

@Json(name = "GTS")
var category: List<Products2>? = null

)
