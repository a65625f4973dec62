/*
 * Holds optional user and order fields for a request; every property is a nullable var that
 * defaults to null.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each JSON name matches its property name.
 */
@JsonClass(generateAdapter = true)
data class UserIdInput(

    @Json(name = "user_id")
    var user_id: String? = null,

    @Json(name = "status")
    var status: Int? = null,

    @Json(name = "order_status")
    var order_status: Int? = null,

    @Json(name = "order_id")
    var order_id: String? = null,

    @Json(name = "type")
    var type: String? = null,

    @Json(name = "order_type")
    var order_type: String? = null,

    @Json(name = "message")
    var message: String? = null
)
