/*
 * Converts Price1 to and from a JSON object with the keys variation_id and variation, both read
 * and written by one nullable String adapter. fromJson clears one mask bit for each key it meets
 * and skips unknown keys along with their values. If both keys were seen, it calls the constructor
 * directly; otherwise it uses the cached defaults constructor, which fills in any missing field.
 * toJson rejects a null value and writes both keys.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [Price1].
 */
internal class Price1JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Price1>() {
    /**
     * selectName returns the position in this list, and that position picks the when branch;
     * reordering the list would swap the two fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("variation_id", "variation")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "variation_id")

    @Volatile
    private var constructorRef: Constructor<Price1>? = null

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Price1").append(')')
    }

    override fun fromJson(reader: JsonReader): Price1 {
        var variation_id: String? = null
        var variation: String? = null
        // Bit 0 tracks variation_id and bit 1 tracks variation; a set bit means the key was
        // absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    variation_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    variation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask 0xfffffffc means both low bits are clear, so nothing needs a default. Since
        // every default is null, both paths give the same field values.
        if (mask0 == 0xfffffffc.toInt()) {
            return Price1(
                variation_id = variation_id,
                variation = variation
            )
        } else {
            // The parameter list must match the constructor Kotlin generates for defaults: the
            // fields in order, then the int mask, then the marker, which is passed as null.
            val localConstructor = this.constructorRef ?:
                Price1::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                variation_id,
                variation,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Price1?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("variation_id")
        nullableStringAdapter.toJson(writer, value_.variation_id)

        writer.name("variation")
        nullableStringAdapter.toJson(writer, value_.variation)

        writer.endObject()
    }
}
