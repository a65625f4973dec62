/*
 * Holds an optional status flag and message, both defaulting to null, for JSON mapping.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserSignup(

    @Json(name = "status")
    var status: Boolean? = null,
    @Json(name = "message")
    var message: String? = null

)
