/*
 * Carries one string, login_id, sent as JSON key user_id.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetLogoutInput (
	@Json(name = "user_id")
	var login_id :String? = null
	)
