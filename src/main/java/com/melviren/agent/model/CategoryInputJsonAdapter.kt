/*
 * Converts CategoryInput to and from a JSON object with keys branch_id and cat_id, reading and
 * writing both through one shared nullable String adapter. fromJson records which keys appeared in
 * a bit mask and uses it to choose the plain constructor or a cached default-filling constructor.
 * toJson writes both keys in a fixed order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryInputJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryInput>() {
  /**
   * Capacity 35 is the exact length of GeneratedJsonAdapter(CategoryInput).
   */
  public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("CategoryInput").append(')')
      }

  private val options: JsonReader.Options = JsonReader.Options.of("branch_id", "cat_id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "branch_id")

  @Volatile
  private var constructorRef: Constructor<CategoryInput>? = null

  public override fun fromJson(reader: JsonReader): CategoryInput {
    var branch_id: String? = null
    var cat_id: String? = null
    // All bits start set and each key read clears its bit, so a bit still set means that parameter
    // should take its Kotlin default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          branch_id = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          cat_id = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both keys were seen, so the plain
    // constructor is enough.
    if (mask0 == 0xfffffffc.toInt()) {
      return CategoryInput(
        branch_id,
        cat_id
      )
    }
    val localConstructor: Constructor<CategoryInput> = this.constructorRef ?:
        CategoryInput::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    return localConstructor.newInstance(
      branch_id,
      cat_id,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CategoryInput?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("branch_id")
    this.nullableStringAdapter.toJson(writer, value_.branch_id)
    writer.name("cat_id")
    this.nullableStringAdapter.toJson(writer, value_.cat_id)
    writer.endObject()
  }
}
