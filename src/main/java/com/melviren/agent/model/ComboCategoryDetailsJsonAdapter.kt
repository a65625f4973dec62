/*
 * Converts ComboCategoryDetails to and from a JSON object with the keys status, message and GTS.
 * GTS holds the combocategory list, and a list adapter reads and writes each ComboCategoryItem in
 * it. fromJson accepts the keys in any order and skips unknown ones. A bitmask records which keys
 * were present and decides between the full constructor and the defaults constructor. toJson
 * writes all three keys in a fixed order and rejects a null object.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ComboCategoryDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ComboCategoryDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "GTS")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * Built from a parameterized List<ComboCategoryItem> type, so Moshi resolves an adapter for the
   * elements.
   */
  private val nullableListOfComboCategoryItemAdapter:
      JsonAdapter<MutableList<ComboCategoryItem>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, ComboCategoryItem::class.java),
      emptySet(), "combocategory")

  @Volatile
  private var constructorRef: Constructor<ComboCategoryDetails>? = null

  override fun fromJson(reader: JsonReader): ComboCategoryDetails {
    var status: Boolean? = null
    var message: String? = null
    var combocategory: MutableList<ComboCategoryItem>? = null
    // Each key clears its own bit: status clears bit 0, message bit 1 and GTS bit 2. An unknown
    // key is skipped and leaves the mask as it is.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          status = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          combocategory = nullableListOfComboCategoryItemAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
      }
    }
    reader.endObject()
    // Every default in ComboCategoryDetails is null, so an absent key and a key sent as null give
    // the same field. For example, a reply with only status and GTS leaves 0xfffffffa, and bit 1
    // makes message take its default.
    if (mask0 == 0xfffffff8.toInt()) {
      return ComboCategoryDetails(status, message, combocategory)
    } else {
      // MutableList::class.java is the erased list type, which matches the defaults constructor's
      // signature. The lookup is cached in the volatile field.
      val localConstructor: Constructor<ComboCategoryDetails> = constructorRef ?:
          ComboCategoryDetails::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          String::class.java, MutableList::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(status, message, combocategory, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ComboCategoryDetails?) {
    // Callers whose value may be null must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableBooleanAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    // Written under the JSON key GTS rather than the property name, so the output reads back
    // through the same options.
    writer.name("GTS")
    nullableListOfComboCategoryItemAdapter.toJson(writer, value_.combocategory)
    writer.endObject()
  }

  override fun toString(): String {
    // 42 is exactly the length of "GeneratedJsonAdapter(ComboCategoryDetails)".
    return buildString(42) {
      append("GeneratedJsonAdapter(").append("ComboCategoryDetails").append(')')
    }
  }
}
