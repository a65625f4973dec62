/*
 * Holds one city read from the keys city_id, city_name and city_status; every field is nullable
 * and defaults to null.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class City(
    @Json(name = "city_id")
    var city_id: Int? = null,
    @Json(name = "city_name")
    var city_name: String? = null,
    @Json(name = "city_status")
    var city_status: Int? = null
)
