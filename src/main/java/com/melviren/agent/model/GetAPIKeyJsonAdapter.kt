/*
 * Converts GetAPIKey to and from JSON, passing the single GTS value to a Moshi-supplied APIKey
 * adapter. Reading tracks whether GTS was seen in a one-bit mask. When it was seen, the primary
 * constructor is called; otherwise a reflectively found constructor receives the mask and applies
 * the declared default.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetAPIKeyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetAPIKey>() {
  private val options: JsonReader.Options = JsonReader.Options.of("GTS")

  private val nullableAPIKeyAdapter: JsonAdapter<APIKey?> = moshi.adapter(APIKey::class.java,
      emptySet(), "contentList")

  @Volatile
  private var constructorRef: Constructor<GetAPIKey>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("GetAPIKey").append(')')
    }

  override fun fromJson(reader: JsonReader): GetAPIKey? {
    var contentList: APIKey? = null
    // Only bit 0 is used; it is cleared once GTS is read, even if its value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          contentList = nullableAPIKeyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      return GetAPIKey(
          contentList = contentList
      )
    }
    // Reached only when GTS was absent, so mask0 is still -1 and the default-filling constructor
    // sets contentList; the lookup is cached in constructorRef.
    val localConstructor: Constructor<GetAPIKey> = this.constructorRef ?: GetAPIKey::class.java.getDeclaredConstructor(APIKey::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        contentList,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetAPIKey?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("GTS")
    nullableAPIKeyAdapter.toJson(writer, value_.contentList)
    writer.endObject()
  }
}
