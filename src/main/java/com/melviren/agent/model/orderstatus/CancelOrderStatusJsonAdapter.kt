/*
 * Converts CancelOrderStatus to and from a JSON object with the keys status and message, using a
 * single nullable String adapter for both. While reading, a bit mask records which keys were seen.
 * With both keys present the constructor is called directly; otherwise the cached reflective
 * defaults constructor fills in the missing ones.
 */
package com.melviren.agent.model.orderstatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CancelOrderStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CancelOrderStatus>() {
    /**
     * Index 0 is status and index 1 is message, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message")

    /**
     * Used for both properties, since both are nullable Strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<CancelOrderStatus>? = null

    /**
     * 21 prefix characters plus 17 for the name plus 1 give 39.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CancelOrderStatus").append(')')
    }

    override fun fromJson(reader: JsonReader): CancelOrderStatus {
        var status: String? = null
        var message: String? = null
        // Bit 0 stands for status and bit 1 for message. Reading a key clears its bit even when
        // the value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A duplicate key replaces the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an empty object leaves mask0 at -1, so both parameters take their defaults
        // through the reflective constructor.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CancelOrderStatus(
                status = status,
                message = message
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CancelOrderStatus> = this.constructorRef ?:
                    CancelOrderStatus::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Set bits in mask0 select the defaulted parameters, and null fills the
            // DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                status,
                message,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws instead of being written.
     */
    override fun toJson(writer: JsonWriter, value_: CancelOrderStatus?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        // The serializeNulls setting on the writer decides whether a null here is dropped or
        // written.
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
