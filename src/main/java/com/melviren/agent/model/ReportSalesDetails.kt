/*
 * Models a reply with a nullable status, message and a mutable list of ReportSList entries read
 * from the "GTS" key.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportSalesDetails(
	@Json(name = "status")
	var status: Boolean? = null,
	@Json(name = "message")
	var message: String? = null,
	@Json(name = "GTS")
	var orderlist: MutableList<ReportSList>? = null
)
