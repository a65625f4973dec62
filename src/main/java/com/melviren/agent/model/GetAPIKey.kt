/*
 * Wraps one APIKey value, read from and written to JSON key GTS.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAPIKey (
	@Json(name = "GTS")
	var contentList :APIKey? = null
	)
