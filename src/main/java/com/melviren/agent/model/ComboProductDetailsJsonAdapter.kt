/*
 * Converts ComboProductDetails to and from JSON, mapping category to the GTS key and addon_name to
 * name. Reading hands each known value to a per-type delegate adapter, tracks seen keys in a bit
 * mask, and the mask picks the plain or default-argument constructor. Writing emits all four keys
 * in fixed order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ComboProductDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ComboProductDetails>() {
  /**
   * Index order here matches the case numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status",
      "message", "GTS", "name")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableListOfCProductsAdapter: JsonAdapter<List<CProducts>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CProducts::class.java), emptySet(),
      "category")

  /**
   * Looked up by reflection on first need and reused; volatile publishes the stored value to other
   * threads.
   */
  @Volatile
  private var constructorRef: Constructor<ComboProductDetails>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ComboProductDetails").append(')')
    }

  override fun fromJson(reader: JsonReader): ComboProductDetails {
    var status: Boolean? = null
    var message: String? = null
    var category: List<CProducts>? = null
    var addon_name: String? = null
    // All bits set at first; each key seen clears its bit (status 1, message 2, GTS 4, name 8),
    // even for a JSON null value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          category = nullableListOfCProductsAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          addon_name = nullableStringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals -16 only when all four keys appeared; with name absent the mask is -8 and the
    // reflective path runs.
    return if (mask == -16) {
      ComboProductDetails(
        status = status,
        message = message,
        category = category,
        addon_name = addon_name
      )
    } else {
      var localConstructor: Constructor<ComboProductDetails>? = constructorRef
      if (localConstructor == null) {
        constructorRef =
            ComboProductDetails::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                String::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
        localConstructor = constructorRef
      }
      // The mask tells this constructor which parameters take their null defaults; the trailing
      // null fills the marker parameter.
      localConstructor!!.newInstance(status, message, category, addon_name, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ComboProductDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Whether null fields appear in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("status")
    nullableBooleanAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("GTS")
    nullableListOfCProductsAdapter.toJson(writer, value_.category)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.addon_name)
    writer.endObject()
  }
}
