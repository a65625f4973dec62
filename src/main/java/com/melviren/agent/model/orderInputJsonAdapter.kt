/*
 * Converts orderInput to and from a JSON object of twelve optional string fields. fromJson reads
 * keys in any order into locals and clears one bit of a mask for each key it sees. It then calls
 * either the plain constructor, when every key appeared, or Kotlin's defaults constructor, which
 * is found by reflection and cached in constructorRef. toJson writes the same twelve keys back in
 * a fixed order. Five JSON names differ from the property names: order_id, from_date, to_date,
 * intime and outtime.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class orderInputJsonAdapter(moshi: Moshi) : JsonAdapter<orderInput>() {
    /**
     * The index of each name here is the value selectName returns in fromJson, so this order must
     * match the when branches, from 0 for "id" to 11 for "outtime".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "mobile_number",
            "order_status", "order_id", "status", "filter", "from_date", "to_date", "user_id",
            "intime", "prep_time", "outtime")

    /**
     * One nullable String adapter serves all twelve fields; "id" is only the property name passed
     * with the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<orderInput>? = null

    /**
     * The capacity of 32 is the exact length of "GeneratedJsonAdapter(orderInput)": 21 characters
     * plus 10 plus 1.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("orderInput").append(')')
    }

    override fun fromJson(reader: JsonReader): orderInput {
        var id: String? = null
        var mobile_number: String? = null
        var order_status: String? = null
        var orderid: String? = null
        var status: String? = null
        var filter: String? = null
        var fromdate: String? = null
        var todate: String? = null
        var user_id: String? = null
        var in_time: String? = null
        var prep_time: String? = null
        var out_time: String? = null
        // The mask starts with all bits set and each key read clears its own bit, so a bit still
        // set among the low twelve marks a parameter that takes its default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and overwrites the local, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so an explicit null replaces the
                    // property's default with null rather than leaving it defaulted.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    mobile_number = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    order_status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    orderid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    filter = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    fromdate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    todate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    user_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    in_time = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    prep_time = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    out_time = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also discards any nested object or array under the unknown key, so
                    // the loop stays aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfff.inv() means all twelve low bits were cleared, so every key appeared (possibly as
        // null), the regular constructor receives every value and no defaults apply.
        if (mask0 == 0xfff.inv()) {
            return orderInput(
                id = id,
                mobile_number = mobile_number,
                order_status = order_status,
                orderid = orderid,
                status = status,
                filter = filter,
                fromdate = fromdate,
                todate = todate,
                user_id = user_id,
                in_time = in_time,
                prep_time = prep_time,
                out_time = out_time
            )
        } else {
            // The parameter list is the twelve Strings plus Kotlin's int defaults mask and the
            // DefaultConstructorMarker. It must match orderInput's constructor exactly, or
            // getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<orderInput> = this.constructorRef ?:
                    orderInput::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // For example, input with only "id" and "status" leaves the low bits at 0xfee (0xfff
            // minus 0x1 and 0x10), so the other ten parameters take their defaults. The trailing
            // null fills the marker slot.
            return localConstructor.newInstance(
                id,
                mobile_number,
                order_status,
                orderid,
                status,
                filter,
                fromdate,
                todate,
                user_id,
                in_time,
                prep_time,
                out_time,
                mask0,
                null
            )
        }
    }

    /**
     * All twelve keys are written in a fixed order, whichever keys were present when the object
     * was read. Whether pairs with null values appear in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: orderInput?) {
        // A null root value is rejected here; callers who need null output must wrap the adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys written below use the same JSON names as options, so the object round-trips
        // through fromJson.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("mobile_number")
        nullableStringAdapter.toJson(writer, value_.mobile_number)
        writer.name("order_status")
        nullableStringAdapter.toJson(writer, value_.order_status)
        writer.name("order_id")
        nullableStringAdapter.toJson(writer, value_.orderid)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("filter")
        nullableStringAdapter.toJson(writer, value_.filter)
        writer.name("from_date")
        nullableStringAdapter.toJson(writer, value_.fromdate)
        writer.name("to_date")
        nullableStringAdapter.toJson(writer, value_.todate)
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value_.user_id)
        writer.name("intime")
        nullableStringAdapter.toJson(writer, value_.in_time)
        writer.name("prep_time")
        nullableStringAdapter.toJson(writer, value_.prep_time)
        writer.name("outtime")
        nullableStringAdapter.toJson(writer, value_.out_time)
        writer.endObject()
    }
}
