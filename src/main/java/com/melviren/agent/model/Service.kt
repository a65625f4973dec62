/*
 * Holds one service as three nullable properties that default to null, matched to same-named JSON
 * keys by ServiceJsonAdapter.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Service(
        @Json(name = "service_id")
        var service_id: Int? = null,
        @Json(name = "service_name")
        var service_name: String? = null,
        @Json(name = "service_image")
        var service_image: String? = null)
