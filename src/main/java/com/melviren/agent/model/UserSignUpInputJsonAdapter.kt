/*
 * Maps UserSignUpInput to and from JSON, with the user_id property under the key login_id and
 * password under password. fromJson marks each key it sees in a two-bit mask. When both keys
 * appeared it uses the primary constructor; otherwise it uses a cached reflected constructor that
 * applies the default for the missing property.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserSignUpInputJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserSignUpInput>() {

    /**
     * Index 0 is login_id, not user_id, because selectName matches JSON names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("login_id", "password")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "user_id")

    @Volatile
    private var constructorRef: Constructor<UserSignUpInput>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("UserSignUpInput").append(')')
    }

    override fun fromJson(reader: JsonReader): UserSignUpInput {
        var user_id: String? = null
        var password: String? = null
        // Bit 0 tracks login_id and bit 1 tracks password.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    user_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    password = nullableStringAdapter.fromJson(reader)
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
        // ~0x3 is -4. A body with only password leaves mask0 at -3 with bit 0 still set, so the
        // reflected constructor supplies the default for user_id.
        if (mask0 == 0x3L.inv().toInt()) {
            return UserSignUpInput(
                    user_id = user_id,
                    password = password
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                UserSignUpInput::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    user_id,
                    password,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserSignUpInput?) {
        // Throws instead of writing JSON null; a nullSafe() wrapper handles null values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("login_id")
        nullableStringAdapter.toJson(writer, value_.user_id)

        writer.name("password")
        nullableStringAdapter.toJson(writer, value_.password)

        writer.endObject()
    }
}
