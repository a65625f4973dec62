/*
 * Reads and writes CatProdInput as a JSON object with the keys banner_id, product_id and cat_id,
 * all through one shared nullable-string adapter. fromJson records in a bit mask which keys
 * appeared, then uses that mask to pick either the plain constructor or a defaults constructor
 * found by reflection. toJson always writes all three keys, including those that are null.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CatProdInputJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CatProdInput>() {
  private val options: JsonReader.Options = JsonReader.Options.of("banner_id", "product_id","cat_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "banner_id")

  @Volatile
  private var constructorRef: Constructor<CatProdInput>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CatProdInput").append(')') }

  override fun fromJson(reader: JsonReader): CatProdInput {
    var banner_id: String? = null
    var product_id: String? = null
    var cat_id: String? = null
    // Starts with every bit set, and reading key i clears bit i, so a low bit still set after the
    // loop marks a key missing from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // banner_id
          banner_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }

        1 -> { // product_id
          product_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }

        2 -> { // cat_id
          cat_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All fields present: use the primary constructor, otherwise the defaults constructor
    return if (mask0 == 0xfffffff8.toInt()) {
      // Reached only when all three keys appeared: -1 with bits 0, 1 and 2 cleared is 0xfffffff8.
      // If only banner_id came, the mask stays 0xfffffffe and the else branch runs.
      CatProdInput(
          banner_id = banner_id,
          product_id = product_id,
          cat_id = cat_id
      )
    } else {
      // The synthetic constructor is looked up by reflection on first use and cached in the
      // volatile field, so later calls skip the lookup.
      val localConstructor = constructorRef ?:
          CatProdInput::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Set bits in the mask tell the constructor which parameters to replace with their declared
      // defaults, and the trailing null fills the marker parameter.
      localConstructor.newInstance(
          banner_id,
          product_id,
          cat_id,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CatProdInput?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("banner_id")
    nullableStringAdapter.toJson(writer, value_.banner_id)
    writer.name("product_id")
    nullableStringAdapter.toJson(writer, value_.product_id)
    writer.name("cat_id")
    nullableStringAdapter.toJson(writer, value_.cat_id)
    writer.endObject()
  }
}
