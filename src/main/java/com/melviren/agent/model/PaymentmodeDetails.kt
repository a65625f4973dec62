/*
 * Holds a payment mode's numeric id and name as Moshi parses them from JSON.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentmodeDetails(
    @Json(name = "payment_mode_id")
    var payment_mode_id: Int? = null,

    @Json(name = "payment_mode_name")
    var payment_mode_name: String? = null,
)
