package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/*
{
    "combo_id": "2",
    "combo_name": "Chicken burger",
    "combo_price": "350.00",
    "combo_commision": "0.00",
    "combo_image": "combo_product_2.jpg",
    "combo_status": "1",
    "p_count": 2
}

*
*/
@JsonClass(generateAdapter = true)
data class ComboCategoryItem(
        @Json(name = "combo_id")
        var id : Int?=null,
        @Json(name = "combo_name")
        var combo_name : String?=null,
        @Json(name = "combo_image")
        var combo_image : String?=null,
        @Json(name = "combo_price")
        var combo_price : Float?=null,
        @Json(name = "combo_status")
        var combo_status:Int?=null,
        @Json(name = "p_count")
        var p_count:Int?=null
)
