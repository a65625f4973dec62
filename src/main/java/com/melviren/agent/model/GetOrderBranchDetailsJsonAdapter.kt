/*
 * Converts GetOrderBranchDetails to and from a flat JSON object with eight keys. fromJson matches
 * each key by its position in options, reads the value with the adapter for its type and clears
 * one bit of a mask. Once the object ends, fromJson either calls the constructor directly or
 * passes the mask to a reflective constructor so that missing properties get their defaults.
 * toJson writes all eight keys back under the same names.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetOrderBranchDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetOrderBranchDetails>() {
  /**
   * Order matters, because the when branches in fromJson expect index 0 to be "shop_address_id"
   * and index 7 to be "longitude".
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("shop_address_id", "shop_name", "shop_description", "preparation_time",
      "shop_address", "mobileno", "latitude", "longitude")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * One instance serves all five String properties for both reading and writing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "latitude")

  @Volatile
  private var constructorRef: Constructor<GetOrderBranchDetails>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GetOrderBranchDetails").append(')')
  }

  override fun fromJson(reader: JsonReader): GetOrderBranchDetails {
    var id: Int? = null
    var name: String? = null
    var shop_description: String? = null
    var preparation_time: String? = null
    var address: String? = null
    var mobileno: String? = null
    var latitude: Float? = null
    var longitude: Float? = null
    // Bit i stands for the i-th constructor parameter, and a bit left set means that key never
    // appeared.
    var `mask0` = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, and if a key repeats, the last
          // value wins.
          `mask0` = `mask0` and (1.inv())
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and (2.inv())
        }
        2 -> {
          shop_description = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and (4.inv())
        }
        3 -> {
          preparation_time = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and (8.inv())
        }
        4 -> {
          address = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and (16.inv())
        }
        5 -> {
          mobileno = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and (32.inv())
        }
        6 -> {
          latitude = nullableFloatAdapter.fromJson(reader)
          `mask0` = `mask0` and (64.inv())
        }
        7 -> {
          longitude = nullableFloatAdapter.fromJson(reader)
          `mask0` = `mask0` and (128.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 has the low eight bits cleared, meaning all eight keys were read. Example: an
    // object missing only "latitude" keeps bit 6 (64) set and gives 0xffffff40, so it takes the
    // reflective path.
    if (`mask0` == 0xffffff00.toInt()) {
      // All parameters have defaults, invoke directly.
      return GetOrderBranchDetails(
          id = id,
          name = name,
          shop_description = shop_description,
          preparation_time = preparation_time,
          address = address,
          mobileno = mobileno,
          latitude = latitude,
          longitude = longitude
      )
    }
    // The types must match the synthetic constructor exactly: boxed Integer and Float for the
    // nullable properties, a primitive int for the mask, then the marker. The lookup is cached in
    // constructorRef.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<GetOrderBranchDetails> = this.constructorRef ?:
        GetOrderBranchDetails::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Float::class.javaObjectType, Float::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    // The mask tells the constructor which arguments to replace with defaults, and the final null
    // fills the marker slot.
    return localConstructor.newInstance(
        id,
        name,
        shop_description,
        preparation_time,
        address,
        mobileno,
        latitude,
        longitude,
        `mask0`,
        null
    )
  }

  /**
   * A null value throws instead of producing JSON null, and every key is written even when its
   * property is null.
   */
  override fun toJson(writer: JsonWriter, value_: GetOrderBranchDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shop_address_id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("shop_name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("shop_description")
    nullableStringAdapter.toJson(writer, value_.shop_description)
    writer.name("preparation_time")
    nullableStringAdapter.toJson(writer, value_.preparation_time)
    writer.name("shop_address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("mobileno")
    nullableStringAdapter.toJson(writer, value_.mobileno)
    writer.name("latitude")
    nullableFloatAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    nullableFloatAdapter.toJson(writer, value_.longitude)
    writer.endObject()
  }
}
