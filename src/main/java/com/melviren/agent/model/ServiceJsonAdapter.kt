/*
 * Maps Service to and from a JSON object with the keys "service_id", "service_name" and
 * "service_image". It uses one Int adapter, and one String adapter that serves both string keys.
 * fromJson records in a bit mask which keys appeared and uses the primary constructor when all
 * three did. Otherwise it uses a cached reflective constructor that takes the mask and applies
 * defaults for the missing keys. toJson writes the three keys in that same order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ServiceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Service>() {
  private val options: JsonReader.Options = JsonReader.Options.of("service_id", "service_name",
      "service_image")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "service_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "service_name")

  @Volatile
  private var constructorRef: Constructor<Service>? = null

  public override fun toString(): String = StringBuilder(29)
      .append("GeneratedJsonAdapter(Service)")
      .toString()

  public override fun fromJson(reader: JsonReader): Service {
    // Bits 0, 1 and 2 track service_id, service_name and service_image. A bit still set after the
    // loop means that key never appeared.
    var mask0 = -1
    reader.beginObject()
    var service_id: Int? = null
    var service_name: String? = null
    var service_image: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            service_id = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
          }
        1 -> {
            service_name = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
        2 -> {
            service_image = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // Equal to 0xfffffff8 only when all three bits are cleared. Because a JSON null still clears
    // its bit, an explicit null overrides the default.
    if (mask0 == 0xfffffff8.toInt()) {
      return Service(
          service_id,
          service_name,
          service_image
      )
    } else {
      // Looks up the constructor that takes the three properties, then an Int mask, then the
      // marker type, which is passed as null. The result is stored in constructorRef so later
      // calls skip the lookup.
      val localConstructor: Constructor<Service> = this.constructorRef ?:
          Service::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          service_id,
          service_name,
          service_image,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Service?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("service_id")
    nullableIntAdapter.toJson(writer, value_.service_id)
    writer.name("service_name")
    nullableStringAdapter.toJson(writer, value_.service_name)
    writer.name("service_image")
    nullableStringAdapter.toJson(writer, value_.service_image)
    writer.endObject()
  }
}
