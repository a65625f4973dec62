/*
 * Holds one past order entry as carried in the "GTS" array of Past_OrderList, with each property
 * bound to a JSON key through @Json.
 */
package com.melviren.agent.model.orderstatus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use a dedicated adapter instead of reflection. Every property
 * is a nullable var that defaults to null, so a missing key leaves its property null. Key and
 * property names differ in places: JSON "order_id" fills id, "order_string" fills order_id, and
 * "payment_type" fills mode_of_payment.
 */
@JsonClass(generateAdapter = true)
data class Past_OrderList_data(

    @Json(name = "order_id")
    var id: Int? = null,

    @Json(name = "order_string")
    var order_id: String? = null,

    @Json(name = "booking_date")
    var booking_date: String? = null,

    @Json(name = "booking_time")
    var booking_time: String? = null,

    @Json(name = "delivery_type")
    var delivery_type: Int? = null,

    @Json(name = "delivery_slot")
    var delivery_slot: String? = null,

    @Json(name = "total_amount")
    var total_amount: Int? = null,

    @Json(name = "purchasing_amount")
    var purchasing_amount: Int? = null,

    @Json(name = "branch")
    var branch: String? = null,

    @Json(name = "total_recipe_amount")
    var total_recipe_amount: Int? = null,

    @Json(name = "coupon_applied")
    var coupon_applied: Int? = null,

    @Json(name = "packing_charges")
    var packing_charges: Float? = null,

    @Json(name = "delivery_charges")
    var delivery_charges: Float? = null,

    @Json(name = "payment_type")
    var mode_of_payment: String? = null,

    @Json(name = "order_status")
    var order_status: Int? = null,

    @Json(name = "product_url")
    var product_url: String? = null,

    @Json(name = "recipie_details")
    var recipe_details: List<ProductDetails>? = null,

    @Json(name = "user_details")
    var user_details: UserDetails? = null
)
