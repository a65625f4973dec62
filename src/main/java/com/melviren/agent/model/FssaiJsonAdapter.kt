/*
 * Converts Fssai to and from a JSON object with keys gst and fssai, both read and written through
 * one Int? adapter. fromJson records which keys appeared in a two-bit mask and uses the direct
 * constructor only when both did.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FssaiJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Fssai>() {
  private val options: JsonReader.Options = JsonReader.Options.of("gst", "fssai")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(),
       "gst")

  @Volatile
  private var constructorRef: Constructor<Fssai>? = null

  /**
   * Capacity 27 is the exact result length: 21 for the prefix, 5 for the type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Fssai").append(')')
  }

  override fun fromJson(reader: JsonReader): Fssai {
    var gst: Int? = null
    var fssai: Int? = null
    // Only bit 0 (gst) and bit 1 (fssai) are used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          gst = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          fssai = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFC means both bits were cleared. With only gst present, the mask is 0xFFFFFFFE, and
    // the reflective constructor supplies the default for fssai.
    if (mask0 == 0xFFFFFFFC.toInt()) {
      return Fssai(
        gst = gst,
        fssai = fssai
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // Two boxed Integer parameters come first, then the int mask and the marker; the reference
        // is kept in constructorRef for later reads.
        localConstructor = Fssai::class.java.getDeclaredConstructor(Integer::class.javaObjectType,
            Integer::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(gst, fssai, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Fssai?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gst")
    nullableIntAdapter.toJson(writer, value_.gst)
    writer.name("fssai")
    nullableIntAdapter.toJson(writer, value_.fssai)
    writer.endObject()
  }
}
