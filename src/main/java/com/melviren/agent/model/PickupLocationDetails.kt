/*
 * Holds a pickup location's contact, address and coordinates as Moshi parses them from JSON.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Latitude, longitude and id are kept as strings, and a missing key leaves its field null.
 */
@JsonClass(generateAdapter = true)
data class PickupLocationDetails(
    @Json(name="name")
    var name: String? = null,

    @Json(name="mobile_number")
    var mobile_number: String? = null,

    @Json(name="address")
    var address : String? = null,

    @Json(name="latitude")
    var latitude : String? = null,

    @Json(name = "longitude")
    var longitude : String?=null,

    @Json(name = "id")
    var id : String?=null,

    )
