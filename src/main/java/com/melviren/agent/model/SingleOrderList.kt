/*
 * Holds one order as Moshi decodes it from JSON, including nested product lines, combos, payment
 * mode, shop, user, pickup and delivery locations and delivery partner. Every property is nullable
 * and defaults to null, so a key missing from the JSON leaves that property null. Each @field:Json
 * name is the JSON key, and several differ from the Kotlin name: order_date is booking_date,
 * order_time is booking_time, product_total is subTotal, product is recipie_details, combo is
 * combo_details, and shop is branch.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi code generation build a JSON adapter for this class at
 * compile time, so renaming a property or changing its type changes that adapter. The properties
 * are var, and a data class builds equals and hashCode from all of them, so changing one while the
 * object is a key in a hash map or set breaks lookups.
 */
@JsonClass(generateAdapter = true)
data class SingleOrderList(
    @field:Json(name = "order_id")
    var order_id: Int? = null,

    @field:Json(name = "order_string")
    var order_string: String? = null,

    @field:Json(name = "order_date")
    var booking_date: String? = null,

    @field:Json(name = "order_time")
    var booking_time: Int? = null,

    @field:Json(name = "order_type")
    var order_type: Int? = null,

    @field:Json(name = "items")
    var items: String? = null,

    @field:Json(name = "image")
    var image: String? = null,

    @field:Json(name = "category_name")
    var category_name: String? = null,

    @field:Json(name = "order_status")
    var order_status: Int? = null,

    @field:Json(name = "payment_status")
    var payment_status: Int? = null,

    @field:Json(name = "total_amount")
    var total_amount: Int? = null,

    @field:Json(name = "addon_total")
    var addonTotal: Int? = null,

    @field:Json(name = "beverage_total")
    var beverageTotal: Int? = null,

    @field:Json(name = "product_total")
    var subTotal: Int? = null,

    @field:Json(name = "delivery_charge")
    var delivery_charge: Int? = null,

    @field:Json(name = "packing_charge")
    var packing_charge: Int? = null,

    @field:Json(name = "tax_amount")
    var tax_amount: Int? = null,

    @field:Json(name = "tip_amount")
    var tip_amount: Int? = null,

    @field:Json(name = "cooking_instructions")
    var cooking_instructions: String? = null,

    @field:Json(name = "instructions")
    var instructions: String? = null,

    @field:Json(name = "delivery_type")
    var delivery_type: Int? = null,

    @field:Json(name = "delivery_balance")
    var delivery_balance: Int? = null,

    @field:Json(name = "no_contact_delivery")
    var no_contact_delivery: Int? = null,

    @field:Json(name = "distance")
    var distance: String? = null,

    @field:Json(name = "product")
    var recipie_details: List<GetOrderRecipeDetails>? = null,

    @field:Json(name = "combo")
    var combo_details: List<ComboDetails>? = null,

    @field:Json(name = "payment_mode")
    var payment_mode: PaymentmodeDetails? = null,

    @field:Json(name = "shop")
    var branch: GetOrderBranchDetails? = null,

    @field:Json(name = "user")
    var user: GetOrderUsersDetails? = null,

    @field:Json(name = "pickup_location")
    var pickup_location: PickupLocationDetails? = null,

    @field:Json(name = "delivery_location")
    var delivery_location: PickupLocationDetails? = null,

    @field:Json(name = "delivery_partner")
    var delivery_partner: DeliveryPartnerDetails? = null,

    @field:Json(name = "rating")
    var rating: Double? = null,

    @field:Json(name = "comment")
    var comment: String? = null,
)
