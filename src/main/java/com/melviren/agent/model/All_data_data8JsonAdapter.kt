/*
 * Reads and writes All_data_data8 JSON with Moshi, passing all four fields through one shared
 * nullable-string adapter. fromJson records which keys appeared in a bit mask and skips unknown
 * keys. It then calls the plain constructor if all four were present, or otherwise a cached
 * reflective constructor that fills the absent fields with defaults. toJson writes the four keys
 * in option order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class All_data_data8JsonAdapter(moshi: Moshi) : JsonAdapter<All_data_data8>() {
  /**
   * A key's index here is both the value selectName returns and the bit cleared in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("poc_name", "poc_email",
      "poc_mobile", "support_email")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "poc_name")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("All_data_data8").append(')') }

  @Volatile
  private var constructorRef: Constructor<All_data_data8>? = null

  override fun fromJson(reader: JsonReader): All_data_data8? {
    var poc_name: String? = null
    var poc_email: String? = null
    var poc_mobile: String? = null
    var support_email: String? = null
    reader.beginObject()
    // Bit n is cleared when key n is read; if only "poc_email" arrives, mask0 = -1 and ~2 = -3.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          poc_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1).inv()
        }
        1 -> {
          poc_email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2).inv()
        }
        2 -> {
          poc_mobile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4).inv()
        }
        3 -> {
          support_email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8).inv()
        }
        -1 -> {
          // Skipping both the unknown name and its value keeps the reader aligned on the next
          // pair.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 has exactly the low four bits clear, so every key was present and no defaults are
    // needed.
    if (mask0 == (-16).toInt()) {
       return All_data_data8(
          poc_name = poc_name,
          poc_email = poc_email,
          poc_mobile = poc_mobile,
          support_email = support_email
      )
    }
    // Bits still set in mask0 mark parameters that take their defaults; with mask -3, only
    // poc_email keeps the value read.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        All_data_data8::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter that follows the mask.
    return localConstructor.newInstance(
        poc_name,
        poc_email,
        poc_mobile,
        support_email,
        mask0,
        null
    )
  }

  /**
   * A null value throws instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: All_data_data8?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("poc_name")
    nullableStringAdapter.toJson(writer, value_.poc_name)
    writer.name("poc_email")
    nullableStringAdapter.toJson(writer, value_.poc_email)
    writer.name("poc_mobile")
    nullableStringAdapter.toJson(writer, value_.poc_mobile)
    writer.name("support_email")
    nullableStringAdapter.toJson(writer, value_.support_email)
    writer.endObject()
  }
}
