/*
 * Holds one order record as Moshi reads it from JSON; every property is nullable and defaults to
 * null, so a key missing from the payload leaves its property null.
 */
package com.melviren.agent.model.orderstatus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class All_OrderList_data(

    @Json(name="order_id")
    var id : Int?=null,
    @Json(name="order_string")
    var order_id : String?=null,
    @Json(name="booking_date")
    var booking_date : String?=null,
    @Json(name="booking_time")
    var booking_time : Long?=null,
    @Json(name="delivery_date")
    var delivery_date : String?=null,
    @Json(name="delivery_time")
    var delivery_time : String?=null,
    @Json(name="delivery_slot")
    var delivery_slot : String?=null,
    @Json(name="order_cancel_time")
    var order_cancel_time: Int?=null,
    @Json(name="delivery_type")
    var delivery_type  : Int?=null,
    @Json(name="order_status")
    var order_status : Int?=null,
    @Json(name="order_type")
    var order_type : Int?=null,
    @Json(name="ready_status")
    var ready_status : Int?=null,
    @Json(name="total_amount")
    var total_amount : Int?=null,
    @Json(name="payment_type")
    var mode_of_payment : String?=null,
    @Json(name="accepted_time")
    var accepted_time : Long?=null,
    @Json(name="preparation_time")
    var prep_time : String?=null,
    @Json(name="elapsed_time")
    var elapsed_time : String?=null,
    @Json(name="rating")
    var rating : Double?=null,
    @Json(name="comment")
    var comment : String?=null

)
