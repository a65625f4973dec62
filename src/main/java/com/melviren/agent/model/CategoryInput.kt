/*
 * Carries optional branch and category ids, which Moshi serializes under the keys branch_id and
 * cat_id.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryInput(
    // branch_id
    @Json(name = "branch_id")
    var branch_id: String? = null,

    @Json(name = "cat_id")
    var cat_id: String? = null,
    )
