/*
 * Reads and writes GetLogoutInput as a JSON object whose only key, "user_id", maps to login_id.
 * fromJson records in a bit mask whether that key appeared. If it did, fromJson calls the
 * constructor directly. If not, it calls a reflectively found constructor that takes the mask and
 * fills in the declared default.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetLogoutInputJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetLogoutInput>() {
  /**
   * The index that selectName returns for "user_id" is 0, which is the branch fromJson handles.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "login_id")

  /**
   * Looked up on the first read that lacks "user_id" and reused by later reads.
   */
  @Volatile
  private var constructorRef: Constructor<GetLogoutInput>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("GetLogoutInput").append(')')
  }

  override fun fromJson(reader: JsonReader): GetLogoutInput {
    var login_id: String? = null
    // Starts with every bit set, and a set bit means the parameter still needs its default.
    // Example: {"user_id":"7"} clears bit 0 and gives -2, which equals 0xfffffffe below.
    var `mask0` = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          login_id = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and (1.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (`mask0` == 0xfffffffe.toInt()) {
      // All parameters have defaults, invoke directly.
      return GetLogoutInput(
          login_id = login_id
      )
    }
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<GetLogoutInput> = this.constructorRef ?:
        GetLogoutInput::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // For {} the mask stays -1, so bit 0 tells the constructor to apply login_id's default, and
    // the trailing null fills the marker slot.
    return localConstructor.newInstance(
        login_id,
        `mask0`,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetLogoutInput?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    nullableStringAdapter.toJson(writer, value_.login_id)
    writer.endObject()
  }
}
