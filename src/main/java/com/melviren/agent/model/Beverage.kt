package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This class represents a beverage which has an id, name and price.
 */
@JsonClass(generateAdapter = true)
data class Beverage(

    @Json(name = "beverage_id")
    var beverage_id: Int? = null,

    @Json(name = "beverage_name")
    var beverage_name: String? = null,

    @Json(name = "beverage_price")
    var beverage_price: Int? = null

)
