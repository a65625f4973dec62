/*
 * Converts userVerifyInput to and from JSON objects with Moshi, using a single nullable String
 * adapter for all four properties. fromJson reads each known key into a local, clears that key's
 * bit in a mask, and skips unknown keys. A complete object goes straight to the primary
 * constructor. A partial one goes through the cached default-argument constructor, with the mask
 * marking which properties take their defaults. toJson writes the four keys in a fixed order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class userVerifyInputJsonAdapter(moshi: Moshi) : JsonAdapter<userVerifyInput>() {
    @Volatile
    private var constructorRef: Constructor<userVerifyInput>? = null

    /**
     * Index n in this list clears bit 1 shl n in fromJson, so reordering names needs matching
     * changes to the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "mobile_number", "verify", "fcm_token", "login_id"
    )
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "mobile_number"
    )

    override fun toString(): String = "GeneratedJsonAdapter(userVerifyInput)"

    override fun fromJson(reader: JsonReader): userVerifyInput {
        var mobile_number: String? = null
        var verify: String? = null
        var fcm_token: String? = null
        var user_id: String? = null

        // A cleared bit marks a property read from the JSON
        var mask1 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mobile_number = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000001.inv()
                }
                1 -> {
                    verify = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000002.inv()
                }
                2 -> {
                    fcm_token = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000004.inv()
                }
                3 -> {
                    // Key login_id, at index 3, fills the user_id property.
                    user_id = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000008.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four properties present: the primary constructor is enough
        if (mask1 == -16) {
            // -16 is 0xFFFFFFF0: -1 with bits 0 to 3 cleared, so all four keys were present.
            return userVerifyInput(
                mobile_number = mobile_number,
                verify = verify,
                fcm_token = fcm_token,
                user_id = user_id
            )
        } else {
            // The lookup takes four Strings, the Int mask and the marker, mirroring the primary
            // constructor followed by the defaults bookkeeping.
            val constructor = constructorRef ?: userVerifyInput::class.java.getDeclaredConstructor(
                String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // If only mobile_number and verify arrived, mask1 is 0xFFFFFFFC (-4), so bits 2 and 3
            // remain set and fcm_token and user_id take their null defaults.
            return constructor.newInstance(
                mobile_number, verify, fcm_token,
                user_id, mask1, null
            )
        }


    }

    override fun toJson(writer: JsonWriter, value: userVerifyInput?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mobile_number")
        nullableStringAdapter.toJson(writer, value.mobile_number)
        writer.name("verify")
        nullableStringAdapter.toJson(writer, value.verify)
        writer.name("fcm_token")
        nullableStringAdapter.toJson(writer, value.fcm_token)
        // user_id is written back as login_id, matching what fromJson expects at index 3.
        writer.name("login_id")
        nullableStringAdapter.toJson(writer, value.user_id)

        writer.endObject()
    }
}
