/*
 * Data holder for a string status, a message and the unit list read from the JSON key GTS.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnitList(

@Json(name = "status")
var status: String? = null,

@Json(name = "message")
var message: String? = null,

@Json(name = "GTS")
var unitArrayList: List<UnitArray>? = null

)
