/*
 * Holds four nullable strings exchanged as JSON, each defaulting to null when its key is absent.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Property user_id travels under the JSON key login_id.
 */
@JsonClass(generateAdapter = true)
data class userVerifyInput(
    @Json(name = "mobile_number") var mobile_number: String? = null,
    @Json(name = "verify") var verify: String? = null,
    @Json(name = "fcm_token") var fcm_token: String? = null,
    @Json(name = "login_id") var user_id: String? = null
)
