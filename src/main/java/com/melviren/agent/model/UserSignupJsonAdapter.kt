/*
 * Converts UserSignup to and from JSON for Moshi. fromJson reads the status and message keys
 * through nullable Boolean and String adapters and records in a bitmask which keys appeared. It
 * then calls either the plain constructor or Kotlin's default-argument constructor, which is
 * looked up by reflection once and cached. toJson writes both keys in a fixed order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserSignupJsonAdapter(moshi: Moshi) : JsonAdapter<UserSignup>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  @Volatile
  private var constructorRef: Constructor<UserSignup>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("UserSignup").append(')')
  }

  override fun fromJson(reader: JsonReader): UserSignup {
    var status: Boolean? = null
    var message: String? = null
    // All bits start set, and each key that is read clears its bit. A bit still set tells the
    // default-argument constructor to use that parameter's default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unmatched keys are dropped along with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask == 0xfffffffc.toInt()) {
      return UserSignup(
        status = status,
        message = message
      )
    }
    // Example: if only status is present, the mask is 0xfffffffe, so bit 1 stays set and message
    // takes its default. The constructor is stored after its first lookup.
    val localConstructor: Constructor<UserSignup> = this.constructorRef ?:
        UserSignup::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, String::class.java,
        Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }

    return localConstructor.newInstance(
      status,
      message,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: UserSignup?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableBooleanAdapter.toJson(writer, value.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
