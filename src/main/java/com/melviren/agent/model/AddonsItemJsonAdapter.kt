/*
 * Converts AddonsItem to and from a JSON object with four keys. fromJson reads each known key
 * through a typed nullable adapter and clears that field's bit in a mask. When all four keys were
 * seen, it builds the item directly. Otherwise it calls the defaults constructor through
 * reflection with the mask, so the missing properties take their null defaults. toJson writes all
 * four keys in a fixed order, even when their values are null.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A JsonAdapter implementation created by [com.squareup.moshi.kotlin.codegen.api.AdapterGenerator]
 * This implementation supports calling the target's constructor with arguments and inherited
 * fields extraction.
 */
class AddonsItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddonsItem>() {
  /**
   * Positions 0 to 3 here must match the branches in fromJson, and the bits they clear (1, 2, 4,
   * 8).
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "addon_name", "addon_status", "addon_price")

  /**
   * This one adapter decodes both id and addon_status, since both are nullable Int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "addon_name")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "addon_price")

  @Volatile
  private var constructorRef: Constructor<AddonsItem>? = null

  override fun fromJson(reader: JsonReader): AddonsItem? {
    var id: Int? = null
    var addon_name: String? = null
    var addon_status: Int? = null
    var addon_price: Float? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffe).toInt()
        }
        1 -> {
          // addon_name
          addon_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffd).toInt()
        }
        2 -> {
          // addon_status
          addon_status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffb).toInt()
        }
        3 -> {
          // addon_price
          addon_price = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffff7).toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all four bits cleared the mask equals 0xfffffff0; for JSON without addon_price it stays
    // at 0xfffffff8, so the item is built reflectively and addon_price takes its default.
    return if (mask0 == (0xfffffff0).toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      AddonsItem(
          id,
          addon_name,
          addon_status,
          addon_price
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<AddonsItem> = this.constructorRef ?:
          AddonsItem::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              String::class.java, Int::class.javaObjectType, Float::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Storing the constructor means later partial objects skip getDeclaredConstructor.
          this.constructorRef = it }
      // The mask selects which arguments the constructor replaces with defaults; the final null
      // fills the marker slot.
      val instance = localConstructor.newInstance(
          id,
          addon_name,
          addon_status,
          addon_price,
          mask0,
          null
      )// DefaultConstructorMarker
      instance
    }
  }

  override fun toJson(writer: JsonWriter, value: AddonsItem?) {
    if (value == null) {
      // Null input is refused rather than written; nullSafe() wraps the adapter to allow it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("addon_name")
    nullableStringAdapter.toJson(writer, value.addon_name)
    writer.name("addon_status")
    nullableIntAdapter.toJson(writer, value.addon_status)
    writer.name("addon_price")
    // Keys are written under the same names fromJson selects, so output reads back into an equal
    // object.
    nullableFloatAdapter.toJson(writer, value.addon_price)
    writer.endObject()
  }

  /**
   * 32 matches the length of "GeneratedJsonAdapter(AddonsItem)".
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("AddonsItem").append(')') }
}
