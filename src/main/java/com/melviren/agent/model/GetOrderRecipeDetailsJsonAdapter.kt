/*
 * Converts GetOrderRecipeDetails to and from a JSON object with nine nullable keys, handing each
 * value to a Moshi adapter for its type. fromJson reads the keys in any order and records in a bit
 * mask which ones appeared. If all nine were present it calls the plain constructor. Otherwise it
 * uses Kotlin's synthetic default-argument constructor, which it finds once by reflection and
 * caches in constructorRef. toJson writes all nine keys in a fixed order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetOrderRecipeDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetOrderRecipeDetails>() {
  /**
   * Each name's position in this list is the case number in fromJson's when, because selectName
   * returns that index; reordering the names without renumbering the cases would put values into
   * the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order_detail_id",
      "product_name", "quantity", "purchasing_amount", "product_variation_name", "product_id",
      "product_price", "addon", "beverages")

  /**
   * One nullable string adapter is shared by order_detail_id, product_name and
   * product_variation_name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "order_detail_id")

  /**
   * Int is requested as its boxed type so that a JSON null reads as null; the four integer keys
   * share this adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "quantity")

  /**
   * The parameterized List<Addon> type makes Moshi build a list adapter that reads each element
   * with the Addon adapter.
   */
  private val nullableListOfAddonAdapter: JsonAdapter<List<Addon>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Addon::class.java), emptySet(),
      "addon")

  private val nullableListOfBeverageAdapter: JsonAdapter<List<Beverage>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Beverage::class.java), emptySet(),
      "beverages")

  @Volatile
  private var constructorRef: Constructor<GetOrderRecipeDetails>? = null

  /**
   * A capacity of 43 is exactly the length of "GeneratedJsonAdapter(GetOrderRecipeDetails)".
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GetOrderRecipeDetails").append(')') }

  override fun fromJson(reader: JsonReader): GetOrderRecipeDetails {
    var order_detail_id: String? = null
    var product_name: String? = null
    var quantity: Int? = null
    var purchasing_amount: Int? = null
    var product_variation_name: String? = null
    var product_id: Int? = null
    var product_price: Int? = null
    var addon: List<Addon>? = null
    var beverages: List<Beverage>? = null
    // Bit i stands for option i. It starts set and is cleared when that key is read, even if the
    // value is JSON null, so an explicit null overrides the default while a missing key keeps it.
    // A repeated key overwrites the earlier value and leaves its bit cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          order_detail_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          product_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          quantity = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          purchasing_amount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          product_variation_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          product_id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          product_price = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          addon = nullableListOfAddonAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          beverages = nullableListOfBeverageAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all nine low bits cleared the mask is 0xfffffe00, meaning every key was present. If,
    // for example, quantity never appeared, bit 2 stays set, mask0 is 0xfffffe04, and the else
    // branch runs.
    return if (mask0 == 0xfffffe00.toInt()) {
      GetOrderRecipeDetails(
        order_detail_id = order_detail_id,
        product_name = product_name,
        quantity = quantity,
        purchasing_amount = purchasing_amount,
        product_variation_name = product_variation_name,
        product_id = product_id,
        product_price = product_price,
        addon = addon,
        beverages = beverages
      )
    } else {
      // The synthetic constructor takes the nine values plus an int mask and a
      // DefaultConstructorMarker. Kotlin applies the declared default for each parameter whose
      // mask bit is still set, so in the example above quantity gets its default.
      val localConstructor: Constructor<GetOrderRecipeDetails> = this.constructorRef ?:
          GetOrderRecipeDetails::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The marker argument is always null; its parameter type only tells this constructor apart
      // from the others.
      localConstructor.newInstance(
          order_detail_id,
          product_name,
          quantity,
          purchasing_amount,
          product_variation_name,
          product_id,
          product_price,
          addon,
          beverages,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value throws instead of being written as JSON null; wrapping the adapter with
   * nullSafe() handles null.
   */
  override fun toJson(writer: JsonWriter, value_: GetOrderRecipeDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null property values are still passed to the writer, and its serializeNulls setting decides
    // whether those keys appear.
    writer.beginObject()
    writer.name("order_detail_id")
    nullableStringAdapter.toJson(writer, value_.order_detail_id)
    writer.name("product_name")
    nullableStringAdapter.toJson(writer, value_.product_name)
    writer.name("quantity")
    nullableIntAdapter.toJson(writer, value_.quantity)
    writer.name("purchasing_amount")
    nullableIntAdapter.toJson(writer, value_.purchasing_amount)
    writer.name("product_variation_name")
    nullableStringAdapter.toJson(writer, value_.product_variation_name)
    writer.name("product_id")
    nullableIntAdapter.toJson(writer, value_.product_id)
    writer.name("product_price")
    nullableIntAdapter.toJson(writer, value_.product_price)
    writer.name("addon")
    nullableListOfAddonAdapter.toJson(writer, value_.addon)
    writer.name("beverages")
    nullableListOfBeverageAdapter.toJson(writer, value_.beverages)
    writer.endObject()
  }
}
