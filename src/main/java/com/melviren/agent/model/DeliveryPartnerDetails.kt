/*
 * Holds a delivery partner's id, name, phone, image and coordinates, each nullable and null by
 * default, and each mapped by @Json to a JSON key of the same name.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryPartnerDetails(

  @Json(name = "delivery_partner_id")
  var delivery_partner_id: Int? = null,

  @Json(name = "name")
  var name: String? = null,

  @Json(name = "phone")
  var phone: String? = null,

  @Json(name = "delivery_partner_image")
  var delivery_partner_image: String? = null,

  @Json(name = "latitude")
  var latitude: Float? = null,

  @Json(name = "longitude")
  var longitude: Float? = null
)
