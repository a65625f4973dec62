/*
 * Converts ProductDetails to and from JSON with Moshi, using child adapters for each value type.
 * fromJson reads the object once, keeps each known key's value in a local, and records which keys
 * were present in a bit mask. It then builds the result through either the plain constructor or a
 * cached reflective defaults constructor. toJson writes all five keys back in a fixed order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductDetails>() {
  /**
   * selectName returns a key's index in this order, so 0 to 4 match the when branches below; any
   * other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status",
      "message", "GTS", "variation_id", "variation")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * Built for the parameterized type List<Products>, so each list entry is decoded by the Products
   * adapter.
   */
  private val nullableListOfProductsAdapter: JsonAdapter<List<Products>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Products::class.java),
      emptySet(), "category")

  /**
   * 36 is the exact length of GeneratedJsonAdapter(ProductDetails): 21 + 14 + 1 characters.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ProductDetails").append(')')
    }

  /**
   * Set on the first decode that lacks a key; concurrent first calls may each look it up, and both
   * store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ProductDetails>? = null

  override fun fromJson(reader: JsonReader): ProductDetails {
    val result: ProductDetails
    // All bits start set; each key read clears its own bit, so a set bit among the low five marks
    // a property left at its default.
    var mask0 = -1
    var status: Boolean? = null
    var message: String? = null
    var category: List<Products>? = null
    var variation_id: String? = null
    var variation: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // status
          status = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // message
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          // category
          category = nullableListOfProductsAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          // variation_id
          variation_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          // variation
          variation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name must be consumed before its value so that the reader lands on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Matches only when all five keys were read. With just status and GTS present, mask0 is
    // 0xfffffffa and the else branch runs; every default is null, so a missing key and an explicit
    // JSON null end the same way.
    if (mask0 == 0xffffffe0.toInt()) {
      result = ProductDetails(
        status = status,
        message = message,
        category = category,
        variation_id = variation_id,
        variation = variation
      )
    } else {
      // The Kotlin defaults constructor takes the five values, the int mask and a marker, and it
      // applies the default to each property whose bit is set.
      val localConstructor: Constructor<ProductDetails> = this.constructorRef ?:
          ProductDetails::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          String::class.java, List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      result = localConstructor.newInstance(
          status,
          message,
          category,
          variation_id,
          variation,
          mask0,
          null
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ProductDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("status")
    nullableBooleanAdapter.toJson(writer, value_.status)

    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)

    // The category property is written under GTS, the same key that fromJson reads.
    writer.name("GTS")
    nullableListOfProductsAdapter.toJson(writer, value_.category)

    writer.name("variation_id")
    nullableStringAdapter.toJson(writer, value_.variation_id)

    writer.name("variation")
    nullableStringAdapter.toJson(writer, value_.variation)

    writer.endObject()
  }
}
