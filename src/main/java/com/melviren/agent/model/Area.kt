package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This class represents an area which has a name, an area controller name and an area controller phone number.
 */
@JsonClass(generateAdapter = true)
data class Area(

    @Json(name = "area_controller_name")
    var area_controller_name: String? = null,

    @Json(name = "area_controller_phone_number")
    var area_controller_phone_number: String? = null,

    @Json(name = "area_name")
    var area_name: String? = null

)
