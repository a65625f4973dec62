/*
 * Carries the result of a mobile check: a success flag, a message and a user id, all optional.
 */
package com.melviren.agent.model.mobilecheck

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserMobile(
        @Json(name = "status")
        var status: Boolean? = null,
        @Json(name = "message")
        var message: String? = null,
        @Json(name = "user_id")
        var user_id: String? = null)
