/*
 * Holds one coupon's terms as read from JSON. Each property is nullable, defaults to null and maps
 * to the key named in its @Json annotation, so an absent key leaves null.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Coupon(
    @Json(name = "coupon_id")
    var coupon_id:Int?= null,
    @Json(name = "coupon_code")
    var coupon_code:String?=null,
    @Json(name = "minimum_ordering_amount")
    var minimum_ordering_amount:Float?=null,
    @Json(name = "percentage")
    var percentage:Int?=null,
    @Json(name = "maximum_discount_amount")
    var maximum_discount_amount:Float?=null,
    @Json(name = "flat_amount")
    var flat_amount:Int?=null,
    @Json(name = "terms")
    var terms:String?=null,
    @Json(name = "offer_coupon_description")
    var offer_coupon_description:String?=null
)
