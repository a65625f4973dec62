/*
 * Holds point-of-contact details, a support email and values for about, contact and policy pages,
 * all read as nullable strings.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so a key missing from the JSON leaves it null; phone_number comes
 * from poc_mobile.
 */
@JsonClass(generateAdapter = true)
data class Contact(
    @Json(name = "poc_mobile")
    var phone_number: String? = null,
    @Json(name = "poc_whatsapp")
    var poc_whatsapp: String? = null,
    @Json(name = "poc_name")
    var poc_name: String? = null,
    @Json(name = "poc_email")
    var poc_email: String? = null,
    @Json(name = "support_email")
    var support_email : String? = null,
    @Json(name = "about_us")
    var aboutUs: String? = null,
    @Json(name = "contact_us")
    var contactUs: String? = null,
    @Json(name = "privacy_policy")
    var privacyPolicy: String? = null,
    @Json(name = "terms_conditions")
    var termsConditions: String? = null,
    @Json(name = "refund_policy")
    var refundPolicy: String? = null
)
