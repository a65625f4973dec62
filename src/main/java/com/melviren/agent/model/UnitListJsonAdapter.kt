/*
 * Converts UnitList to and from a JSON object with the keys status, message and GTS, where GTS
 * holds the list of UnitArray. fromJson accepts the keys in any order and records in a bit mask
 * which ones appeared. It then builds the object with the plain constructor, or with a cached
 * reflected defaults constructor when any key was missing. toJson writes all three keys in a fixed
 * order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UnitListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UnitList>() {

    /**
     * selectName returns a key's position in this list, so indexes 0, 1 and 2 must stay in step
     * with the when branches and mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status",
            "message", "GTS")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "status")

    private val nullableListOfUnitArrayAdapter: JsonAdapter<List<UnitArray>?> =
        moshi.adapter<List<UnitArray>?>(Types.newParameterizedType(List::class.java,
            UnitArray::class.java), emptySet(), "unitArrayList")

    @Volatile
    private var constructorRef: Constructor<UnitList>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("UnitList").append(')')
    }

    override fun fromJson(reader: JsonReader): UnitList {
        var status: String? = null
        var message: String? = null
        var unitArrayList: List<UnitArray>? = null
        // Each low bit starts set and is cleared when its key is read, even if the value is JSON
        // null, so an explicit null is kept and does not fall back to a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    unitArrayList = nullableListOfUnitArrayAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ~0x7 is -8, which matches only when bits 0 to 2 are all cleared. For {"status":"ok"} the
        // mask ends at -2, so the defaults path runs with bits 1 and 2 still marking message and
        // unitArrayList as missing.
        if (mask0 == 0x7L.inv().toInt()) {
            return UnitList(
                    status = status,
                    message = message,
                    unitArrayList = unitArrayList
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                UnitList::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the constructor which arguments to replace with their declared
            // defaults; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                    status,
                    message,
                    unitArrayList,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UnitList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)

        writer.name("GTS")
        nullableListOfUnitArrayAdapter.toJson(writer, value_.unitArrayList)

        writer.endObject()
    }
}
