/*
 * Reads and writes ReportProductDetails as JSON through Moshi. fromJson matches each key against a
 * fixed name table, passes its value to a delegate adapter for that type, and records in a bit
 * mask which fields appeared. If all three appeared, it calls the plain constructor. Otherwise it
 * looks up the Kotlin defaults constructor once by reflection, caches it, and passes the mask so
 * that missing fields get their defaults.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReportProductDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportProductDetails>() {
  /**
   * The index order must match the when branches in fromJson: 0 is status, 1 is message and 2 is
   * GTS.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "GTS")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableListOfProducts1Adapter: JsonAdapter<List<Products1>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Products1::class.java), emptySet(),
      "category")

  /**
   * This field caches the reflective lookup. If two threads fill it at the same time, both resolve
   * the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ReportProductDetails>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ReportProductDetails").append(')') }

  override fun fromJson(reader: JsonReader): ReportProductDetails {
    var status: Boolean? = null
    var message: String? = null
    var category: List<Products1>? = null
    // All bits start set, and each key that is read clears its own bit (bit 0 status, bit 1
    // message, bit 2 category). A bit that is still set means that field was missing from the
    // JSON.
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
          status = nullableBooleanAdapter.fromJson(reader)
          // An explicit JSON null also clears the bit, so that field counts as present. A repeated
          // key overwrites the value and clears the same bit again.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          category = nullableListOfProducts1Adapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with bits 0 to 2 cleared. For example, if the JSON holds only "status", the
    // mask ends at 0xfffffffe, and the code takes the reflective path.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are present, take the fast path.
      return ReportProductDetails(
        status = status,
        message = message,
        category = category
      )
    }

    // Reflectively invoke the synthetic defaults constructor.
    @Suppress("UNCHECKED_CAST")
    var localConstructor = this.constructorRef
    if (localConstructor == null) {
      localConstructor =
          ReportProductDetails::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // The set bits in mask0 tell the constructor which parameters take their defaults, and the
    // trailing null fills the marker slot.
    return localConstructor.newInstance(
        status,
        message,
        category,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReportProductDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableBooleanAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("GTS")
    nullableListOfProducts1Adapter.toJson(writer, value_.category)
    writer.endObject()
  }
}
