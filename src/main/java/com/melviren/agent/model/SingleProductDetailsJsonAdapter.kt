/*
 * Converts SingleProductDetails to and from a JSON object with the keys status, message and GTS,
 * where GTS is stored in the category property. fromJson matches each key to an index, reads its
 * value with a delegate adapter from the Moshi instance, and records which keys appeared in mask0.
 * That mask decides between the plain constructor and a cached reflective defaults constructor.
 * toJson writes all three keys in a fixed order through the same delegates.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SingleProductDetailsJsonAdapter (
  moshi: Moshi,
) : JsonAdapter<SingleProductDetails>() {
  /**
   * The index order (0 status, 1 message, 2 GTS) must match the branches in fromJson and the mask
   * bits they clear.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status",
      "message", "GTS")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  private val nullableProductsAdapter: JsonAdapter<Products?> =
      moshi.adapter(Products::class.java, emptySet(), "category")

  /**
   * This is looked up the first time the defaults path runs and then reused. Volatile makes the
   * cached value visible to other threads, though concurrent first calls may each do the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SingleProductDetails>? = null

  /**
   * The capacity of 42 is the exact text length: 21 for the prefix, 20 for the name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SingleProductDetails").append(')')
    }

  override fun fromJson(reader: JsonReader): SingleProductDetails {
    var status: Boolean? = null
    var message: String? = null
    var category: Products? = null
    reader.beginObject()
    // All bits start set. A bit is cleared when its key is read, even if the JSON value is null,
    // so an explicit null replaces the default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          category = nullableProductsAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A value of -8 means all three keys appeared. With only status and GTS present, mask0 is -6,
    // bit value 2 stays set, and the defaults constructor fills in message.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      SingleProductDetails(
          status,
          message,
          category
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SingleProductDetails> = this.constructorRef ?:
          SingleProductDetails::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          String::class.java, Products::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          status,
          message,
          category,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SingleProductDetails?) {
    // Delegates receive nullable property values, but the object itself must not be null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableBooleanAdapter.toJson(writer, value.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("GTS")
    nullableProductsAdapter.toJson(writer, value.category)
    writer.endObject()
  }
}
