/*
 * Holds one order record decoded from JSON by Moshi, including its timestamps, money amounts,
 * status codes, a nested product list and a nested user object. Each property is filled from the
 * JSON key named in its @Json annotation, not from the property's own name. Every property is a
 * nullable var that defaults to null, so a missing key or a JSON null leaves it null.
 */
package com.melviren.agent.model.orderstatus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds this class's adapter at compile time instead of using reflection. Several
 * keys do not match the property names: JSON "order_id" fills the Int `id`, while "order_string"
 * fills the String `order_id`, and "product" fills recipe_details. So `order_id` holds the string
 * form, and the numeric id is read from `id`. Amounts are Int, so a JSON value with a fraction
 * fails to parse rather than being rounded.
 */
@JsonClass(generateAdapter = true)
data class OrderList(
    @Json(name = "order_id")
    var id: Int? = null,
    @Json(name = "order_string")
    var order_id: String? = null,
    @Json(name = "category_name")
    var category_name: String? = null,
    @Json(name = "order_date")
    var order_date: String? = null,
    @Json(name = "order_time")
    var order_time: String? = null,
    @Json(name = "booking_date")
    var booking_date: String? = null,
    @Json(name = "delivery_partner_name")
    var deliveryboy_name: String? = null,
    @Json(name = "booking_time")
    var booking_time: String? = null,
    @Json(name = "cancelled_time")
    var cancelled_time: String? = null,
    @Json(name = "process_time")
    var process_time: String? = null,
    @Json(name = "ready_time")
    var ready_time: String? = null,
    @Json(name = "hand_over_time")
    var hand_over_time: String? = null,
    @Json(name = "pickup_time")
    var pickup_time: String? = null,
    @Json(name = "deliver_time")
    var deliver_time: String? = null,
    @Json(name = "delivery_slot")
    var delivery_slot: String? = null,
    @Json(name = "total_amount")
    var total_amount: Int? = null,
    @Json(name = "product_total")
    var total_recipe_amount: Int? = null,
    @Json(name = "addon_total")
    var addon_total: Int? = null,
    @Json(name = "coupon_applied")
    var coupon_applied: String? = null,
    @Json(name = "packing_charge")
    var packing_charges: Int? = null,
    @Json(name = "tax_amount")
    var tax_amount: Int? = null,
    @Json(name = "tip_amount")
    var tip_amount: Int? = null,
    @Json(name = "delivery_charge")
    var delivery_charges: Int? = null,
    @Json(name = "order_type")
    var order_type: String? = null,
    @Json(name = "no_contact_delivery")
    var no_contact_delivery: String? = null,
    @Json(name = "instructions")
    var instructions: String? = null,
    @Json(name = "items")
    var items: String? = null,
    @Json(name = "image")
    var image: String? = null,
    @Json(name = "payment_type")
    var payment_mode: String? = null,
    @Json(name = "order_status")
    var order_status: Int? = null,
    @Json(name = "payment_status")
    var payment_status: Int? = null,
    @Json(name = "delivery_type")
    var delivery_type: Int? = null,
    @Json(name = "product")
    var recipe_details: List<ProductDetails>? = null,
    @Json(name = "user")
    var user_details: UserDetails? = null

)
