/*
 * Converts CategoryDetails to and from a JSON object with the keys status, message and GTS, where
 * GTS holds a list of CategoryItem read through a parameterized list adapter. fromJson records in
 * a bit mask which keys appeared, then chooses the primary constructor or a defaults constructor
 * found by reflection. toJson writes every key, even when its value is null.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CategoryDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategoryDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message","GTS")

  /**
   * javaObjectType asks Moshi for the boxed Boolean, so a JSON null can be read instead of failing
   * as a primitive.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableListOfCategoryItemAdapter: JsonAdapter<List<CategoryItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CategoryItem::class.java),
      emptySet(), "category")

  @Volatile
  private var constructorRef: Constructor<CategoryDetails>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CategoryDetails").append(')') }

  override fun fromJson(reader: JsonReader): CategoryDetails {
    var status: Boolean? = null
    var message: String? = null
    var category: List<CategoryItem>? = null
    // Bit 0 stands for status, bit 1 for message and bit 2 for GTS, and each bit is cleared when
    // its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // status
          status = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }

        1 -> { // message
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }

        2 -> { // GTS
          // The JSON key GTS fills the category property.
          category = nullableListOfCategoryItemAdapter.fromJson(reader)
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
    // All fields present: use the primary constructor, otherwise the defaults constructor
    return if (mask0 == 0xfffffff8.toInt()) {
      // Taken only when all three bits are cleared: -1 with the low three bits cleared is
      // 0xfffffff8, and any missing key leaves a bit set.
      CategoryDetails(
          status = status,
          message = message,
          category = category
      )
    } else {
      // Reflection runs once here, and the cached constructor takes the three values, the int mask
      // and a marker argument.
      val localConstructor = constructorRef ?:
          CategoryDetails::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
              String::class.java,List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
          status,
          message,
          category,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CategoryDetails?) {

    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("status")
    nullableBooleanAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("GTS")
    nullableListOfCategoryItemAdapter.toJson(writer, value_.category)
    writer.endObject()
  }


}
