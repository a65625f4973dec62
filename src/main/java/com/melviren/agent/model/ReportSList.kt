/*
 * Models one entry of a user listing, which holds an id, name, phone, email, registration date,
 * order total and order count, each read from its snake_case key.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is a nullable String, the totals and counts included, so callers must parse numbers
 * themselves.
 */
@JsonClass(generateAdapter = true)
data class ReportSList(
	@Json(name = "user_id")
	var user_id: String? = null,
	@Json(name = "user_name")
	var user_name: String? = null,
	@Json(name = "user_phone_number")
	var user_phone_number: String? = null,
	@Json(name = "user_email")
	var user_email: String? = null,
	@Json(name = "user_registration_date")
	var user_registration_date: String? = null,
	@Json(name = "total_order")
	var total_order: String? = null,
	@Json(name = "order_count")
	var order_count: String? = null
)
