package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/*
{
    "combo_product_id": "1",
    "combo_product_name": "chicken,fries",
    "product_variation": [
        {
            "vid": "1",
            "name": "chicken",
            "price": "100.00",
            "pid": "1"
        },
        {
            "vid": "7",
            "name": "fries",
            "price": "150.00",
            "pid": "4"
        }
    ]
}

*
*/
@JsonClass(generateAdapter = true)
data class Combo(
        @Json(name = "combo_product_id")
        var combo_product_id : Int?=null,
        @Json(name = "combo_product_name")
        var combo_product_name : String?=null,
        @Json(name = "product_variation")
        var product_variation : MutableList<Price>?=null,

)
