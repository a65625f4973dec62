package com.melviren.agent.model.orderstatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * class Edit_ProductJsonAdapter : JsonAdapter<Edit_Product>
 * ```
 *
 * This ``JsonAdapter`` reads and writes
 * ``com.melviren.agent.model.orderstatus.Edit_Product``.
 *
 * @param moshi A [com.squareup.moshi.Moshi] instance this ``JsonAdapter`` uses to look up the
 * ``JsonAdapter``s it depends upon.
 * @property nullableStringAdapter The ``JsonAdapter`` used for the nullable ``String`` properties.
 * @property options The ``JsonReader.Options`` instance used to select elements from a JSON stream.
 * @property constructorRef A cached reference to the adapted class's synthetic constructor that
 * takes a default-value mask, looked up on first use.
 */
class Edit_ProductJsonAdapter(
moshi: Moshi) :
        JsonAdapter<Edit_Product>() {
    /**
     * Index order here drives the when branches in fromJson, so keep both in step when adding or
     * moving a key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("price", "variation_id", "variation_name", "unit_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "price")

    @Volatile
    private var constructorRef: Constructor<Edit_Product>? = null

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("Edit_Product").append(')') }

    override fun fromJson(reader: JsonReader): Edit_Product {
        var price: String? = null
        var variation_id: String? = null
        var variation_name: String? = null
        var unit_id: String? = null
        // All bits start set. Reading price, variation_id, variation_name or unit_id clears bit 0,
        // 1, 2 or 3 respectively, even when the value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    price = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1).inv()
                }
                1 -> {
                    variation_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2).inv()
                }
                2 -> {
                    variation_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4).inv()
                }
                3 -> {
                    unit_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x8).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four keys appeared, so the primary constructor can take the values
        // directly.
        return if (mask0 == 0xfffffff0.toInt()) {
            Edit_Product(
                    price = price,
                    variation_id = variation_id, variation_name = variation_name,
                    unit_id = unit_id
            )
        } else {
            // Any set low bit marks a missing key. The synthetic constructor fills that property
            // from its default, which is null for every Edit_Product field. For example, if only
            // unit_id is missing the mask is 0xfffffff8.
            var localConstructorRef: Constructor<Edit_Product>? = this.constructorRef
            if (localConstructorRef == null) {
                localConstructorRef = Edit_Product::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructorRef
            }
            // Call the synthetic constructor with a mask and a marker object for the last argument

            localConstructorRef.newInstance(price, variation_id, variation_name, unit_id,
                    mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Edit_Product?) {
        // Null is rejected rather than written. Callers that need JSON null must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("price")
        nullableStringAdapter.toJson(writer, value_.price)
        writer.name("variation_id")
        nullableStringAdapter.toJson(writer, value_.variation_id)
        writer.name("variation_name")
        nullableStringAdapter.toJson(writer, value_.variation_name)
        writer.name("unit_id")
        nullableStringAdapter.toJson(writer, value_.unit_id)
        writer.endObject()
    }
}
