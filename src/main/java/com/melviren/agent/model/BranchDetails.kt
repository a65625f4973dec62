/*
 * Wraps a response's status flag, its message and the single Branch found under the key GTS.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BranchDetails(
    @Json(name = "status")
    var status:Boolean? = null,
    @Json(name = "message")
    var message:String? = null,
    @Json(name = "GTS")
    var branchArrayList:Branch? = null
)
