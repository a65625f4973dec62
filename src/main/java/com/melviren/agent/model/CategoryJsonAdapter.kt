/*
 * Reads and writes Category as a JSON object with five keys. One nullable Int adapter handles id,
 * status and product_count, and one nullable String adapter handles name and image. fromJson
 * records the keys it sees in mask0; when any key is missing, it calls Kotlin's default-filling
 * constructor with that mask through a Constructor found by reflection and cached. toJson writes
 * the five keys in table order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Category>() {
  /**
   * Capacity 30 equals the length of GeneratedJsonAdapter(Category).
   */
  public override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Category").append(')')
      }

  private val options: JsonReader.Options = JsonReader.Options.of("category_id", "category_name",
      "category_image", "category_status", "product_count")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "category_id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "category_name")

  @Volatile
  private var constructorRef: Constructor<Category>? = null

  public override fun fromJson(reader: JsonReader): Category {
    var category_id: Int? = null
    var category_name: String? = null
    var category_image: String? = null
    var category_status: Int? = null
    var product_count: Int? = null
    var mask0 = -1
    reader.beginObject()
    // A repeated key overwrites the earlier value, since each branch simply reassigns its local.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // nullableIntAdapter accepts a JSON null and returns null; a value that is not an
          // integer makes it throw.
          category_id = this.nullableIntAdapter.fromJson(reader)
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
          product_count = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with the low five bits cleared. For example, JSON lacking only
    // product_count leaves bit 4 set, so mask0 is 0xfffffff0 and the reflective constructor is
    // used.
    if (mask0 == 0xffffffe0.toInt()) {
      return Category(
        category_id,
        category_name,
        category_image,
        category_status,
        product_count
      )
    }
    val localConstructor: Constructor<Category> = this.constructorRef ?:
        Category::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    // The trailing null fills the marker parameter, which exists only to give this constructor a
    // distinct signature.
    return localConstructor.newInstance(
      category_id,
      category_name,
      category_image,
      category_status,
      product_count,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Category?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Whether a null field is written as null or dropped together with its name depends on the
    // writer's serializeNulls setting.
    writer.name("category_id")
    this.nullableIntAdapter.toJson(writer, value_.category_id)
    writer.name("category_name")
    this.nullableStringAdapter.toJson(writer, value_.category_name)
    writer.name("category_image")
    this.nullableStringAdapter.toJson(writer, value_.category_image)
    writer.name("category_status")
    this.nullableIntAdapter.toJson(writer, value_.category_status)
    writer.name("product_count")
    this.nullableIntAdapter.toJson(writer, value_.product_count)
    writer.endObject()
  }
}
