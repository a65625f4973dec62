/*
 * Carries sign-up credentials; the user_id property travels under the JSON name login_id.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserSignUpInput(

    @Json(name = "login_id")
    var user_id: String? = null,

    @Json(name = "password")
    var password: String? = null
)
