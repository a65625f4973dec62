package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One stored notification. Every property is optional, so News() makes an empty one for the
 * database to fill.
 */
@JsonClass(generateAdapter = true)
data class News(
    @Json(name = "id")
    var id: String? = null,
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "body")
    var body: String? = null,
    @Json(name = "url")
    var url: String? = null,
    @Json(name = "image")
    var image: String? = null,
    @Json(name = "orderid")
    var orderid: String? = null,
    @Json(name = "status")
    var status: String? = null,
    @Json(name = "type")
    var type: String? = null,
    @Json(name = "dateTime")
    var dateTime: String? = null)
