/*
 * Reads and writes Products2 as JSON through Moshi, using one Int adapter for the five numeric
 * properties and one String adapter for the three text properties. fromJson records in a bit mask
 * which of the eight keys appeared, then builds the object either directly or through a cached
 * reflective constructor. toJson always emits all eight names in the same order as the read table.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION",
  "RedundantVisibilityModifier", "LocalVariableName", "RedundantSetter",
  "PropertyName", "RemoveRedundantBackticks")
public class Products2JsonAdapter(moshi: Moshi) : JsonAdapter<Products2>() {
  /**
   * Positions here match the branch numbers in fromJson and the bit each branch clears; unlike the
   * other properties, id reads from product_id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("product_id", "category_name",
      "category_id", "product_name", "product_recommended", "product_offer",
      "product_percentage", "order_count")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "category_name")

  @Volatile
  private var constructorRef: Constructor<Products2>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"Products2"})"

  override fun fromJson(reader: JsonReader): Products2? {
    // Bit n is cleared when the key at position n is read, so bits 0 to 7 record which of the
    // eight keys appeared. The order of keys in the JSON does not matter, and unknown keys leave
    // the mask untouched.
    var mask = -1
    var id: Int? = null
    var category_name: String? = null
    var category_id: Int? = null
    var product_name: String? = null
    var product_recommended: Int? = null
    var product_offer: String? = null
    var product_percentage: Int? = null
    var order_count: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          category_name = nullableStringAdapter.fromJson(reader)
          mask = mask and (2.inv())
        }
        2 -> {
          category_id = nullableIntAdapter.fromJson(reader)
          mask = mask and (4.inv())
        }
        3 -> {
          product_name = nullableStringAdapter.fromJson(reader)
          mask = mask and (8.inv())
        }
        4 -> {
          product_recommended = nullableIntAdapter.fromJson(reader)
          mask = mask and (16.inv())
        }
        5 -> {
          product_offer = nullableStringAdapter.fromJson(reader)
          mask = mask and (32.inv())
        }
        6 -> {
          product_percentage = nullableIntAdapter.fromJson(reader)
          mask = mask and (64.inv())
        }
        7 -> {
          order_count = nullableIntAdapter.fromJson(reader)
          mask = mask and (128.inv())
        }
      }
    }
    reader.endObject()
    // 0xffffff00 is -256, the value left once all eight low bits are cleared, meaning every key
    // was present.
    if (mask == 0xffffff00.toInt()) {
      return Products2(
          id = id,
          category_name = category_name,
          category_id = category_id,
          product_name = product_name,
          product_recommended = product_recommended,
          product_offer = product_offer,
          product_percentage = product_percentage,
          order_count = order_count
      )
    } else {
      // With any key missing, the constructor that takes the eight values, the Int mask and a
      // DefaultConstructorMarker applies defaults for the bits still set. For {"product_id": 5,
      // "order_count": 2} the mask is 0xffffff7e, so bits 1 through 6 give null defaults to the
      // six other properties.
      val localConstructor: Constructor<Products2> = this.constructorRef ?:
          Products2::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, String::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Argument order must mirror the parameter types in the lookup above; the final null fills
      // the marker slot.
      return localConstructor.newInstance(
          id,
          category_name,
          category_id,
          product_name,
          product_recommended,
          product_offer,
          product_percentage,
          order_count,
          mask,
          null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null, so nullable use needs nullSafe(). Null
   * properties are still passed to the adapters, and the writer's serializeNulls setting decides
   * whether those names are emitted.
   */
  override fun toJson(writer: JsonWriter, value_: Products2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("product_id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("category_name")
    nullableStringAdapter.toJson(writer, value_.category_name)
    writer.name("category_id")
    nullableIntAdapter.toJson(writer, value_.category_id)
    writer.name("product_name")
    nullableStringAdapter.toJson(writer, value_.product_name)
    writer.name("product_recommended")
    nullableIntAdapter.toJson(writer, value_.product_recommended)
    writer.name("product_offer")
    nullableStringAdapter.toJson(writer, value_.product_offer)
    writer.name("product_percentage")
    nullableIntAdapter.toJson(writer, value_.product_percentage)
    writer.name("order_count")
    nullableIntAdapter.toJson(writer, value_.order_count)
    writer.endObject()
  }
}
