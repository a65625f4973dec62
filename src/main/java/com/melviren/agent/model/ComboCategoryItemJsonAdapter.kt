/*
 * Converts between JSON objects and ComboCategoryItem values with Moshi, binding the key
 * "combo_id" to the id property and the other five keys to properties of the same name. Reading
 * walks the object once and hands each known key to a shared nullable Int, String or Float
 * adapter. A bit mask records which of the six keys appeared, and after the object closes it picks
 * either the plain constructor or a reflectively found one that fills defaults. Writing emits all
 * six keys in a fixed order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ComboCategoryItemJsonAdapter(moshi: Moshi) : JsonAdapter<ComboCategoryItem>() {
  /**
   * Key order fixes the indexes that selectName returns, so positions 0 to 5 here must line up
   * with the when branches and the mask bits in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("combo_id", "combo_name",
      "combo_image", "combo_price", "combo_status", "p_count")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "combo_name")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "combo_price")

  @Volatile
  private var constructorRef: Constructor<ComboCategoryItem>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ComboCategoryItem").append(')') }

  override fun fromJson(reader: JsonReader): ComboCategoryItem {
    var id: Int? = null
    var combo_name: String? = null
    var combo_image: String? = null
    var combo_price: Float? = null
    var combo_status: Int? = null
    var p_count: Int? = null
    // Starts with every bit set, and each key read clears its own bit, from bit 0 for combo_id up
    // to bit 5 for p_count, so a bit still set marks a parameter absent from the JSON. An explicit
    // JSON null still clears the bit, and a repeated key only overwrites the value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          combo_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          combo_image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          combo_price = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          combo_status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          p_count = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when all six low bits are cleared, that is, when every key was present. For
    // example, a missing combo_image leaves bit 2 set, so mask0 is 0xffffffc4 and control falls
    // through to the defaults constructor.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with reflection-compatible defaults were provided, so we can
      // call the constructor directly
      return ComboCategoryItem(
        id = id,
        combo_name = combo_name,
        combo_image = combo_image,
        combo_price = combo_price,
        combo_status = combo_status,
        p_count = p_count
      )
    }
    // There are non-primitive parameters that don't have reflection-compatible defaults,
    // so we look up the constructor that the Kotlin compiler generates for default values.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        ComboCategoryItem::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, String::class.java, Float::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      id,
      combo_name,
      combo_image,
      combo_price,
      combo_status,
      p_count,
      mask0,
      /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ComboCategoryItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("combo_id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("combo_name")
    nullableStringAdapter.toJson(writer, value_.combo_name)
    writer.name("combo_image")
    nullableStringAdapter.toJson(writer, value_.combo_image)
    writer.name("combo_price")
    nullableFloatAdapter.toJson(writer, value_.combo_price)
    writer.name("combo_status")
    nullableIntAdapter.toJson(writer, value_.combo_status)
    writer.name("p_count")
    nullableIntAdapter.toJson(writer, value_.p_count)
    writer.endObject()
  }
}
