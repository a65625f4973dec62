/*
 * Holds a user's contact details and location as nullable mutable fields, each defaulting to null.
 * The @Json names link properties to JSON keys, for example id to user_address_id and user_mobile
 * to user_phone_number. @JsonClass lets Moshi pick up GetOrderUsersDetailsJsonAdapter.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOrderUsersDetails(@field:Json(name = "user_address_id")
                                var id: Int? = null,
                                @field:Json(name = "user_name")
                                var user_name: String? = null,
                                @field:Json(name = "user_phone_number")
                                var user_mobile: String? = null,
                                @field:Json(name = "user_address_details")
                                var user_address: String? = null,
                                @field:Json(name = "user_latitude")
                                var user_latitude: Float? = null,
                                @field:Json(name = "user_longitude")
                                var user_longitude: Float? = null)
