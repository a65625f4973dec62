/*
 * Reads and writes ReportSList as JSON through Moshi. fromJson walks the object's keys, reads each
 * of the seven known keys with one shared String adapter, skips unknown keys, and clears one bit
 * of a mask for each field it sees. If all seven are present, it builds the object directly.
 * Otherwise it invokes the Kotlin defaults constructor, which it finds by reflection only once and
 * caches, and passes the mask so that absent fields fall back to their defaults.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReportSListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportSList>() {
  /**
   * Positions 0 to 6 here are the branch numbers in fromJson, so the names must stay in this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "user_name",
      "user_phone_number", "user_email", "user_registration_date", "total_order",
      "order_count")

  /**
   * One adapter serves all seven fields because they share the type String?; the "user_id" name
   * only labels it in errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "user_id")

  /**
   * This field is filled on the first input that lacks a field and is reused after that. Two
   * threads that race to fill it store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ReportSList>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ReportSList").append(')') }

  override fun fromJson(reader: JsonReader): ReportSList {
    var user_id: String? = null
    var user_name: String? = null
    var user_phone_number: String? = null
    var user_email: String? = null
    var user_registration_date: String? = null
    var total_order: String? = null
    var order_count: String? = null
    // Bit n stands for option n: a set bit means that key was never read. An explicit JSON null
    // still counts as read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          user_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          user_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          user_phone_number = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          user_email = nullableStringAdapter.fromJson(reader)
          // 0xfffffff7 clears bit 3, the user_email bit. Each branch clears the next bit, up to
          // 0xffffffbf for bit 6.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          user_registration_date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          total_order = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          order_count = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with bits 0 to 6 cleared. For example, a reply that lacks only order_count
    // ends with mask 0xffffffc0, fails this test, and order_count gets its default.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are present, take the fast path.
      return ReportSList(
        user_id = user_id,
        user_name = user_name,
        user_phone_number = user_phone_number,
        user_email = user_email,
        user_registration_date = user_registration_date,
        total_order = total_order,
        order_count = order_count
      )
    }

    // Reflectively invoke the synthetic defaults constructor.
    @Suppress("UNCHECKED_CAST")
    var localConstructor = this.constructorRef
    if (localConstructor == null) {
      localConstructor =
          ReportSList::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // The arguments follow the declared field order, then the mask, then null for the marker
    // parameter required by getDeclaredConstructor above.
    return localConstructor.newInstance(
        user_id,
        user_name,
        user_phone_number,
        user_email,
        user_registration_date,
        total_order,
        order_count,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReportSList?) {
    // A null object is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The keys are written in a fixed order that matches the options table.
    writer.name("user_id")
    nullableStringAdapter.toJson(writer, value_.user_id)
    writer.name("user_name")
    nullableStringAdapter.toJson(writer, value_.user_name)
    writer.name("user_phone_number")
    nullableStringAdapter.toJson(writer, value_.user_phone_number)
    writer.name("user_email")
    nullableStringAdapter.toJson(writer, value_.user_email)
    writer.name("user_registration_date")
    nullableStringAdapter.toJson(writer, value_.user_registration_date)
    writer.name("total_order")
    nullableStringAdapter.toJson(writer, value_.total_order)
    writer.name("order_count")
    nullableStringAdapter.toJson(writer, value_.order_count)
    writer.endObject()
  }
}
