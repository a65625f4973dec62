/*
 * Holds one product decoded from JSON by Moshi's generated adapter, which maps each snake_case key
 * named in a Json annotation onto its property. Every property is nullable and defaults to null,
 * so a key missing from the payload leaves that property null. Nested addons, prices, category and
 * service are decoded by their own model types.
 */
package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key product_price fills product_details and product_status fills stock, so these Kotlin
 * names differ from the keys.
 */
@JsonClass(generateAdapter = true)
data class Products (
    @field:Json(name = "product_id") var id: Int? = null,
    @field:Json(name = "category_name") var category_name: String? = null,
    @field:Json(name = "product_name") var product_name: String? = null,
    @field:Json(name = "product_image") var product_image: String? = null,
    @field:Json(name = "product_type") var product_type: Int? = null,
    @field:Json(name = "product_description") var product_description: String? = null,
    @field:Json(name = "product_recommended") var product_recommended: Int? = null,
    @field:Json(name = "combo_status") var combo_status: Int? = null,
    @field:Json(name = "shop_id") var shop_id: Int? = null,
    @field:Json(name = "shop_name") var shop_name: String? = null,
    @field:Json(name = "product_addon") var product_addon: List<Addon>? = null,
    @field:Json(name = "product_message") var product_message: String? = null,
    @field:Json(name = "product_price") var product_details: List<Price>? = null,
    @field:Json(name = "product_status") var stock: Int? = null,
    @field:Json(name = "product_disable") var product_disable: Int? = null,
    @field:Json(name = "category") var category: Category? = null,
    @field:Json(name = "service") var service: Service? = null,
)
