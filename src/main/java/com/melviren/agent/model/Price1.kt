/*
 * Carries a variation id and name as nullable strings under matching JSON keys.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Price1 (

    @Json(name = "variation_id")
    var variation_id: String? = null,

    @Json(name = "variation")
    var variation: String? = null

)
