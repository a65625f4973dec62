/*
 * Data holder for a unit's id, name and status, with every field nullable and defaulting to null.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnitArray(

@Json(name = "unit_id")
var unit_id: Int? = null,

@Json(name = "unit_name")
var unit_name: String? = null,

@Json(name = "unit_status")
var unit_status: String? = null

)
