/*
 * Converts GetLoginInput to and from JSON, sharing one Moshi String adapter across all four
 * fields. fromJson records each matched key by clearing a bit in mask0 and skips unknown names
 * together with their values. If all four keys appeared, it calls the primary constructor;
 * otherwise a cached reflective constructor takes the mask so Kotlin supplies defaults for the
 * missing ones. toJson writes the four keys in declaration order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetLoginInputJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetLoginInput>() {
  /**
   * Position in this list is the index selectName returns, so it must stay aligned with the when
   * branches and the mask bits.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("username", "password", "fcm_key", "device")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "username")

  @Volatile
  private var constructorRef: Constructor<GetLoginInput>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("GetLoginInput").append(')')
    }

  override fun fromJson(reader: JsonReader): GetLoginInput? {
    var username: String? = null
    var password: String? = null
    var fcm: String? = null
    var device: String? = null
    // Bits 0 to 3 map to username, password, fcm and device; an unseen key keeps its bit at 1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          username = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          password = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          fcm = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          device = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body with only username and password gives -1 with bits 0 and 1 cleared,
    // 0xFFFFFFFC, which fails this test and takes the reflective path.
    if (mask0 == 0xfffffff0.toInt()) {
      return GetLoginInput(
          username = username,
          password = password,
          fcm = fcm,
          device = device
      )
    }
    val localConstructor: Constructor<GetLoginInput> = this.constructorRef ?: GetLoginInput::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        username,
        password,
        fcm,
        device,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetLoginInput?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    nullableStringAdapter.toJson(writer, value_.username)
    writer.name("password")
    nullableStringAdapter.toJson(writer, value_.password)
    writer.name("fcm_key")
    nullableStringAdapter.toJson(writer, value_.fcm)
    writer.name("device")
    nullableStringAdapter.toJson(writer, value_.device)
    writer.endObject()
  }
}
