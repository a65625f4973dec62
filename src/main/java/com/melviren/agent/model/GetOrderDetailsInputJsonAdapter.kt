/*
 * Reads and writes GetOrderDetailsInput as a JSON object with one "mobile_number" key, using a
 * nullable String adapter from Moshi. fromJson records in a bit mask whether the key was seen and
 * picks a constructor from that.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GetOrderDetailsInputJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetOrderDetailsInput>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mobile_number")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "mobile_number")

    @Volatile
    private var constructorRef: Constructor<GetOrderDetailsInput>? = null

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("GetOrderDetailsInput").append(')') }

    override fun fromJson(reader: JsonReader): GetOrderDetailsInput {
        // All bits start set; clearing bit 0 marks mobile_number as seen, even when its JSON value
        // is null.
        var mask0 = -1
        var mobile_number: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mobile_number = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                -1 -> {
                    // Unknown keys (index -1) are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFE means the key was present, so the plain constructor takes the value that was
        // read.
        if (mask0 == 0xFFFFFFFE.toInt()) {
            return GetOrderDetailsInput(
                mobile_number
            )
        } else {
            // When the key is absent the mask stays -1, and the reflective constructor taking the
            // mask and marker lets the class's declared default apply. It is cached after the
            // first lookup.
            val localConstructor: Constructor<GetOrderDetailsInput> = this.constructorRef ?:
                    GetOrderDetailsInput::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            return localConstructor.newInstance(
                mobile_number,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetOrderDetailsInput?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key is always written, even when the property is null. The writer's serializeNulls
        // setting decides whether a null pair is kept.
        writer.name("mobile_number")
        nullableStringAdapter.toJson(writer, value_.mobile_number)
        writer.endObject()
    }
}
