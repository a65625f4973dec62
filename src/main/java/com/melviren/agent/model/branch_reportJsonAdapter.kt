/*
 * Converts branch_report to and from JSON for Moshi, mapping the GTS key to the arrayList
 * property. fromJson reads status, message and GTS through nullable adapters and records in a
 * bitmask which keys appeared. It builds the object either directly or through Kotlin's
 * default-argument constructor, which is looked up once and cached. toJson writes the three keys
 * in the same fixed order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class branch_reportJsonAdapter(moshi: Moshi) : JsonAdapter<branch_report>() {
  /**
   * Positions here are the indexes that the when in fromJson switches on, so their order matters.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "GTS")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableAll_data_dataAdapter: JsonAdapter<All_data_data?> =
      moshi.adapter(All_data_data::class.java, emptySet(), "arrayList")

  @Volatile
  private var constructorRef: Constructor<branch_report>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("branch_report").append(')')
  }

  override fun fromJson(reader: JsonReader): branch_report {
    var status: Boolean? = null
    var message: String? = null
    var arrayList: All_data_data? = null
    // Bits 0, 1 and 2 belong to status, message and GTS. Reading a key clears its bit, and a
    // repeated key overwrites the earlier value.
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
        2 -> {
          arrayList = nullableAll_data_dataAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has the low three bits clear, meaning every key arrived.
    if (mask == 0xfffffff8.toInt()) {
      return branch_report(
        status = status,
        message = message,
        arrayList = arrayList
      )
    }
    // Example: a body with only message yields mask 0xfffffffd, so bits 0 and 2 stay set and
    // status and arrayList fall back to their defaults.
    val localConstructor: Constructor<branch_report> = this.constructorRef ?:
        branch_report::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, String::class.java,
        All_data_data::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }

    // The trailing null fills the marker parameter that the default-argument constructor requires.
    return localConstructor.newInstance(
      status,
      message,
      arrayList,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: branch_report?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableBooleanAdapter.toJson(writer, value.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("GTS")
    nullableAll_data_dataAdapter.toJson(writer, value.arrayList)
    writer.endObject()
  }
}
