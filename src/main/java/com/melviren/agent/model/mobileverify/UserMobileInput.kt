/*
 * Holds a user id and a verify value, serialized under the JSON keys "login_id" and "verify".
 */
package com.melviren.agent.model.mobileverify

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserMobileInput(
    @Json(name = "login_id")
    var user_id: String? = null,
    @Json(name = "verify")
    var mobile_verify: String? = null
)
