/*
 * Converts Addon objects to and from JSON objects with the keys addon_id, addon_name and
 * addon_price. fromJson reads the keys in any order and records in a three-bit mask which ones
 * appeared. If all three appeared, it calls the Addon constructor directly. If any is missing, it
 * uses a default-argument constructor found by reflection and cached in constructorRef for later
 * calls. toJson writes all three keys back in the same order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Addon>() {
  private val options: JsonReader.Options = JsonReader.Options.of("addon_id", "addon_name",
      "addon_price")

  /**
   * Shared by addon_id and addon_price; javaObjectType gives the boxed Integer, so a JSON null can
   * be read as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "addon_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "addon_name")

  @Volatile
  private var constructorRef: Constructor<Addon>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Addon").append(')') }

  override fun fromJson(reader: JsonReader): Addon {
    var addonId: Int? = null
    var addonName: String? = null
    var addonPrice: Int? = null
    // Bits 0 to 2 stand for id, name and price, and each key read clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          addonId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          addonName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          addonPrice = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has only the low three bits clear. If addon_price is missing, the mask is
    // 0xfffffffc and bit 2 stays set, so the reflective path runs and price gets its default of
    // null.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every property was read, call the constructor directly.
      return Addon(addonId, addonName, addonPrice)
    } else {
      // Reflectively invoke constructor with default values.
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        localConstructor = Addon::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // The mask tells the constructor which arguments to replace with defaults; the trailing null
      // fills the marker slot.
      return localConstructor.newInstance(addonId, addonName, addonPrice, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Addon?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addon_id")
    nullableIntAdapter.toJson(writer, value_.addon_id)
    writer.name("addon_name")
    nullableStringAdapter.toJson(writer, value_.addon_name)
    writer.name("addon_price")
    nullableIntAdapter.toJson(writer, value_.addon_price)
    writer.endObject()
  }
}
