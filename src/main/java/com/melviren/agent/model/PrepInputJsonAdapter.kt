/*
 * Converts PrepInput to and from a JSON object with the keys prep_time and order_id. fromJson
 * reads the object once, fills local variables through one shared nullable String adapter, and
 * keeps a bitmask of which keys appeared. It then builds the result with either the plain
 * constructor or a cached reflective constructor that fills in defaults. toJson writes both keys
 * in a fixed order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [PrepInput].
 */
internal class PrepInputJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrepInput>() {
    /**
     * The index of each name in this list is what selectName returns, so the when branches 0 and 1
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("prep_time", "order_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "prep_time"
    )

    /**
     * Looked up on first need and then reused; two threads may both look it up, and each finds the
     * same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PrepInput>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("PrepInput").append(')')
    }

    override fun fromJson(reader: JsonReader): PrepInput {
        var prep_time: String? = null
        var order_id: String? = null
        // Starts with every bit set. Bit 0 is cleared when prep_time is seen and bit 1 when
        // order_id is seen, even if the JSON value is null. If a key repeats, its last value wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    prep_time = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    order_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both keys are seen, the mask is 0xfffffffc. With only order_id present, the mask is
        // 0xfffffffd, so the reflective path passes bit 0 set and prep_time takes its default
        // null.
        if (mask0 == 0xfffffffc.toInt()) {
            return PrepInput(
                prep_time = prep_time,
                order_id = order_id
            )
        } else {
            val localConstructor = this.constructorRef ?:
                PrepInput::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                prep_time,
                order_id,
                mask0,
                null
            )
        }
    }

    /**
     * Because the value is never null here, both names are always written; whether a null field
     * appears in the output depends on the writer's null setting.
     */
    override fun toJson(writer: JsonWriter, value_: PrepInput?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("prep_time")
        nullableStringAdapter.toJson(writer, value_.prep_time)

        writer.name("order_id")
        nullableStringAdapter.toJson(writer, value_.order_id)

        writer.endObject()
    }
}
