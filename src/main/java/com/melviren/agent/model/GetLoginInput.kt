/*
 * Carries username, password, fcm and device strings; JSON names fcm fcm_key, and the other names
 * match.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetLoginInput (
	@Json(name = "username")
	var username :String? = null,

	@Json(name = "password")
	var password :String? = null,

	@Json(name = "fcm_key")
	var fcm :String? = null,

	@Json(name = "device")
	var device :String? = null
	)
