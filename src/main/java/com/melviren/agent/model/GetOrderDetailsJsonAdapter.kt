/*
 * Reads and writes GetOrderDetails as a JSON object with "status", "message" and "user_id" keys,
 * where "user_id" maps to the login_id property. Booleans go through a nullable Boolean adapter,
 * and both strings share one nullable String adapter. fromJson tracks in a bit mask which keys
 * were seen and uses it to choose a constructor.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GetOrderDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetOrderDetails>() {
    /**
     * Option indexes 0, 1 and 2 follow this key order and match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message",
            "user_id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<GetOrderDetails>? = null

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("GetOrderDetails").append(')') }

    override fun fromJson(reader: JsonReader): GetOrderDetails {
        // Each recognised key clears its own bit: status clears bit 0, message clears bit 1 and
        // user_id clears bit 2.
        var mask0 = -1
        var status: Boolean? = null
        var message: String? = null
        var login_id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                // A repeated key overwrites the earlier value, and its bit is already cleared.
                2 -> {
                    login_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 has the low three bits cleared, so all three keys appeared and the plain
        // constructor is called.
        if (mask0 == 0xFFFFFFF8.toInt()) {
            return GetOrderDetails(
                status,
                message,
                login_id
            )
        } else {
            // Otherwise the mask keeps bits for the missing keys. For example, only status present
            // gives 0xFFFFFFFE, whose set bits 1 and 2 make the mask-and-marker constructor use
            // the class defaults for message and login_id. The reflective lookup is cached.
            val localConstructor: Constructor<GetOrderDetails> = this.constructorRef ?:
                    GetOrderDetails::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                status,
                message,
                login_id,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetOrderDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableBooleanAdapter.toJson(writer, value_.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value_.login_id)
        writer.endObject()
    }
}
