/*
 * Holds user fields read from JSON as nullable strings that stay null when their key is absent.
 */
package com.melviren.agent.model.orderstatus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The key "user_address_details" fills address.
 */
@JsonClass(generateAdapter = true)
data class UserDetails(
    @Json(name = "user_id") var id: String? = null,
    @Json(name = "user_name") var name: String? = null,
    @Json(name = "user_phone_number") var mobile_number: String? = null,
    @Json(name = "user_address_details") var address: String? = null
)
