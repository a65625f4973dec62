/*
 * Converts between JSON objects and ReportPList with Moshi, using one shared String? delegate for
 * six properties and a List delegate for the ProductDetails variations. Decoding matches keys
 * through options, skips unknown ones and calls the constructor directly. Every parameter defaults
 * to null, so an absent key and an explicit null give the same result, and no presence mask is
 * kept. Encoding writes the seven keys in the same order, under the same names as the properties.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JSON adapter for ReportPList.
 */
class ReportPListJsonAdapter(moshi: Moshi) : JsonAdapter<ReportPList>() {
    
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "product_id")
    
    private val nullableListOfProductDetailsAdapter: JsonAdapter<List<ProductDetails>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ProductDetails::class.java),
        setOf(),
        "product_variation"
    )
    
    /**
     * Always builds a ReportPList; a repeated key keeps its last value. options is used here
     * although it is declared further down, which works because all property initializers run when
     * the adapter is constructed, before any call.
     */
    override fun fromJson(reader: JsonReader): ReportPList {
        var product_id: String? = null
        var product_name: String? = null
        var product_image: String? = null
        var category_id: String? = null
        var category_name: String? = null
        var product_quantity: String? = null
        var product_variation: List<ProductDetails>? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> product_id = nullableStringAdapter.fromJson(reader)
                1 -> product_name = nullableStringAdapter.fromJson(reader)
                2 -> product_image = nullableStringAdapter.fromJson(reader)
                3 -> category_id = nullableStringAdapter.fromJson(reader)
                4 -> category_name = nullableStringAdapter.fromJson(reader)
                5 -> product_quantity = nullableStringAdapter.fromJson(reader)
                6 -> product_variation = nullableListOfProductDetailsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names are skipped, name and value, so parsing continues with the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        return ReportPList(
            product_id = product_id,
            product_name = product_name,
            product_image = product_image,
            category_id = category_id,
            category_name = category_name,
            product_quantity = product_quantity,
            product_variation = product_variation
        )
    }
    
    /**
     * A null value throws; wrap with nullSafe to allow it. Null properties are still handed to the
     * delegates, and the writer's serializeNulls setting decides whether those names appear.
     */
    override fun toJson(writer: JsonWriter, value: ReportPList?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("product_id")
        nullableStringAdapter.toJson(writer, value.product_id)
        writer.name("product_name")
        nullableStringAdapter.toJson(writer, value.product_name)
        writer.name("product_image")
        nullableStringAdapter.toJson(writer, value.product_image)
        writer.name("category_id")
        nullableStringAdapter.toJson(writer, value.category_id)
        writer.name("category_name")
        nullableStringAdapter.toJson(writer, value.category_name)
        writer.name("product_quantity")
        nullableStringAdapter.toJson(writer, value.product_quantity)
        writer.name("product_variation")
        nullableListOfProductDetailsAdapter.toJson(writer, value.product_variation)
        writer.endObject()
    }
    
    /**
     * Index order here must match the branches in fromJson: index k selects the k-th property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "product_id",
        "product_name",
        "product_image",
        "category_id",
        "category_name",
        "product_quantity",
        "product_variation"
    )
    
    override fun toString(): String = "GeneratedJsonAdapter(ReportPList)"
}
