/*
 * Carries seven nullable string fields, each defaulting to null and bound by Moshi annotations to
 * JSON keys of the same names; CouponCodeInputJsonAdapter converts it to and from JSON.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CouponCodeInput(
    @Json(name = "mobile_number")
    var mobile_number: String? = null,
    @Json(name = "filter")
    var filter: String? = null,
    @Json(name = "status")
    var status: String? = null,

    @Json(name = "promo_code")
    var promo_code: String? = null,

    @Json(name = "percent")
    var percent: String? = null,
    @Json(name = "minimum_amount")
    var minimum_amount: String? = null,
    @Json(name = "maximum_amount")
    var maximum_amount: String? = null)
