package com.melviren.agent.model.orderstatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED CODE - do not edit.
 */
@Suppress(
    "FunctionName",
    "RedundantVisibilityModifier",
    "LocalVariableName",
    "PropertyName",
    "RemoveExplicitTypeArguments",
    "unused",
)
internal class UserDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "user_name",
      "user_phone_number", "user_address_details")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<UserDetails>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("UserDetails").append(')') }

  override fun fromJson(reader: JsonReader): UserDetails {
    var id: String? = null
    var name: String? = null
    var mobile_number: String? = null
    var address: String? = null
    var `_mask0` = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          `_mask0` = `_mask0` and (1.inv())
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          `_mask0` = `_mask0` and (2.inv())
        }
        2 -> {
          mobile_number = nullableStringAdapter.fromJson(reader)
          `_mask0` = `_mask0` and (4.inv())
        }
        3 -> {
          address = nullableStringAdapter.fromJson(reader)
          `_mask0` = `_mask0` and (8.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (`_mask0` == -16) {
      return UserDetails(
          id = id,
          name = name,
          mobile_number = mobile_number,
          address = address
      )
    } else {
      val localConstructor = constructorRef
          ?: UserDetails::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(
          id,
          name,
          mobile_number,
          address,
          `_mask0`,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("user_name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("user_phone_number")
    nullableStringAdapter.toJson(writer, value_.mobile_number)
    writer.name("user_address_details")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.endObject()
  }
}
