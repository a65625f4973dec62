/*
 * Models a reply holding a nullable status, a message and a list of Products1 read from the "GTS"
 * key, each defaulting to null.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportProductDetails(
	@Json(name = "status")
	var status: Boolean? = null,
	@Json(name = "message")
	var message: String? = null,
	@Json(name = "GTS")
	var category: List<Products1>? = null)
