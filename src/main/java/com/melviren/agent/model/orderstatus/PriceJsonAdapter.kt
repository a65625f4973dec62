/*
 * Reads and writes Price as a JSON object with Moshi. fromJson collects each of the five keys into
 * a local and clears that key's bit in mask0. It then calls the primary constructor when all five
 * keys were seen, or a cached reflective defaults constructor otherwise. toJson writes the five
 * keys in options order.
 */
package com.melviren.agent.model.orderstatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PriceJsonAdapter(moshi: Moshi) : JsonAdapter<Price>() {
  /**
   * Positions 0 to 4 here are the selectName results that fromJson's branches and mask bits 0 to 4
   * follow.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("product_variation_id",
      "product_variation_name", "unit_name", "variation_selling_amt",
      "variation_purchasing_amount")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "variation_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "variation")

  /**
   * Filled on the first fromJson call that misses a key, and reused afterwards.
   */
  @Volatile
  private var constructorRef: Constructor<Price>? = null

  /**
   * Capacity 27 is the length of GeneratedJsonAdapter(Price): 21 + 5 + 1.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Price").append(')') }

  override fun fromJson(reader: JsonReader): Price? {
    var variation_id: Int? = null
    var variation: String? = null
    var product_variation_unit_name: String? = null
    var product_price: String? = null
    var variation_purchasing_amount: String? = null
    // All bits start set, and reading key i clears bit i whether its value is null or not.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          variation_id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          variation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          product_variation_unit_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          product_price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          variation_purchasing_amount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their whole values are dropped, so extra fields do not fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with bits 0 to 4 cleared, meaning all five keys were read. For example,
    // JSON holding only product_variation_id and unit_name leaves mask0 at 0xfffffffa. The
    // defaults constructor then runs with bits 1, 3 and 4 set, so those three properties keep
    // their null defaults.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters present, invoke the constructor.
      Price(
        variation_id = variation_id,
        variation = variation,
        product_variation_unit_name = product_variation_unit_name,
        product_price = product_price,
        variation_purchasing_amount = variation_purchasing_amount
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<Price> = this.constructorRef ?:
          Price::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments are the five values in declaration order, then mask0 naming the parameters to
      // default, then null for the marker.
      localConstructor.newInstance(
      variation_id,
      variation,
      product_variation_unit_name,
      product_price,
      variation_purchasing_amount,
      mask0,
      /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Price?) {
    // A null Price throws rather than being written as JSON null; wrap the adapter with nullSafe()
    // to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written with the same spellings that options reads, so the output parses back into
    // an equal Price.
    writer.beginObject()
    writer.name("product_variation_id")
    nullableIntAdapter.toJson(writer, value_.variation_id)
    writer.name("product_variation_name")
    nullableStringAdapter.toJson(writer, value_.variation)
    writer.name("unit_name")
    nullableStringAdapter.toJson(writer, value_.product_variation_unit_name)
    writer.name("variation_selling_amt")
    nullableStringAdapter.toJson(writer, value_.product_price)
    writer.name("variation_purchasing_amount")
    nullableStringAdapter.toJson(writer, value_.variation_purchasing_amount)
    writer.endObject()
  }
}
