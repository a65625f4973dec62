/*
 * Converts Price to and from a JSON object whose five keys differ in spelling from some property
 * names. fromJson reads the object once, sending integer fields through a nullable Int adapter and
 * text fields through a nullable String adapter. It clears one bit of mask0 for each field it
 * meets and ignores unknown keys. When all five are present, it calls the constructor directly;
 * otherwise it uses a cached reflective constructor that applies defaults. toJson writes the five
 * keys in declaration order under their JSON names.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [Price].
 */
internal class PriceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Price>() {
    /**
     * Positions 0 to 4 here select the when branches in fromJson and match bits 0 to 4 of mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("product_variation_id",
            "product_variation_name", "product_variation_unit_name", "product_price",
            "purchasing_amount")

    /**
     * Uses the boxed Integer type, so a JSON null can be read and written as a Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "variation_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "variation")

    @Volatile
    private var constructorRef: Constructor<Price>? = null

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Price").append(')')
    }

    override fun fromJson(reader: JsonReader): Price {
        var variation_id: Int? = null
        var variation: String? = null
        var product_variation_unit_name: String? = null
        var product_price: Int? = null
        var purchasing_amount: Int? = null
        // Every bit starts set; reading a field clears its bit, and a JSON null still counts as
        // present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    variation_id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    variation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    product_variation_unit_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    product_price = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    purchasing_amount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its whole value keeps the reader at the next key,
                    // even when that value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask 0xffffffe0 means all five bits are clear. For {"product_price":100}, only bit 3
        // is cleared, which gives 0xfffffff7, so the reflective path runs and the other four
        // fields default to null.
        if (mask0 == 0xffffffe0.toInt()) {
            return Price(
                variation_id = variation_id,
                variation = variation,
                product_variation_unit_name = product_variation_unit_name,
                product_price = product_price,
                purchasing_amount = purchasing_amount
            )
        } else {
            // Int::class.javaObjectType matches the nullable Int? parameters, while the mask slot
            // uses the primitive int, as the defaults constructor declares it.
            val localConstructor = this.constructorRef ?:
                Price::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                variation_id,
                variation,
                product_variation_unit_name,
                product_price,
                purchasing_amount,
                mask0,
                null
            )
        }
    }

    /**
     * Writing nullable values needs the adapter wrapped with nullSafe, which handles a null before
     * this method is reached.
     */
    override fun toJson(writer: JsonWriter, value_: Price?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each property is written under its JSON key, not its Kotlin name; for example, variation
        // goes out as product_variation_name, so the output reads back through fromJson.
        writer.beginObject()
        writer.name("product_variation_id")
        nullableIntAdapter.toJson(writer, value_.variation_id)

        writer.name("product_variation_name")
        nullableStringAdapter.toJson(writer, value_.variation)

        writer.name("product_variation_unit_name")
        nullableStringAdapter.toJson(writer, value_.product_variation_unit_name)

        writer.name("product_price")
        nullableIntAdapter.toJson(writer, value_.product_price)

        writer.name("purchasing_amount")
        nullableIntAdapter.toJson(writer, value_.purchasing_amount)

        writer.endObject()
    }
}
