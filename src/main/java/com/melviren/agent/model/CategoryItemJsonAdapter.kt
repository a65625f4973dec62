/*
 * Reads and writes CategoryItem as a JSON object with six keys, mapping category_id to id and
 * is_expanded to isExpanded. fromJson walks the object once, storing each known value in a local
 * and clearing that key's bit in mask0. After the loop, the mask decides whether the six locals go
 * straight to the constructor or through Kotlin's default-filling constructor, which is found by
 * reflection once and cached in constructorRef. toJson emits all six keys in the same order as the
 * options table.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryItemJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryItem>() {
  public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CategoryItem").append(')')
      }

  /**
   * The index order here must match the when branches in fromJson, because selectName returns the
   * position of a matched name, or -1 when there is no match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category_id", "category_name",
      "category_image", "category_status", "p_count", "is_expanded")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "category_name")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isExpanded")

  @Volatile
  private var constructorRef: Constructor<CategoryItem>? = null

  public override fun fromJson(reader: JsonReader): CategoryItem {
    var id: Int? = null
    var category_name: String? = null
    var category_image: String? = null
    var category_status: Int? = null
    var p_count: Int? = null
    var isExpanded: Boolean? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          category_name = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          category_image = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          category_status = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          p_count = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          // A present is_expanded of null clears bit 5 and yields null, whereas an absent key
          // leaves the bit set and the default false applies.
          isExpanded = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with bits 0–5 cleared, meaning all six keys appeared. For example, JSON
    // with only category_id and category_name gives 0xfffffffc, so the reflective path runs and
    // the other four fields take their defaults.
    if (mask0 == 0xffffffc0.toInt()) {
      return CategoryItem(
        id,
        category_name,
        category_image,
        category_status,
        p_count,
        isExpanded
      )
    }
    // The synthetic constructor takes the six values, the mask and a marker. Because
    // constructorRef is @Volatile, a constructor found by one thread is visible to and reused by
    // others.
    val localConstructor: Constructor<CategoryItem> = this.constructorRef ?:
        CategoryItem::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      id,
      category_name,
      category_image,
      category_status,
      p_count,
      isExpanded,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CategoryItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category_id")
    this.nullableIntAdapter.toJson(writer, value_.id)
    writer.name("category_name")
    this.nullableStringAdapter.toJson(writer, value_.category_name)
    writer.name("category_image")
    this.nullableStringAdapter.toJson(writer, value_.category_image)
    writer.name("category_status")
    this.nullableIntAdapter.toJson(writer, value_.category_status)
    writer.name("p_count")
    this.nullableIntAdapter.toJson(writer, value_.p_count)
    writer.name("is_expanded")
    this.nullableBooleanAdapter.toJson(writer, value_.isExpanded)
    writer.endObject()
  }
}
