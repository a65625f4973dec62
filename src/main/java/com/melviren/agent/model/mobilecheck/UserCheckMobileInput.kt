/*
 * Holds the mobile number sent in a check request, serialized under the key mobile_number.
 */
package com.melviren.agent.model.mobilecheck

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserCheckMobileInput(
        @Json(name = "mobile_number")
        var mobile_number: String? = null)
