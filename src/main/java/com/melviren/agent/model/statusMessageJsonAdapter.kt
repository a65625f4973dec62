/*
 * Converts statusMessage to and from a JSON object with "status", "message" and
 * "available_message". A Boolean adapter handles the first key and one String adapter handles both
 * message keys. fromJson tracks the keys it has seen in a mask. A full set goes to the direct
 * constructor, and a partial set goes to the reflective defaults constructor, which is cached in
 * constructorRef after its first lookup.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class statusMessageJsonAdapter(moshi: Moshi) : JsonAdapter<statusMessage>() {
    /**
     * The position of each name is the branch index in fromJson: 0 is status, 1 is message and 2
     * is available_message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message",
            "available_message")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<statusMessage>? = null

    /**
     * The capacity of 35 equals the length of "GeneratedJsonAdapter(statusMessage)".
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("statusMessage").append(')')
    }

    override fun fromJson(reader: JsonReader): statusMessage {
        var status: Boolean? = null
        var message: String? = null
        var available_message: String? = null
        // All bits start set; reading status, message or available_message clears bit 1, 2 or 4
        // respectively.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // The same String adapter as message is reused here.
                    available_message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, input with only "status" leaves the low bits at 6 (2 plus 4), so this test
        // fails and message and available_message get their defaults through the reflective
        // constructor.
        if (mask0 == 7.inv()) {
            return statusMessage(
                status = status,
                message = message,
                available_message = available_message
            )
        } else {
            // The lookup needs the exact signature of Boolean, two Strings, an int mask and the
            // marker type; a mismatch throws NoSuchMethodException.
            val localConstructor: Constructor<statusMessage> = this.constructorRef ?:
                    statusMessage::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                status,
                message,
                available_message,
                mask0,
                null
            )
        }
    }

    /**
     * All three keys are written every time, in declaration order. A null root value throws unless
     * the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: statusMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableBooleanAdapter.toJson(writer, value_.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("available_message")
        nullableStringAdapter.toJson(writer, value_.available_message)
        writer.endObject()
    }
}
