/*
 * Converts Past_OrderList objects to and from JSON with Moshi, binding the wire keys "cod",
 * "online", "balance_amt" and "GTS" to properties with different names. Reading walks the object
 * one key at a time and hands each value to a per-type adapter, recording in a bit mask which keys
 * appeared. That mask then selects either the plain constructor or a cached constructor that
 * applies the class defaults. Writing always emits all six keys in a fixed order.
 */
package com.melviren.agent.model.orderstatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class Past_OrderListJsonAdapter(moshi: Moshi) : JsonAdapter<Past_OrderList>() {

    /**
     * The position of each name here is the index that selectName returns, so the when branches
     * and mask bits in fromJson depend on this order; reordering the names would route values into
     * the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "cod", "online",
        "balance_amt", "GTS")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    /**
     * One Int adapter serves "cod", "online" and "balance_amt"; the trailing name argument only
     * labels the adapter in Moshi's messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "cod_orders")

    /**
     * Decodes the "GTS" array element by element through the adapter Moshi resolves for
     * Past_OrderList_data.
     */
    private val nullableListOfPast_OrderList_dataAdapter:
            JsonAdapter<List<Past_OrderList_data>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Past_OrderList_data::class.java),
            emptySet(), "arrayList")

    @Volatile
    private var constructorRef: Constructor<Past_OrderList>? = null

    override fun toString(): String {
        val sb = StringBuilder(36)
        sb.append("GeneratedJsonAdapter").append('(').append("Past_OrderList").append(')')
        @Suppress("USELESS_CAST")
        return sb.toString() as String
    }

    override fun fromJson(reader: JsonReader): Past_OrderList? {
        reader.beginObject()
        // All 32 bits start set, and each key read clears its own bit, so any bit still set in the
        // low six marks a property absent from the JSON.
        var mask0 = -1
        var status: Boolean? = null
        var message: String? = null
        var cod_orders: Int? = null
        var online_orders: Int? = null
        var balance_amount: Int? = null
        var arrayList: List<Past_OrderList_data>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are consumed and dropped so that the reader
                    // stays positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = nullableBooleanAdapter.fromJson(reader)
                    // A key given as explicit null still clears its bit, so the property stays
                    // null instead of taking its default; if a key repeats, the later value
                    // overwrites the earlier one.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    cod_orders = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    online_orders = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    balance_amount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    arrayList = nullableListOfPast_OrderList_dataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with bits 0–5 cleared, meaning all six keys were seen and no default is
        // needed.
        if (mask0 == 0xffffffc0.toInt()) {
            return Past_OrderList(
                status = status,
                message = message,
                cod_orders = cod_orders,
                online_orders = online_orders,
                balance_amount = balance_amount,
                arrayList = arrayList
            )
        } else {
            // Example: JSON with only "status" and "GTS" leaves mask0 = 0xffffffde, so bits 1–4
            // stay set and the constructor fills message, cod_orders, online_orders and
            // balance_amount from the class defaults.
            val localConstructorRef = this.constructorRef
            val constructor: Constructor<Past_OrderList> = localConstructorRef ?:
            Past_OrderList::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the lookup's parameter list: the six values, the mask as the Int,
            // then null for the marker slot.
            return constructor.newInstance(status, message, cod_orders, online_orders, balance_amount,
                arrayList, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Past_OrderList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Whether a null property is written as null or omitted depends on the writer's
        // serializeNulls setting.
        writer.name("status")
        nullableBooleanAdapter.toJson(writer, value_.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("cod")
        nullableIntAdapter.toJson(writer, value_.cod_orders)
        writer.name("online")
        nullableIntAdapter.toJson(writer, value_.online_orders)
        writer.name("balance_amt")
        nullableIntAdapter.toJson(writer, value_.balance_amount)
        writer.name("GTS")
        nullableListOfPast_OrderList_dataAdapter.toJson(writer, value_.arrayList)
        writer.endObject()
    }
}
