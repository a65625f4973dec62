/*
 * Holds the fields of an order request or filter as nullable strings, each mapped to a JSON key
 * through @Json. Every field defaults to null, so any subset of keys can be sent or received.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Several JSON keys differ from their property names: order_id maps to orderid, intime to in_time,
 * outtime to out_time, and from_date and to_date map to fromdate and todate.
 */
@JsonClass(generateAdapter = true)
data class orderInput(@field:Json(name = "id") var id: String? = null,
                     @field:Json(name = "mobile_number") var mobile_number: String? = null,
                     @field:Json(name = "order_status") var order_status: String? = null,
                     @field:Json(name = "order_id") var orderid: String? = null,
                     @field:Json(name ="status") var status: String? = null,
                     @field:Json(name ="filter") var filter: String? = null,
                     @field:Json(name ="from_date") var fromdate: String? = null,
                     @field:Json(name ="to_date") var todate: String? = null,
                     @field:Json(name ="user_id") var user_id: String? = null,
                     @field:Json(name ="intime") var in_time: String? = null,
                     @field:Json(name ="prep_time") var prep_time: String? = null,
                     @field:Json(name ="outtime") var out_time: String? = null){


}
