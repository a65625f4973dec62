/*
 * Reads and writes City as a JSON object with the keys city_id, city_name and city_status.
 * fromJson reads the object once and marks each known key it finds in a bitmask. That mask then
 * picks the constructor to call. toJson writes the three keys in a fixed order, and the cached
 * reflective constructor is the only state kept between calls.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CityJsonAdapter(moshi: Moshi) : JsonAdapter<City>() {
  private val options: JsonReader.Options = JsonReader.Options.of("city_id", "city_name",
      "city_status")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "city_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "city_name")

  @Volatile
  private var constructorRef: Constructor<City>? = null

  override fun fromJson(reader: JsonReader): City {
    var city_id: Int? = null
    var city_name: String? = null
    var city_status: Int? = null
    // Starts with every bit set, and keys 0–2 clear bits 0–2. A key sent as null still counts as
    // present, and a repeated key just overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          city_id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          city_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          city_status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
      }
    }
    reader.endObject()
    // When all three keys are seen the mask is 0xfffffff8, so the plain constructor is used. With
    // city_status absent the mask is 0xfffffffc, and bit 2 makes the Kotlin defaults constructor
    // apply City's declared default.
    if (mask0 == 0xfffffff8.toInt()) {
      return City(city_id, city_name, city_status)
    } else {
      // The constructor is looked up once and then cached. Threads that race may each look it up,
      // and either result is stored.
      val localConstructor: Constructor<City> = constructorRef ?:
          City::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(city_id, city_name, city_status, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: City?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("city_id")
    nullableIntAdapter.toJson(writer, value_.city_id)
    writer.name("city_name")
    nullableStringAdapter.toJson(writer, value_.city_name)
    writer.name("city_status")
    nullableIntAdapter.toJson(writer, value_.city_status)
    writer.endObject()
  }

  override fun toString(): String {
    // 26 is exactly the length of "GeneratedJsonAdapter(City)".
    return buildString(26) {
      append("GeneratedJsonAdapter(").append("City").append(')')
    }
  }
}
