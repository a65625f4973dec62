package com.melviren.agent.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/*
{
    "status": true,
    "message": "Combo Product List",
    "GTS": [
        {
            "combo_id": "2",
            "combo_name": "Chicken burger",
            "combo_price": "350.00",
            "combo_commision": "0.00",
            "combo_image": "combo_product_2.jpg",
            "combo_status": "1",
            "p_count": 2
        }
    ]
}

*
*/
@JsonClass(generateAdapter = true)
data class ComboCategoryDetails(
        @Json(name = "status")
        var status : Boolean?=null,
        @Json(name = "message")
        var message : String?=null,
        @Json(name = "GTS")
        var combocategory : MutableList<ComboCategoryItem> ?=null,
)
