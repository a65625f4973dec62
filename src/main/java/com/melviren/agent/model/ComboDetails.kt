/*
 * Describes a combo as a Moshi-mapped record whose fields are all nullable and default to null,
 * with "combo_name" read into name and "product" into combo_product.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComboDetails(
    @Json(name = "combo_id")
    var combo_id:Int? =null,
    @Json(name = "combo_name")
    var name:String? =null,
    @Json(name = "combo_price")
    var combo_price:Int? =null,
    @Json(name = "quantity")
    var quantity:Int? =null,
    @Json(name = "delivery_partner_image")
    var delivery_partner_image:String? =null,
    @Json(name = "product")
    var combo_product:List<ComboProductDetails>? =null
    )
