package com.melviren.agent.model.orderstatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * class GetOrderStatusInputJsonAdapter : JsonAdapter<GetOrderStatusInput>
 * ```
 *
 * This ``JsonAdapter`` reads and writes
 * ``com.melviren.agent.model.orderstatus.GetOrderStatusInput``.
 *
 * @param moshi A [com.squareup.moshi.Moshi] instance this ``JsonAdapter`` uses to look up the
 * ``JsonAdapter``s it depends upon.
 * @property nullableStringAdapter The ``JsonAdapter`` used for the nullable ``String`` property.
 * @property options The ``JsonReader.Options`` instance used to select elements from a JSON stream.
 * @property constructorRef A cached reference to the adapted class's synthetic constructor that
 * takes a default-value mask, looked up on first use.
 */
class GetOrderStatusInputJsonAdapter(
moshi: Moshi) :
        JsonAdapter<GetOrderStatusInput>() {
    /**
     * Only order_id is recognized and any other key is skipped, so an empty object leaves orderid
     * at its default of null.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("order_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "orderid")

    @Volatile
    private var constructorRef: Constructor<GetOrderStatusInput>? = null

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("GetOrderStatusInput").append(')') }

    override fun fromJson(reader: JsonReader): GetOrderStatusInput {
        var orderid: String? = null
        // Bit 0 records whether order_id appeared, and the other 31 bits stay set throughout.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    orderid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means order_id was present, including as JSON null, so the value read is
        // passed straight through.
        return if (mask0 == 0xfffffffe.toInt()) {
            GetOrderStatusInput(
                    orderid = orderid
            )
        } else {
            // This branch runs only when order_id was absent. Mask 0xffffffff tells the synthetic
            // constructor to apply the default, and the constructor lookup is cached after the
            // first call.
            var localConstructorRef: Constructor<GetOrderStatusInput>? = this.constructorRef
            if (localConstructorRef == null) {
                localConstructorRef = GetOrderStatusInput::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructorRef
            }
            // Call the synthetic constructor with a mask and a marker object for the last argument

            localConstructorRef.newInstance(orderid, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetOrderStatusInput?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order_id")
        // orderid is written under order_id, the same key fromJson reads, so the output reads back
        // correctly.
        nullableStringAdapter.toJson(writer, value_.orderid)
        writer.endObject()
    }
}
