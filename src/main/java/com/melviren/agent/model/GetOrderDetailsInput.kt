/*
 * Request body holding one nullable "mobile_number" value, which stays null unless it is set.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOrderDetailsInput(
	@Json(name = "mobile_number")
	var mobile_number : String?=null
)
