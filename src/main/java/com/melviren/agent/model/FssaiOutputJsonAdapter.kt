/*
 * Converts FssaiOutput to and from JSON, passing each field's value to an adapter taken from the
 * Moshi instance once, at construction. Reading stores each matched value in a local and clears
 * that field's bit in a mask. A fully cleared mask calls the primary constructor directly;
 * otherwise a cached reflective constructor receives the mask so Kotlin fills in the declared
 * defaults for absent keys.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FssaiOutputJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FssaiOutput>() {
  /**
   * Index order here (0 status, 1 message, 2 GTS) must match the when branches in fromJson, since
   * selectName returns these positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "GTS")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableListOfFssaiAdapter: JsonAdapter<List<Fssai>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Fssai::class.java), emptySet(),
      "fssai")

  /**
   * Looked up on the first read that lacks a key, then reused; two threads may both look it up,
   * and either stored value is the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<FssaiOutput>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("FssaiOutput").append(')')
    }

  override fun fromJson(reader: JsonReader): FssaiOutput? {
    var status: Boolean? = null
    var message: String? = null
    var fssai: List<Fssai>? = null
    // Bit 0 is status, bit 1 message and bit 2 fssai; a bit stays set while its key is unseen,
    // even when the key arrives with a null value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          fssai = nullableListOfFssaiAdapter.fromJson(reader)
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
    // Example: a body with only status and GTS leaves mask 0xFFFFFFFA, so this test fails, the
    // reflective path runs, and message gets its default.
    if (mask0 == 0xfffffff8.toInt()) {
      return FssaiOutput(
          status = status,
          message = message,
          fssai = fssai
      )
    }
    val localConstructor: Constructor<FssaiOutput> = this.constructorRef ?: FssaiOutput::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        status,
        message,
        fssai,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: FssaiOutput?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableBooleanAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("GTS")
    nullableListOfFssaiAdapter.toJson(writer, value_.fssai)
    writer.endObject()
  }
}
