/*
 * Converts UserMobileInput to and from JSON, mapping the "login_id" key to user_id and "verify" to
 * mobile_verify through one nullable string adapter. fromJson clears a mask bit for each key it
 * reads, and skips keys it does not know. It then calls either the plain constructor or the
 * reflective defaults constructor, whose lookup is cached in constructorRef.
 */
package com.melviren.agent.model.mobileverify

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserMobileInputJsonAdapter(moshi: Moshi) : JsonAdapter<UserMobileInput>() {
    /**
     * The index order here matters: 0 for "login_id" and 1 for "verify" match the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("login_id", "verify")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "user_id")

    @Volatile
    private var constructorRef: Constructor<UserMobileInput>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("UserMobileInput").append(')')
    }

    override fun fromJson(reader: JsonReader): UserMobileInput {
        var result_user_id: String? = null
        var result_mobile_verify: String? = null
        // Bit 0 stands for user_id and bit 1 for mobile_verify. Each bit stays set until its key
        // is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    result_user_id = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    result_mobile_verify = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                -1 -> {
                    // An unknown key is skipped together with its value, so the reader stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The value -4 means both keys were present. In that case no defaults are needed, so the
        // reflective path is avoided.
        if (mask0 == -4) {
            return UserMobileInput(
                    user_id = result_user_id,
                    mobile_verify = result_mobile_verify
                    )
        } else {
            // The cached constructor takes both strings, the mask and a marker slot. An input with
            // only "login_id" passes mask -3, which defaults mobile_verify.
            val localConstructor = this.constructorRef ?:
            UserMobileInput::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                    result_user_id,
                    result_mobile_verify,
                    mask0,
                    /*DefaultConstructorMarker*/null)
        }
    }

    /**
     * Writes both keys every time, using the JSON names rather than the property names.
     */
    override fun toJson(writer: JsonWriter, value_: UserMobileInput?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("login_id")
        this.nullableStringAdapter.toJson(writer, value_.user_id)
        writer.name("verify")
        this.nullableStringAdapter.toJson(writer, value_.mobile_verify)
        writer.endObject()
    }
}
