/*
 * Holds one addon's id, name and price, each nullable and null by default; Moshi reads it through
 * AddonJsonAdapter.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Addon(

        @Json(name = "addon_id")
        var addon_id: Int? = null,

        @Json(name = "addon_name")
        var addon_name: String? = null,

        @Json(name = "addon_price")
        var addon_price: Int? = null


)
