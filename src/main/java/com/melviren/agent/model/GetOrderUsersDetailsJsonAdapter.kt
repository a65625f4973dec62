/*
 * Converts GetOrderUsersDetails to and from a JSON object whose keys differ from some property
 * names, such as user_address_id for id. fromJson reads the six keys in any order and clears one
 * mask bit per key it sees. If all six appeared it calls the plain constructor; otherwise it calls
 * the reflective default-argument constructor, cached in constructorRef. toJson writes the same
 * six keys in list order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetOrderUsersDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetOrderUsersDetails>() {
  /**
   * The position of each key is the case number in fromJson; this list and the when branches must
   * stay in the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_address_id", "user_name",
      "user_phone_number", "user_address_details", "user_latitude", "user_longitude")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "user_name")

  /**
   * Latitude and longitude share this boxed Float adapter, so a JSON null reads as null.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "user_latitude")

  @Volatile
  private var constructorRef: Constructor<GetOrderUsersDetails>? = null

  /**
   * A capacity of 42 matches the length of "GeneratedJsonAdapter(GetOrderUsersDetails)".
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("GetOrderUsersDetails").append(')') }

  override fun fromJson(reader: JsonReader): GetOrderUsersDetails {
    var id: Int? = null
    var user_name: String? = null
    var user_mobile: String? = null
    var user_address: String? = null
    var user_latitude: Float? = null
    var user_longitude: Float? = null
    // All bits start set, and reading key i clears bit i, even for a JSON null. A key repeated in
    // the input overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          user_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          user_mobile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          user_address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          user_latitude = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          user_longitude = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing the low six bits gives 0xffffffc0. If, for example, user_longitude is missing, bit
    // 5 stays set, mask0 is 0xffffffe0, and the else branch runs.
    return if (mask0 == 0xffffffc0.toInt()) {
      GetOrderUsersDetails(
        id = id,
        user_name = user_name,
        user_mobile = user_mobile,
        user_address = user_address,
        user_latitude = user_latitude,
        user_longitude = user_longitude
      )
    } else {
      // The parameter list is the six property types followed by the int mask and the marker type.
      // Kotlin applies the null default for every property whose mask bit is still set.
      val localConstructor: Constructor<GetOrderUsersDetails> = this.constructorRef ?:
          GetOrderUsersDetails::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Float::class.javaObjectType,
          Float::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          id,
          user_name,
          user_mobile,
          user_address,
          user_latitude,
          user_longitude,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value throws; callers must wrap the adapter with nullSafe() to write null.
   */
  override fun toJson(writer: JsonWriter, value_: GetOrderUsersDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written under their JSON names rather than the property names, for example
    // user_mobile goes out as user_phone_number.
    writer.beginObject()
    writer.name("user_address_id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("user_name")
    nullableStringAdapter.toJson(writer, value_.user_name)
    writer.name("user_phone_number")
    nullableStringAdapter.toJson(writer, value_.user_mobile)
    writer.name("user_address_details")
    nullableStringAdapter.toJson(writer, value_.user_address)
    writer.name("user_latitude")
    nullableFloatAdapter.toJson(writer, value_.user_latitude)
    writer.name("user_longitude")
    nullableFloatAdapter.toJson(writer, value_.user_longitude)
    writer.endObject()
  }
}
