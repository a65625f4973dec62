/*
 * Converts UserCheckMobileInput to and from a JSON object with Moshi, passing the one value
 * through a nullable String adapter. fromJson records in a bit mask whether mobile_number was seen
 * and picks a constructor from that, while toJson always writes the key.
 */
package com.melviren.agent.model.mobilecheck

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserCheckMobileInputJsonAdapter(moshi: Moshi) :
        JsonAdapter<UserCheckMobileInput>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mobile_number")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "mobile_number")

    /**
     * Cached handle to the Kotlin defaults constructor, looked up once and reused; volatile so
     * other threads see it, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UserCheckMobileInput>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("UserCheckMobileInput")
        append(')')
    }

    override fun fromJson(reader: JsonReader): UserCheckMobileInput {
        var mobile_number: String? = null
        // All bits start set; reading mobile_number clears bit 0, and any bit still set tells the
        // defaults constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    mobile_number = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0000_ffff_fffe.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means the key was read, even with a null value; if it was absent the mask
        // stays -1 and the reflective path applies the declared default.
        return if (mask0 == 0x0000_0000_ffff_fffe.toInt()) {
            UserCheckMobileInput(
                    mobile_number
            )
        } else {
            (this.constructorRef ?: UserCheckMobileInput::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }).newInstance(
                    mobile_number, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserCheckMobileInput?): Unit {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mobile_number")
        nullableStringAdapter.toJson(writer, value_.mobile_number)
        writer.endObject()
    }
}
