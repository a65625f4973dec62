/*
 * Reads and writes SingleOrderDetails as a JSON object with the keys "status", "message" and
 * "GTS". The "GTS" key holds a single SingleOrderList object, decoded by its own adapter. Each
 * known key that is read clears its bit in mask0, and unknown keys are skipped together with their
 * values. When all three keys were seen, the primary constructor is called directly. Otherwise a
 * reflectively found constructor, cached in constructorRef, receives the mask so that missing
 * properties keep their null defaults.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SingleOrderDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SingleOrderDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "GTS")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * The third argument names the Kotlin property orderlist, not the JSON key "GTS".
   */
  private val nullableSingleOrderListAdapter: JsonAdapter<SingleOrderList?> =
      moshi.adapter(SingleOrderList::class.java, emptySet(), "orderlist")

  @Volatile
  private var constructorRef: Constructor<SingleOrderDetails>? = null

  public override fun toString(): String = StringBuilder(40)
      .append("GeneratedJsonAdapter(SingleOrderDetails)")
      .toString()

  public override fun fromJson(reader: JsonReader): SingleOrderDetails {
    var mask0 = -1
    reader.beginObject()
    var status: Boolean? = null
    var message: String? = null
    var orderlist: SingleOrderList? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            status = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
          }
        1 -> {
            message = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
        2 -> {
            orderlist = nullableSingleOrderListAdapter.fromJson(reader)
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
    // For example, {"message":"x"} leaves mask0 at 0xfffffffd with bits 0 and 2 still set. The
    // else branch then runs, and status and orderlist take their defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      return SingleOrderDetails(
          status,
          message,
          orderlist
      )
    } else {
      val localConstructor: Constructor<SingleOrderDetails> = this.constructorRef ?:
          SingleOrderDetails::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          String::class.java, SingleOrderList::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          status,
          message,
          orderlist,
          mask0,
          null
      )
    }
  }

  /**
   * Each call writes all three names in the order status, message, GTS, and each value goes
   * through the same delegate that reads it.
   */
  public override fun toJson(writer: JsonWriter, value_: SingleOrderDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableBooleanAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("GTS")
    nullableSingleOrderListAdapter.toJson(writer, value_.orderlist)
    writer.endObject()
  }
}
