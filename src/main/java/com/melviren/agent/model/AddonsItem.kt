/*
 * Holds one add-on entry with a nullable id, name, status and price.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so a key missing from the JSON leaves that property null.
 */
@JsonClass(generateAdapter = true)
data class AddonsItem(

    @Json(name = "id")
    var id: Int? = null,

    @Json(name = "addon_name")
    var addon_name: String? = null,

    @Json(name = "addon_status")
    var addon_status: Int? = null,

    @Json(name = "addon_price")
    var addon_price: Float? = null,

)
