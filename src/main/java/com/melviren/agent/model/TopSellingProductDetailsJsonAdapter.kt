/*
 * Converts TopSellingProductDetails to and from JSON objects with the keys status, message and
 * GTS, where GTS holds a list of Products2. Each key in the reader is matched to an index and
 * decoded by its delegate adapter. Keys the adapter does not know are skipped, so extra fields do
 * not cause an error. A bit mask records which keys appeared, and it selects either the direct
 * constructor or a cached reflective one that applies defaults for the missing properties.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TopSellingProductDetailsJsonAdapter (
  moshi: Moshi,
) : JsonAdapter<TopSellingProductDetails>() {
  /**
   * The array positions are the indexes that selectName returns to the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status",
      "message", "GTS")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  /**
   * With this parameterized type, Moshi supplies a list adapter that decodes each element through
   * the Products2 adapter.
   */
  private val nullableListOfProducts2Adapter: JsonAdapter<List<Products2>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Products2::class.java),
      emptySet(), "category")

  /**
   * This is reused after the first reflective lookup. Concurrent first calls may each perform the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TopSellingProductDetails>? = null

  /**
   * The capacity of 46 is 21 for the prefix, 24 for the name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("TopSellingProductDetails").append(')')
    }

  override fun fromJson(reader: JsonReader): TopSellingProductDetails {
    var status: Boolean? = null
    var message: String? = null
    var category: List<Products2>? = null
    reader.beginObject()
    // Bits 0, 1 and 2 stand for status, message and GTS, and all of them start set.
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
          category = nullableListOfProducts2Adapter.fromJson(reader)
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
    // Example: a body with only message leaves mask0 at -3. Bits 1 and 4 stay set, so status and
    // category take their null defaults through the reflective path.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      TopSellingProductDetails(
          status,
          message,
          category
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<TopSellingProductDetails> = this.constructorRef ?:
          TopSellingProductDetails::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the looked-up signature: the three values, the mask of absent keys,
      // and null for the marker parameter. The raw List class is used in that signature because
      // the element type is erased.
      localConstructor.newInstance(
          status,
          message,
          category,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: TopSellingProductDetails?) {
    // A null value is rejected here, while null fields are passed on to their delegates.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableBooleanAdapter.toJson(writer, value.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("GTS")
    nullableListOfProducts2Adapter.toJson(writer, value.category)
    writer.endObject()
  }
}
