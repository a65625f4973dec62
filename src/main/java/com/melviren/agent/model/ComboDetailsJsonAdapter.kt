/*
 * Reads and writes ComboDetails as JSON objects through Moshi, binding "combo_name" to the name
 * property, "product" to combo_product, and the other keys to properties of the same name. Each
 * known key is decoded by one of three shared adapters, while a bit mask records which keys were
 * seen. These are a nullable Int adapter, a nullable String adapter and a list adapter that uses
 * Moshi's ComboProductDetails adapter for each element. After the object closes, a complete mask
 * calls the constructor directly, and any other mask goes through a cached reflective constructor
 * that takes the mask to apply defaults.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ComboDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ComboDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("combo_id", "combo_name",
      "combo_price", "quantity", "delivery_partner_image", "product")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "combo_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Built from a parameterized List<ComboProductDetails> type so that Moshi knows the element type
   * despite erasure.
   */
  private val nullableListOfComboProductDetailsAdapter:
      JsonAdapter<List<ComboProductDetails>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ComboProductDetails::class.java),
      emptySet(), "combo_product")

  @Volatile
  private var constructorRef: Constructor<ComboDetails>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ComboDetails").append(')') }

  override fun fromJson(reader: JsonReader): ComboDetails {
    var combo_id: Int? = null
    var name: String? = null
    var combo_price: Int? = null
    var quantity: Int? = null
    var delivery_partner_image: String? = null
    var combo_product: List<ComboProductDetails>? = null
    // Bit i stands for the i-th name in options and stays set until that key is read. For a
    // payload with only combo_id and product, bits 1 to 4 remain set and mask0 ends as 0xffffffde.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          combo_id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          combo_price = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          quantity = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          delivery_partner_image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          combo_product = nullableListOfComboProductDetailsAdapter.fromJson(reader)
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
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with reflection-compatible defaults were provided, so we can
      // call the constructor directly
      return ComboDetails(
        combo_id = combo_id,
        name = name,
        combo_price = combo_price,
        quantity = quantity,
        delivery_partner_image = delivery_partner_image,
        combo_product = combo_product
      )
    }
    // There are non-primitive parameters that don't have reflection-compatible defaults,
    // so we look up the constructor that the Kotlin compiler generates for default values.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        ComboDetails::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        String::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing Int slot receives mask0 so that the constructor substitutes defaults for each
    // parameter whose bit is still set. The final null fills the marker parameter that sets this
    // constructor's signature apart.
    return localConstructor.newInstance(
      combo_id,
      name,
      combo_price,
      quantity,
      delivery_partner_image,
      combo_product,
      mask0,
      /* DefaultConstructorMarker */ null
    )
  }

  /**
   * A null value is rejected with NullPointerException instead of being written as JSON null.
   * Otherwise all six keys are written in the same order as options, and null properties are
   * passed to the writer as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ComboDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("combo_id")
    nullableIntAdapter.toJson(writer, value_.combo_id)
    writer.name("combo_name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("combo_price")
    nullableIntAdapter.toJson(writer, value_.combo_price)
    writer.name("quantity")
    nullableIntAdapter.toJson(writer, value_.quantity)
    writer.name("delivery_partner_image")
    nullableStringAdapter.toJson(writer, value_.delivery_partner_image)
    writer.name("product")
    nullableListOfComboProductDetailsAdapter.toJson(writer, value_.combo_product)
    writer.endObject()
  }
}
