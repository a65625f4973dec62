/*
 * Reads and writes AddonsDetails as a JSON object with the keys "status", "message" and "GTS",
 * where "GTS" holds the category list. fromJson collects each known field into a local variable
 * and clears one bit in a mask for each field it sees. If all three fields were present, it calls
 * the constructor directly. Otherwise it calls the defaults constructor through reflection and
 * passes the mask, so the fields that were absent take their declared defaults. toJson always
 * writes all three keys, including null values, in the same order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A JsonAdapter implementation created by [com.squareup.moshi.kotlin.codegen.api.AdapterGenerator]
 * This implementation supports calling the target's constructor with arguments and inherited
 * fields extraction.
 */
class AddonsDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddonsDetails>() {
  /**
   * The index of each name must match the branch numbers in fromJson (0 status, 1 message, 2
   * category), so reordering this list would mix up the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "GTS")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  private val nullableListOfAddonsItemAdapter: JsonAdapter<List<AddonsItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AddonsItem::class.java), emptySet(),
      "category")

  @Volatile
  private var constructorRef: Constructor<AddonsDetails>? = null

  override fun fromJson(reader: JsonReader): AddonsDetails? {
    var status: Boolean? = null
    var message: String? = null
    var category: List<AddonsItem>? = null
    // Bit n of the mask is still set while parameter n is missing; starting from -1 means every
    // parameter begins as missing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // status
          status = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffe).toInt()
        }
        1 -> {
          // message
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffd).toInt()
        }
        2 -> {
          // category
          category = nullableListOfAddonsItemAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffb).toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its value must both be skipped to keep the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 to 2 leaves 0xfffffff8; for {"status":true,"GTS":[]} the mask is 0xfffffffa,
    // since bit 1 (message) is still set, so the reflective path runs instead.
    return if (mask0 == (0xfffffff8).toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      AddonsDetails(
          status,
          message,
          category
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<AddonsDetails> = this.constructorRef ?:
          AddonsDetails::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
              String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter, and mask0 tells the constructor which
      // arguments to replace with defaults.
      val instance = localConstructor.newInstance(
          status,
          message,
          category,
          mask0,
          null
      )// DefaultConstructorMarker
      instance
    }
  }

  override fun toJson(writer: JsonWriter, value: AddonsDetails?) {
    if (value == null) {
      // A null value is rejected here; nullSafe() is what turns it into a JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableBooleanAdapter.toJson(writer, value.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("GTS")
    // Writes the list under "GTS", the same key fromJson reads at index 2, so a round trip keeps
    // the category list.
    nullableListOfAddonsItemAdapter.toJson(writer, value.category as List<AddonsItem>?)
    writer.endObject()
  }

  /**
   * 35 is the exact length of "GeneratedJsonAdapter(AddonsDetails)": 21 characters, plus 13, plus
   * 1.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AddonsDetails").append(')') }
}
