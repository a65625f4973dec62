/*
 * Holds nullable order counts, total sales and a rating, all defaulting to null, and each @Json
 * maps its property to the same-named key.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class All_data_data (

  @Json(name = "new_orders"    ) var new_orders    : Int?    = null,
  @Json(name = "active_orders" ) var active_orders : Int?    = null,
  @Json(name = "total_orders"  ) var total_orders  : Int?    = null,
  @Json(name = "total_sales"   ) var total_sales   : Int?    = null,
  @Json(name = "rating"        ) var rating        : Double? = null

)
