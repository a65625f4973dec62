/*
 * Holds three optional string ids, for banner, product and category, that Moshi maps to the
 * matching snake_case JSON keys.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CatProdInput (
    @Json(name = "banner_id")
    var banner_id: String? = null,

    @Json(name = "product_id")
    var product_id:String? = null,

    @Json(name = "cat_id")
    var cat_id: String? = null,

    )
