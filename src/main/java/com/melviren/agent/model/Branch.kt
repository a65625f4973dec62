/*
 * Describes one shop as Moshi reads it from and writes it to JSON, with each property bound to a
 * key through its @Json name. Every property is nullable and defaults to null, so an absent key
 * leaves it null.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Some Kotlin names differ from their keys: name reads shop_name, prep_time reads
 * shop_preparation_time and merchant_status reads actual_shop_status. Area and city each hold one
 * object, and shop_coupon holds a list.
 */
@JsonClass(generateAdapter = true)
data class Branch(
    @Json(name = "shop_id")
    var shop_id: Int? = null,
    @Json(name = "shop_name")
    var name:String?=null,
    @Json(name = "shop_image")
    var shop_image:String?=null,
    @Json(name = "shop_mobile")
    var shop_mobile:String?=null,
    @Json(name ="shop_address" )
    var shop_address:String?=null,
    @Json(name = "shop_description")
    var shop_description:String?=null,
    @Json(name = "shop_for_two")
    var shop_for_two:Int?=null,
    @Json(name ="shop_preparation_time" )
    var prep_time:Int?=null,
    @Json(name = "maximum_preparation")
    var maximum_preparation: Int?=null,
    @Json(name = "area")
    var areaArrayList: Area?=null,
    @Json(name = "city")
    var cityArrayList: City?=null,
    @Json(name = "shop_rating")
    var shop_rating:Double? = null,
    @Json(name = "shop_coupon")
    var shop_couponArrayList:List<Coupon>? = null,
    @Json(name = "shop_status")
    var shop_status:Int? = null,
    @Json(name = "actual_shop_status")
    var merchant_status:Int? = null,
    @Json(name = "available_status")
    var available_status : Int?=null,
    @Json(name = "available_message")
    var available_message : String?=null
)
