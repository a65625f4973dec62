/*
 * Response shape with a nullable status, a message and a "user_id" key renamed to login_id, each
 * defaulting to null.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOrderDetails(
	@Json(name = "status")
	var status : Boolean?= null,
	@Json(name = "message")
	var message : String?= null,
	@Json(name = "user_id")
	var login_id : String?= null,

)
