/*
 * Converts UnitArray to and from a flat JSON object with the keys unit_id, unit_name and
 * unit_status. fromJson walks the object once, decodes known keys through a boxed Int adapter or a
 * single shared String adapter, and skips unknown keys. A mask of the keys seen decides whether
 * the direct constructor can be used or whether a reflective defaults constructor must fill in the
 * absent fields. toJson always writes all three keys in the same order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UnitArrayJsonAdapter (
  moshi: Moshi,
) : JsonAdapter<UnitArray>() {
  private val options: JsonReader.Options = JsonReader.Options.of("unit_id", "unit_name",
      "unit_status")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "unit_id")

  /**
   * This one adapter serves both unit_name and unit_status.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "unit_name")

  /**
   * This is cached after the first reflective lookup and shared by later calls.
   */
  @Volatile
  private var constructorRef: Constructor<UnitArray>? = null

  /**
   * The capacity of 31 is 21 for the prefix, 9 for the name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("UnitArray").append(')')
    }

  override fun fromJson(reader: JsonReader): UnitArray {
    var unit_id: Int? = null
    var unit_name: String? = null
    var unit_status: String? = null
    reader.beginObject()
    // Each read clears one bit, even when the value is JSON null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          unit_id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          unit_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          unit_status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if unit_status is missing, mask0 ends at -4, not -8. Bit value 4 stays set, so
    // unit_status takes its null default.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      UnitArray(
          unit_id,
          unit_name,
          unit_status
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<UnitArray> = this.constructorRef ?:
          UnitArray::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The boxed Int class in the lookup matches the nullable unit_id parameter, and the trailing
      // null fills the marker parameter.
      localConstructor.newInstance(
          unit_id,
          unit_name,
          unit_status,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: UnitArray?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("unit_id")
    nullableIntAdapter.toJson(writer, value.unit_id)
    writer.name("unit_name")
    nullableStringAdapter.toJson(writer, value.unit_name)
    writer.name("unit_status")
    nullableStringAdapter.toJson(writer, value.unit_status)
    writer.endObject()
  }
}
