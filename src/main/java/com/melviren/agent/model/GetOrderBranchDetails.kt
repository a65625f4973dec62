/*
 * Holds one shop branch's details, read from snake_case JSON keys, some of them renamed
 * (shop_address_id becomes id).
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is mutable, nullable and defaults to null, so absent keys leave null.
 */
@JsonClass(generateAdapter = true)
data class GetOrderBranchDetails(
	@Json(name = "shop_address_id")
	var id : Int?=null,
	@Json(name = "shop_name")
	var name : String?=null,
	@Json(name = "shop_description")
	var shop_description : String?=null,
	@Json(name = "preparation_time")
	var preparation_time : String?=null,
	@Json(name = "shop_address")
	var address : String?=null,
	@Json(name = "mobileno")
	var mobileno : String?=null,
	@Json(name = "latitude")
	var latitude : Float?=null,
	@Json(name = "longitude")
	var longitude : Float?=null,
)
