/*
 * Maps UserIdInput to and from a JSON object with seven keys, each named the same as its property.
 * The five text fields share one string adapter, and status and order_status share one
 * boxed-integer adapter. fromJson clears one mask bit per key it reads and uses the primary
 * constructor when all seven keys appeared. Otherwise it uses a cached reflected constructor that
 * fills the missing properties with their defaults. toJson writes the seven keys in declaration
 * order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserIdInputJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserIdInput>() {

    /**
     * The order here fixes the selectName indexes 0 to 6 used in fromJson, so inserting a key
     * shifts every later branch and mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_id",
            "status", "order_status", "order_id", "type", "order_type", "message")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "user_id")

    /**
     * javaObjectType requests the boxed Integer, so a JSON null can be read into these fields and
     * written back out.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<UserIdInput>? = null

    /**
     * The capacity of 33 equals the length of GeneratedJsonAdapter(UserIdInput), which is 21 + 11
     * + 1 characters.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("UserIdInput").append(')')
    }

    override fun fromJson(reader: JsonReader): UserIdInput {
        var user_id: String? = null
        var status: Int? = null
        var order_status: Int? = null
        var order_id: String? = null
        var type: String? = null
        var order_type: String? = null
        var message: String? = null
        // Bit n stands for option n. A repeated key overwrites the earlier value and clears the
        // same bit again.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    user_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    order_status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    order_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    order_type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well, including a nested object or array, leaves the
                    // reader positioned at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ~0x7f is -128, so this test passes only when bits 0 to 6 are all cleared. If only
        // user_id and status arrive, mask0 ends at -4 and the reflected path runs.
        if (mask0 == 0x7fL.inv().toInt()) {
            return UserIdInput(
                    user_id = user_id,
                    status = status,
                    order_status = order_status,
                    order_id = order_id,
                    type = type,
                    order_type = order_type,
                    message = message
            )
        } else {
            // The signature lists the seven property types, then the int mask and the marker type.
            // It must match the synthetic default-argument constructor exactly, or
            // getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                UserIdInput::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it}
            return localConstructor.newInstance(
                    user_id,
                    status,
                    order_status,
                    order_id,
                    type,
                    order_type,
                    message,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserIdInput?) {
        // A null value is rejected here; wrapping this adapter with nullSafe() deals with null
        // before this method is called.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value_.user_id)

        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)

        writer.name("order_status")
        nullableIntAdapter.toJson(writer, value_.order_status)

        writer.name("order_id")
        nullableStringAdapter.toJson(writer, value_.order_id)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)

        writer.name("order_type")
        nullableStringAdapter.toJson(writer, value_.order_type)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)

        writer.endObject()
    }
}
