/*
 * Converts BranchDetails to and from JSON for Moshi. Reading walks the object once and hands each
 * known key's value to a nullable delegate adapter. It then builds the result directly, or through
 * Kotlin's defaults constructor when keys were missing. Writing emits all three keys in a fixed
 * order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BranchDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<BranchDetails>() {
    /**
     * Caches the reflective constructor lookup; a race between threads only repeats the same
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BranchDetails>? = null

    /**
     * The order fixes the indices selectName returns: 0 for status, 1 for message, 2 for GTS.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "message", "GTS")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableBranchAdapter: JsonAdapter<Branch?> =
        moshi.adapter(Branch::class.java, emptySet(), "branchArrayList")

    override fun toString(): String = "GeneratedJsonAdapter(BranchDetails)"

    override fun fromJson(reader: JsonReader): BranchDetails {
        var status: Boolean? = null
        var message: String? = null
        var branch: Branch? = null

        // Each cleared bit marks a property that was present in the JSON
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = nullableBooleanAdapter.fromJson(reader)
                    // A JSON null still clears the bit, since the key was present; a repeated key
                    // overwrites the earlier value.
                    mask = mask and 1.inv()
                }

                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    branch = nullableBranchAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                -1 -> {
                    // -1 means an unknown key, whose name and value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffff8 means bits 0 to 2 are all cleared. If only status appears, the mask is
        // 0xfffffffe, so this test fails and message and branchArrayList take their defaults.
        return if (mask == 0xfffffff8.toInt()) {
            BranchDetails(
                status = status,
                message = message,
                branchArrayList = branch
            )
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<BranchDetails> =
                constructorRef ?: BranchDetails::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Branch::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            // In the mask, a set bit tells Kotlin's defaults constructor to use that property's
            // declared default. The last argument is the marker, passed as null.
            localConstructor.newInstance(
                status,
                message,
                branch,
                mask,
                null
            )
        }
    }

    /**
     * A null object throws instead of being written as JSON null; wrapping the adapter with
     * nullSafe() handles that case.
     */
    override fun toJson(writer: JsonWriter, value_: BranchDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        nullableBooleanAdapter.toJson(writer, value_.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("GTS")
        nullableBranchAdapter.toJson(writer, value_.branchArrayList)
        writer.endObject()
    }
}
