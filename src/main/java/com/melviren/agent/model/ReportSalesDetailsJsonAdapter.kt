/*
 * Converts ReportSalesDetails to and from a JSON object with the keys "status", "message" and
 * "GTS", where "GTS" fills the orderlist property. On reading, each key is matched through options
 * and decoded by a delegate adapter taken from the Moshi instance. Each key seen also clears one
 * bit of a mask, and the final mask decides between the primary constructor and a reflective one
 * that fills absent properties with their defaults. On writing, the three keys are emitted in a
 * fixed order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ReportSalesDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportSalesDetails>() {
  /**
   * The order of these names fixes the indices that selectName returns, and the when branches in
   * fromJson depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "GTS")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableListOfReportSListAdapter: JsonAdapter<List<ReportSList>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReportSList::class.java),
      emptySet(), "orderlist")

  /**
   * Looked up on the first read that lacks a key, then reused, so later reads skip the reflection
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ReportSalesDetails>? = null

  public override fun toString(): String = StringBuilder(40)
      .append("GeneratedJsonAdapter(ReportSalesDetails)")
      .toString()

  public override fun fromJson(reader: JsonReader): ReportSalesDetails {
    // Starts with every bit set. Bits 0, 1 and 2 are cleared when status, message and GTS are
    // read, even when the JSON value is null.
    var mask0 = -1
    reader.beginObject()
    var status: Boolean? = null
    var message: String? = null
    var orderlist: List<ReportSList>? = null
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
            orderlist = nullableListOfReportSListAdapter.fromJson(reader)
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
    // 0xfffffff8 means all three bits were cleared, so every property came from the JSON. For
    // example, with only status and GTS present the mask is 0xfffffffa, bit 1 stays set, and the
    // else branch lets message take its default. Only this direct path turns the list into a
    // MutableList.
    if (mask0 == 0xfffffff8.toInt()) {
      return ReportSalesDetails(
          status,
          message,
          orderlist?.toMutableList()
      )
    } else {
      val localConstructor: Constructor<ReportSalesDetails> = this.constructorRef ?:
          ReportSalesDetails::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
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

  public override fun toJson(writer: JsonWriter, value_: ReportSalesDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableBooleanAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("GTS")
    nullableListOfReportSListAdapter.toJson(writer, value_.orderlist)
    writer.endObject()
  }
}
