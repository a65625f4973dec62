/*
 * Holds a response with an optional status flag, a message and an All_data_data8 object read from
 * the "GTS" key.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class profile_model(

	 @Json(name = "status")var status: Boolean? = null,

	 @Json(name = "message")var message: String? = null,

	 @Json(name = "GTS")var arrayList: All_data_data8? = null
)
