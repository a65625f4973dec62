/*
 * Holds four nullable string fields defaulting to null, and @JsonClass asks Moshi to generate an
 * adapter for it.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class All_data_data8 (

  @Json(name = "poc_name"      ) var poc_name      : String? = null,
  @Json(name = "poc_email"     ) var poc_email     : String? = null,
  @Json(name = "poc_mobile"    ) var poc_mobile    : String? = null,
  @Json(name = "support_email" ) var support_email : String? = null

)
