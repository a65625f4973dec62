/*
 * Reads and writes BeverageDetails with Moshi. fromJson matches the keys "status", "message" and
 * "GTS", records in a bit mask which of them appeared and builds the object from the values read.
 * toJson writes the same three keys in that order. The list under "GTS" goes through a
 * List<BeverageItem> adapter that Moshi resolves from the element type.
 */
package com.melviren.agent.model.orderstatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BeverageDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BeverageDetails>() {
  /**
   * selectName indexes 0, 1 and 2 correspond to bits 0x1, 0x2 and 0x4 of mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "GTS")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * The parameterized type keeps the element type, so Moshi decodes each array entry as a
   * BeverageItem.
   */
  private val nullableListOfBeverageItemAdapter: JsonAdapter<List<BeverageItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BeverageItem::class.java),
      emptySet(), "category")

  @Volatile
  private var constructorRef: Constructor<BeverageDetails>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(BeverageDetails)")
  }

  override fun fromJson(reader: JsonReader): BeverageDetails {
    var status: Boolean? = null
    var message: String? = null
    var category: List<BeverageItem>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // status
            status = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and (0x00000001).inv()
        }
        1 -> {
            // message
            message = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (0x00000002).inv()
        }
        2 -> {
            // category
            category = nullableListOfBeverageItemAdapter.fromJson(reader)
            mask0 = mask0 and (0x00000004).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means the three low bits are all cleared, so every key was present. Example: the
    // JSON {"status":true} leaves mask0 = 0xfffffffe and takes the defaults path. Because every
    // BeverageDetails default is null, message and category end up null on either path.
    if (mask0 == 0xfffffff8.toInt()) {
      return BeverageDetails(
        status,
        message,
        category
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<BeverageDetails>? = constructorRef
      if (localConstructor == null) {
        // List::class.java is the erased parameter type the defaults constructor declares; the Int
        // mask and the marker complete its signature.
        localConstructor = BeverageDetails::class.java.getDeclaredConstructor(
            java.lang.Boolean::class.javaObjectType,
            java.lang.String::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
      }
      return localConstructor.newInstance(
          status,
          message,
          category,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BeverageDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableBooleanAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    // category is written back under "GTS", the same key fromJson reads it from.
    writer.name("GTS")
    nullableListOfBeverageItemAdapter.toJson(writer, value_.category)
    writer.endObject()
  }
}
