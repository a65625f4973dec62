/*
 * Reads and writes profile_model as a JSON object with the keys "status", "message" and "GTS",
 * passing the values to Boolean, String and All_data_data8 adapters obtained from the Moshi
 * instance. fromJson records in a bit mask which keys appeared. It uses that mask to choose
 * between the direct constructor and the defaults constructor cached in constructorRef. toJson
 * always emits all three keys in that order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class profile_modelJsonAdapter(moshi: Moshi) : JsonAdapter<profile_model>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "GTS")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    /**
     * The nested "GTS" object is parsed by whichever adapter Moshi supplies for All_data_data8,
     * and the result is stored in arrayList.
     */
    private val nullableAll_data_data8Adapter: JsonAdapter<All_data_data8?> =
            moshi.adapter(All_data_data8::class.java, emptySet(), "arrayList")

    @Volatile
    private var constructorRef: Constructor<profile_model>? = null

    /**
     * The capacity of 35 is the length of "GeneratedJsonAdapter(profile_model)": 21 characters
     * plus 13 plus 1.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("profile_model").append(')')
    }

    override fun fromJson(reader: JsonReader): profile_model {
        var status: Boolean? = null
        var message: String? = null
        var arrayList: All_data_data8? = null
        // Bits 1, 2 and 4 stand for status, message and GTS. Each bit is cleared when its key is
        // read, even if the value is null.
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
                    arrayList = nullableAll_data_data8Adapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value under an unknown key, nested or not.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 7.inv() means all three keys appeared. Otherwise, for example when only "message" was
        // read, bits 1 and 4 (low value 5) stay set, and status and arrayList take their declared
        // defaults.
        if (mask0 == 7.inv()) {
            return profile_model(
                status = status,
                message = message,
                arrayList = arrayList
            )
        } else {
            // The parameter types must match profile_model's constructor plus the int mask and the
            // marker, or the lookup throws NoSuchMethodException.
            val localConstructor: Constructor<profile_model> = this.constructorRef ?:
                    profile_model::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                    String::class.java, All_data_data8::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The final null fills the DefaultConstructorMarker slot that Kotlin's defaults
            // constructor requires.
            return localConstructor.newInstance(
                status,
                message,
                arrayList,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws; wrap the adapter with nullSafe() to allow writing one.
     */
    override fun toJson(writer: JsonWriter, value_: profile_model?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableBooleanAdapter.toJson(writer, value_.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("GTS")
        nullableAll_data_data8Adapter.toJson(writer, value_.arrayList)
        writer.endObject()
    }
}
