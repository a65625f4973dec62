/*
 * Converts BeverageItem values to and from JSON objects with the keys id, beverage_name,
 * beverage_status and beverage_price, handing each value to an adapter taken from the Moshi
 * instance given to the constructor. Reading walks the object once, matches keys against a
 * prebuilt options table and records in a bit mask which of the four keys appeared. The mask then
 * picks either the plain constructor or a cached reflective call to the Kotlin defaults
 * constructor, so that absent keys take the class's declared defaults. Writing names all four keys
 * in a fixed order.
 */
package com.melviren.agent.model.orderstatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BeverageItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BeverageItem>() {
    /**
     * The order here fixes the indexes that selectName returns, so it must match the when branches
     * in fromJson: 0 is id and 3 is beverage_price.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "beverage_name", "beverage_status",
        "beverage_price")

    /**
     * Shared by id and beverage_status, since both are read and written as nullable Int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "beverage_name")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.java,
        emptySet(), "beverage_price")

    @Volatile
    private var constructorRef: Constructor<BeverageItem>? = null

    /**
     * The capacity of 34 is the exact length of the result: 21 characters of prefix, 12 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("BeverageItem").append(')')
    }

    override fun fromJson(reader: JsonReader): BeverageItem {
        var id: Int? = null
        var beverage_name: String? = null
        var beverage_status: Int? = null
        var beverage_price: Float? = null
        // Starts with every bit set, and bit n is cleared when the key at options index n is read.
        // A key that is present with a JSON null value still clears its bit, so null is passed on
        // instead of the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that is repeated in the input overwrites the earlier value; its bit is already
            // clear.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    beverage_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    beverage_status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    beverage_price = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: if only id and beverage_price are present, mask0 is -1 with bits 0 and 3
        // cleared, which is 0xfffffff6. That does not equal 0xfffffff0, so the reflective branch
        // runs and beverage_name and beverage_status take their defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return BeverageItem(
                id = id,
                beverage_name = beverage_name,
                beverage_status = beverage_status,
                beverage_price = beverage_price
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BeverageItem> = this.constructorRef ?:
                    BeverageItem::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Float::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Each set bit in mask0 tells the synthetic constructor to use the default for that
            // parameter, and the trailing null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                id,
                beverage_name,
                beverage_status,
                beverage_price,
                mask0,
                null
            )
        }
    }

    /**
     * Null is rejected rather than written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: BeverageItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // Whether a null property shows up in the output depends on the writer's serializeNulls
        // setting.
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("beverage_name")
        nullableStringAdapter.toJson(writer, value_.beverage_name)
        writer.name("beverage_status")
        nullableIntAdapter.toJson(writer, value_.beverage_status)
        writer.name("beverage_price")
        nullableFloatAdapter.toJson(writer, value_.beverage_price)
        writer.endObject()
    }
}
