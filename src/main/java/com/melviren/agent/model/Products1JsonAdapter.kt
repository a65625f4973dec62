/*
 * Reads and writes Products1 as JSON through Moshi. fromJson matches keys against a fixed name
 * table, reads each value with a nullable adapter and clears one bit per matched key in a mask.
 * The mask then picks either the plain constructor or a constructor found by reflection that fills
 * in defaults. toJson writes the same seven names in table order. The cached constructor is the
 * only state kept across calls.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier",
  "LocalVariableName", "RedundantSetter", "PropertyName", "RemoveRedundantBackticks")
public class Products1JsonAdapter(moshi: Moshi) : JsonAdapter<Products1>() {
  /**
   * selectName returns a position in this table, and the branches in fromJson assign by that
   * position, so the names cannot be reordered on their own. Three JSON names differ from the
   * properties: product_id feeds id, product_variation feeds product_details and product_status
   * feeds stock.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "product_id",
      "category_id",
      "category_name",
      "product_name",
      "product_quantity",
      "product_variation",
      "product_status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "product_quantity")

  private val nullableListOfPrice1Adapter: JsonAdapter<List<Price1>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Price1::class.java), emptySet(),
      "product_details")

  @Volatile
  private var constructorRef: Constructor<Products1>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"Products1"})"

  override fun fromJson(reader: JsonReader): Products1? {
    // All bits start set, and each matched key clears its own bit, from bit 0 for product_id
    // through bit 6 for product_status. A JSON null still clears the bit, and a repeated key
    // overwrites the earlier value without changing the mask.
    var mask = -1
    var id: String? = null
    var category_id: String? = null
    var category_name: String? = null
    var product_name: String? = null
    var product_quantity: Int? = null
    var product_details: List<Price1>? = null
    var stock: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          category_id = nullableStringAdapter.fromJson(reader)
          mask = mask and (2.inv())
        }
        2 -> {
          category_name = nullableStringAdapter.fromJson(reader)
          mask = mask and (4.inv())
        }
        3 -> {
          product_name = nullableStringAdapter.fromJson(reader)
          mask = mask and (8.inv())
        }
        4 -> {
          product_quantity = nullableIntAdapter.fromJson(reader)
          mask = mask and (16.inv())
        }
        5 -> {
          product_details = nullableListOfPrice1Adapter.fromJson(reader)
          mask = mask and (32.inv())
        }
        6 -> {
          stock = nullableStringAdapter.fromJson(reader)
          mask = mask and (64.inv())
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -128, which has bits 0 to 6 cleared, so all seven keys were seen.
    if (mask == 0xffffff80.toInt()) {
      return Products1(
          id = id,
          category_id = category_id,
          category_name = category_name,
          product_name = product_name,
          product_quantity = product_quantity,
          product_details = product_details,
          stock = stock
      )
    } else {
      // Otherwise Kotlin's default-arguments constructor takes the values plus the mask and a
      // marker, and uses the declared default wherever a bit is still set. An object with only
      // product_id and product_name gives mask 0xfffffff6, so the other five properties get
      // defaults.
      val localConstructor: Constructor<Products1> = this.constructorRef ?:
          Products1::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType,
          List::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          id,
          category_id,
          category_name,
          product_name,
          product_quantity,
          product_details,
          stock,
          mask,
          null
      )
    }
  }

  /**
   * Callers that may pass null must wrap this adapter with nullSafe(). Null properties are still
   * written, and whether their names appear depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: Products1?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("product_id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("category_id")
    nullableStringAdapter.toJson(writer, value_.category_id)
    writer.name("category_name")
    nullableStringAdapter.toJson(writer, value_.category_name)
    writer.name("product_name")
    nullableStringAdapter.toJson(writer, value_.product_name)
    writer.name("product_quantity")
    nullableIntAdapter.toJson(writer, value_.product_quantity)
    writer.name("product_variation")
    nullableListOfPrice1Adapter.toJson(writer, value_.product_details)
    writer.name("product_status")
    nullableStringAdapter.toJson(writer, value_.stock)
    writer.endObject()
  }
}
