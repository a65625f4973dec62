/*
 * Converts MobileVerify to and from JSON objects keyed "status" and "message", using one nullable
 * string adapter for both values. fromJson records in a bit mask which keys appeared. It then
 * builds the object either through the plain constructor or through the synthetic defaults
 * constructor. That constructor's reflective lookup is kept in constructorRef for later calls.
 */
package com.melviren.agent.model.mobileverify

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MobileVerifyJsonAdapter(moshi: Moshi) : JsonAdapter<MobileVerify>() {
    /**
     * selectName gives 0 for "status", 1 for "message", and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<MobileVerify>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("MobileVerify").append(')')
    }

    override fun fromJson(reader: JsonReader): MobileVerify {
        var result_status: String? = null
        var result_message: String? = null
        // All bits start set. Reading status clears bit 0 and reading message clears bit 1, so any
        // bit still set marks a parameter that takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    result_status = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    result_message = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The value -4 means both low bits were cleared, so both keys appeared and the plain
        // constructor is enough. A repeated key simply overwrites the earlier value.
        if (mask0 == -4) {
            return MobileVerify(
                    status = result_status,
                    message = result_message
                    )
        } else {
            val localConstructor = this.constructorRef ?:
            MobileVerify::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // For example, a body with only "status" leaves mask0 at -2, so bit 1 tells the
            // constructor to give message its default.
            return localConstructor.newInstance(
                    result_status,
                    result_message,
                    mask0,
                    /*DefaultConstructorMarker*/null)
        }
    }

    /**
     * Always writes both keys, passing nulls to the string adapter; a null object itself is
     * rejected.
     */
    override fun toJson(writer: JsonWriter, value_: MobileVerify?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, value_.status)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
