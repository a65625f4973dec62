/*
 * Holds two nullable Int values, gst and fssai, each defaulting to null.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Fssai(
  @Json(name = "gst")
  var gst: Int? = null,
  @Json(name = "fssai")
  var fssai: Int? = null
)
