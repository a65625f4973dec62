/*
 * Converts Combo values to and from JSON with Moshi over three keys: an Int id, a String name and
 * a product_variation list whose elements are decoded by Moshi's adapter for Price. Parsing tracks
 * the keys it has seen in a three-bit mask. Once the object ends, that mask decides between the
 * direct constructor and a reflective one that fills defaults for missing keys. toJson writes the
 * three keys back in the same order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ComboJsonAdapter(moshi: Moshi) : JsonAdapter<Combo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("combo_product_id",
      "combo_product_name", "product_variation")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "combo_product_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "combo_product_name")

  private val nullableListOfPriceAdapter: JsonAdapter<List<Price>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Price::class.java), emptySet(),
      "product_variation")

  @Volatile
  private var constructorRef: Constructor<Combo>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Combo").append(')') }

  override fun fromJson(reader: JsonReader): Combo {
    var combo_product_id: Int? = null
    var combo_product_name: String? = null
    var product_variation: List<Price>? = null
    // Only bits 0 to 2 are used, so reading all three keys brings mask0 to 0xfffffff8. A missing
    // product_variation, for example, leaves bit 2 set and gives 0xfffffffc.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          combo_product_id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          combo_product_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          product_variation = nullableListOfPriceAdapter.fromJson(reader)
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
    // When all three keys were read, the direct call passes a new mutable list built from the
    // parsed product_variation, or null when the JSON value was null.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with reflection-compatible defaults were provided, so we can
      // call the constructor directly
      return Combo(
        combo_product_id = combo_product_id,
        combo_product_name = combo_product_name,
        product_variation = product_variation?.toMutableList()
      )
    }
    // There are non-primitive parameters that don't have reflection-compatible defaults,
    // so we look up the constructor that the Kotlin compiler generates for default values.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        Combo::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Otherwise the cached constructor receives the parsed values, mask0 for choosing defaults and
    // null for the marker parameter, with product_variation passed as parsed.
    return localConstructor.newInstance(
      combo_product_id,
      combo_product_name,
      product_variation,
      mask0,
      /* DefaultConstructorMarker */ null
    )
  }

  /**
   * A null Combo is rejected before beginObject, so nothing is written for it; a non-null value
   * always produces all three keys.
   */
  override fun toJson(writer: JsonWriter, value_: Combo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("combo_product_id")
    nullableIntAdapter.toJson(writer, value_.combo_product_id)
    writer.name("combo_product_name")
    nullableStringAdapter.toJson(writer, value_.combo_product_name)
    writer.name("product_variation")
    nullableListOfPriceAdapter.toJson(writer, value_.product_variation)
    writer.endObject()
  }
}
