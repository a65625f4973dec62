/*
 * Converts CancelOrderInput to and from a JSON object with the keys order_id and order_status,
 * both read and written through one nullable String adapter. fromJson clears a mask bit for each
 * key it sees. When both keys are present it calls the constructor directly; otherwise it calls
 * the reflective defaults constructor, which is cached after the first lookup.
 */
package com.melviren.agent.model.orderstatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CancelOrderInputJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CancelOrderInput>() {
    /**
     * Index 0 is order_id and index 1 is order_status, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("order_id", "order_status")

    /**
     * Serves both properties, because both are nullable Strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "order_id")

    @Volatile
    private var constructorRef: Constructor<CancelOrderInput>? = null

    /**
     * 21 prefix characters, 16 for the name and 1 for the parenthesis give 38.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CancelOrderInput").append(')')
    }

    override fun fromJson(reader: JsonReader): CancelOrderInput {
        var order_id: String? = null
        var order_status: String? = null
        // Bit 0 tracks order_id and bit 1 tracks order_status. An explicit JSON null still clears
        // the bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    order_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    order_status = nullableStringAdapter.fromJson(reader)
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
        // Example: with only order_status present, mask0 is 0xfffffffd rather than 0xfffffffc, so
        // the reflective path runs and order_id gets its default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CancelOrderInput(
                order_id = order_id,
                order_status = order_status
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CancelOrderInput> = this.constructorRef ?:
                    CancelOrderInput::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The mask marks which arguments to replace with defaults, and the final null fills
            // the marker parameter.
            return localConstructor.newInstance(
                order_id,
                order_status,
                mask0,
                null
            )
        }
    }

    /**
     * Throws on null instead of writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CancelOrderInput?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order_id")
        // A null here is dropped or written as null depending on the writer's serializeNulls
        // setting.
        nullableStringAdapter.toJson(writer, value_.order_id)
        writer.name("order_status")
        nullableStringAdapter.toJson(writer, value_.order_status)
        writer.endObject()
    }
}
