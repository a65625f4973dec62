/*
 * Carries a prep time and an order id as nullable strings that default to null.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepInput (

    @Json(name = "prep_time")
    var prep_time: String? = null,

    @Json(name = "order_id")
    var order_id: String? = null

)
