/*
 * Reads and writes UserMobile as a JSON object with Moshi, using one Boolean adapter and one
 * String adapter shared by two keys. fromJson clears one mask bit per key seen and, unless all
 * three appeared, builds the object through the cached defaults constructor so absent keys take
 * their declared defaults.
 */
package com.melviren.agent.model.mobilecheck

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserMobileJsonAdapter(moshi: Moshi) : JsonAdapter<UserMobile>() {
    /**
     * selectName returns 0, 1 or 2 for status, message and user_id, and -1 for any other key; this
     * order must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "user_id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<UserMobile>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("UserMobile")
        append(')')
    }

    override fun fromJson(reader: JsonReader): UserMobile {
        var status: Boolean? = null
        var message: String? = null
        var user_id: String? = null
        // Bit 0 is status, bit 1 message and bit 2 user_id; a cleared bit means the key was read,
        // even with a null value, and a repeated key overwrites the earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0000_ffff_fffe.toInt()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0000_ffff_fffd.toInt()
                }
                2 -> {
                    user_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0000_ffff_fffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three bits were cleared. For a body with only status and user_id
        // the mask is 0xfffffffa, so bit 1 stays set and the defaults constructor leaves message
        // at its null default.
        return if (mask0 == 0x0000_0000_ffff_fff8.toInt()) {
            UserMobile(
                    status,
                    message,
                    user_id
            )
        } else {
            (this.constructorRef ?: UserMobile::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }).newInstance(
                    status, message, user_id, mask0, null
            )
        }
    }

    /**
     * The three keys are written in a fixed order; whether null values appear depends on the
     * writer's null setting.
     */
    override fun toJson(writer: JsonWriter, value_: UserMobile?): Unit {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableBooleanAdapter.toJson(writer, value_.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value_.user_id)
        writer.endObject()
    }
}
