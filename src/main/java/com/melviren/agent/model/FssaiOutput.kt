/*
 * Holds a response's status flag, message and Fssai list, the list read from JSON key GTS.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FssaiOutput (
	@Json(name = "status")
	var status :Boolean? = null,

	@Json(name = "message")
	var message :String? = null,

	@Json(name = "GTS")
	var fssai :List<Fssai>? = null
){
}
