/*
 * Holds product edit fields for JSON, each defaulting to null; the product_price key maps to the
 * editarrayList property, a list of Edit_Product.
 */
package com.melviren.agent.model.orderstatus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true asks Moshi's code generator to build a JsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class EditProductInput(

    @Json(name = "product_id")
    var product_id: String? = null,

	@Json(name = "shop_id")
	var shop_id: String? = null,

	@Json(name = "product_name")
	var product_name: String? = null ,

	@Json(name = "description")
	var description: String? = null ,

	@Json(name = "product_price")
	var editarrayList: List<Edit_Product>? = null

)
