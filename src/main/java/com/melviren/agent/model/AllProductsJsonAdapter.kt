/*
 * Converts JSON objects to and from AllProducts with Moshi, passing every field through one shared
 * nullable-string adapter. fromJson walks the object's names against a fixed option list, stores
 * each recognised value and clears one bit in a mask for it, and skips unknown names. When all
 * thirteen keys were seen it calls the constructor with named arguments. Otherwise it looks up and
 * caches a constructor that also takes the mask, so fields that were absent get the class's
 * defaults. toJson writes the same thirteen keys in option order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllProductsJsonAdapter(moshi: Moshi) : JsonAdapter<AllProducts>() {
  /**
   * selectName returns a name's index in this list, so the when branches and the mask bits depend
   * on this order; "category_name" feeds the constructor parameter category.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "pid", "subcategory_id",
      "category_id", "category_name", "product_name", "img_url", "demoamt", "price", "available",
      "recommended", "type", "description")

  /**
   * One adapter serves all thirteen fields because each one is a String?.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("AllProducts").append(')') }

  @Volatile
  private var constructorRef: Constructor<AllProducts>? = null

  override fun fromJson(reader: JsonReader): AllProducts? {
    var id: String? = null
    var pid: String? = null
    var subcategory_id: String? = null
    var category_id: String? = null
    var category_name: String? = null
    var product_name: String? = null
    var img_url: String? = null
    var demoamt: String? = null
    var price: String? = null
    var available: String? = null
    var recommended: String? = null
    var type: String? = null
    var description: String? = null
    reader.beginObject()
    // Starts with every bit set, and bit n is cleared when option n is read; for example, if only
    // "id" and "price" arrive, mask0 = -1 and ~1 and ~256 = -258.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1).inv()
        }
        1 -> {
          pid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2).inv()
        }
        2 -> {
          subcategory_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4).inv()
        }
        3 -> {
          category_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8).inv()
        }
        4 -> {
          category_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16).inv()
        }
        5 -> {
          product_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32).inv()
        }
        6 -> {
          img_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (64).inv()
        }
        7 -> {
          demoamt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (128).inv()
        }
        8 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (256).inv()
        }
        9 -> {
          available = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (512).inv()
        }
        10 -> {
          recommended = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1024).inv()
        }
        11 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2048).inv()
        }
        12 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4096).inv()
        }
        -1 -> {
          // A name outside the options yields -1; both the name and its value must be consumed so
          // the reader sits at the next pair.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8192 has exactly the low thirteen bits clear, which happens only when every known key
    // appeared; a repeated key overwrites the earlier value and clears the same bit again.
    if (mask0 == (-8192).toInt()) {
       return AllProducts(
          id = id,
          pid = pid,
          subcategory_id = subcategory_id,
          category_id = category_id,
          category = category_name,
          product_name = product_name,
          img_url = img_url,
          demoamt = demoamt,
          price = price,
          available = available,
          recommended = recommended,
          type = type,
          description = description
      )
    }
    // Bits still set in mask0 tell this constructor which parameters to replace with their
    // declared defaults; with mask -258, id and price keep the values read and the other eleven
    // are defaulted.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        AllProducts::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The final null fills the trailing marker parameter, after the mask.
    return localConstructor.newInstance(
        id,
        pid,
        subcategory_id,
        category_id,
        category_name,
        product_name,
        img_url,
        demoamt,
        price,
        available,
        recommended,
        type,
        description,
        mask0,
        null
    )
  }

  /**
   * A null value throws instead of being written as JSON null; the property category is written
   * under the key "category_name", matching what fromJson reads.
   */
  override fun toJson(writer: JsonWriter, value_: AllProducts?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("pid")
    nullableStringAdapter.toJson(writer, value_.pid)
    writer.name("subcategory_id")
    nullableStringAdapter.toJson(writer, value_.subcategory_id)
    writer.name("category_id")
    nullableStringAdapter.toJson(writer, value_.category_id)
    writer.name("category_name")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("product_name")
    nullableStringAdapter.toJson(writer, value_.product_name)
    writer.name("img_url")
    nullableStringAdapter.toJson(writer, value_.img_url)
    writer.name("demoamt")
    nullableStringAdapter.toJson(writer, value_.demoamt)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name("available")
    nullableStringAdapter.toJson(writer, value_.available)
    writer.name("recommended")
    nullableStringAdapter.toJson(writer, value_.recommended)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
