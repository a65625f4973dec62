/*
 * Converts All_OrderList to and from a JSON object with the keys "status", "message" and "GTS",
 * handing each value to a Moshi adapter that is built once in the constructor. Reading records
 * which keys appeared in a bitmask and then builds the object either through the primary
 * constructor or reflectively through the defaults constructor, which is cached in a volatile
 * field. Writing puts out the three names in a fixed order.
 */
package com.melviren.agent.model.orderstatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for the [All_OrderList] type.
 *
 * @see All_OrderList
 */
class All_OrderListJsonAdapter(moshi: Moshi) : JsonAdapter<All_OrderList>() {
    /**
     * selectName returns the index of a name in this list, so the order here must match the 0, 1
     * and 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "GTS")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    /**
     * The adapter is requested for the parameterized type List<All_OrderList_data>, so Moshi reads
     * each element with its adapter for All_OrderList_data.
     */
    private val nullableListOfAll_OrderList_dataAdapter: JsonAdapter<List<All_OrderList_data>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            All_OrderList_data::class.java), emptySet(), "arrayList")

    /**
     * Filled on the first read that lacks a key; volatile so a lookup made on one thread is seen
     * by others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<All_OrderList>? = null

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("All_OrderList").append(')') }

    override fun fromJson(reader: JsonReader): All_OrderList {
        var status: Boolean? = null
        var message: String? = null
        var arrayList: List<All_OrderList_data>? = null
        // Starts with every bit set, and each key found clears its bit (status 1, message 2, GTS
        // 4); a bit still set marks a property that the defaults constructor fills with its
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    status = this.nullableBooleanAdapter.fromJson(reader)
                    // A repeated key is read again and overwrites the earlier value; clearing the
                    // bit a second time changes nothing.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    arrayList = this.nullableListOfAll_OrderList_dataAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value drops the unknown key together with its
                    // whole value, even if that value is nested.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three properties present: use the primary constructor directly
        if (mask0 == -8) {
            return All_OrderList(
                status = status,
                message = message,
                arrayList = arrayList
            )
        }
        // Otherwise use the synthetic defaults constructor with the presence mask
        val localConstructor: Constructor<All_OrderList> = this.constructorRef
                ?: All_OrderList::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // With only "status" in the JSON, mask0 is -2, so bits 2 and 4 stay set and the
        // constructor applies the defaults for message and arrayList.
        return localConstructor.newInstance(
            status,
            message,
            arrayList,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value_: All_OrderList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.nullableBooleanAdapter.toJson(writer, value_.status)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)
        writer.name("GTS")
        this.nullableListOfAll_OrderList_dataAdapter.toJson(writer, value_.arrayList)
        writer.endObject()
    }
}
