/*
 * Holds one business profile as decoded from a JSON response by Moshi, covering verification,
 * location, plan, payment, catalogue counts, delivery and coupon settings. Every field is a
 * nullable String that defaults to null, so a missing or null key leaves that field null instead
 * of failing decoding. Counts, amounts and flags arrive as text that callers must parse
 * themselves.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class businessDetails(
    @Json(name = "status") var status: String? = null,
    @Json(name = "message") var message: String? = null,
    @Json(name = "is_verified") var is_verified: String? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "country") var country: String? = null,
    @Json(name = "state") var state: String? = null,
    @Json(name = "address") var address: String? = null,
    @Json(name = "image") var image: String? = null,
    @Json(name = "business_plan_id") var business_plan_id: String? = null,
    @Json(name = "business_plan") var business_plan: String? = null,
    @Json(name = "business_type") var business_type: String? = null,
    @Json(name = "url") var url: String? = null,
    @Json(name = "razorPayID") var razorPayID: String? = null,
    @Json(name = "total_category") var total_category: String? = null,
    @Json(name = "total_product") var total_product: String? = null,
    @Json(name = "category_present") var category_present: String? = null,
    @Json(name = "product_present") var product_present: String? = null,
    @Json(name = "delivery_charge") var delivery_charge: String? = null,
    @Json(name = "minimum_order") var minimum_order: String? = null,

    @Json(name = "promo_code") var promo_code: String? = null,
    @Json(name = "percentage") var percent: String? = null,
    @Json(name = "minimum_amount") var minimum_amount: String? = null,
    @Json(name = "maximum_amount") var maximum_amount: String? = null,
    @Json(name = "coupon") var coupon: String? = null,
    @Json(name = "banner") var banner: String? = null,
    @Json(name = "delivery_option") var delivery_option: String? = null,
    @Json(name = "language") var language: String? = null,
    @Json(name = "filter") var filter: String? = null
)
