/*
 * Converts ProductPriceVariation to and from JSON with Moshi, sending all five string keys through
 * one shared string adapter. fromJson stores each known key in a local, clears that key's bit in a
 * presence mask, and then picks the plain constructor or a cached reflective defaults constructor
 * based on the mask. toJson writes all five keys in a fixed order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductPriceVariationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductPriceVariation>() {
  /**
   * The key order fixes the indices 0 to 4 that selectName returns for the when branches; unknown
   * keys give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("recipe_name",
      "recipe_quantity", "recipe_price", "description", "price_variation")

  /**
   * All five properties are nullable strings, so this one adapter reads and writes every field.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "recipe_name")

  /**
   * 43 is the exact length of GeneratedJsonAdapter(ProductPriceVariation): 21 + 21 + 1 characters.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ProductPriceVariation").append(')')
    }

  /**
   * Cached after the first lookup; concurrent first calls may each store it, and either value is
   * the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ProductPriceVariation>? = null

  override fun fromJson(reader: JsonReader): ProductPriceVariation {
    val result: ProductPriceVariation
    // Starts with every bit set; a key that is read clears bit 0x1 through 0x10 in the order of
    // options.
    var mask0 = -1
    var recipe_name: String? = null
    var recipe_quantity: String? = null
    var recipe_price: String? = null
    var description: String? = null
    var price_variation: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // recipe_name
          recipe_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // recipe_quantity
          recipe_quantity = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          // recipe_price
          recipe_price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          // description
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          // price_variation
          price_variation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value along with the name keeps the reader in step with the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means all five keys appeared. If only recipe_name and recipe_price appear, mask0
    // becomes 0xfffffffa and the defaults constructor fills the other three with null.
    if (mask0 == 0xffffffe0.toInt()) {
      result = ProductPriceVariation(
        recipe_name = recipe_name,
        recipe_quantity = recipe_quantity,
        recipe_price = recipe_price,
        description = description,
        price_variation = price_variation
      )
    } else {
      // The reflective constructor takes the five strings, the int mask and a marker that
      // separates it from the public constructor.
      val localConstructor: Constructor<ProductPriceVariation> = this.constructorRef ?:
          ProductPriceVariation::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      result = localConstructor.newInstance(
          recipe_name,
          recipe_quantity,
          recipe_price,
          description,
          price_variation,
          mask0,
          null
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ProductPriceVariation?) {
    // A null value is rejected here; callers that need null output must wrap this adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("recipe_name")
    nullableStringAdapter.toJson(writer, value_.recipe_name)

    writer.name("recipe_quantity")
    nullableStringAdapter.toJson(writer, value_.recipe_quantity)

    writer.name("recipe_price")
    nullableStringAdapter.toJson(writer, value_.recipe_price)

    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)

    writer.name("price_variation")
    nullableStringAdapter.toJson(writer, value_.price_variation)

    writer.endObject()
  }
}
