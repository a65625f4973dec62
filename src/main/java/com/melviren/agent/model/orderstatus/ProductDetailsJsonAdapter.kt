package com.melviren.agent.model.orderstatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED CODE - do not edit.
 */
@Suppress(
    "FunctionName",
    "RedundantVisibilityModifier",
    "LocalVariableName",
    "PropertyName",
    "RemoveExplicitTypeArguments",
    "unused",
)
internal class ProductDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("product_id", "product_name",
      "product_price", "recipe_image", "quantity", "variation", "variation_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "recipe_price")

  @Volatile
  private var constructorRef: Constructor<ProductDetails>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ProductDetails").append(')') }

  override fun fromJson(reader: JsonReader): ProductDetails {
    var id: String? = null
    var recipe_name: String? = null
    var recipe_price: Float? = null
    var recipe_image: String? = null
    var quantity: String? = null
    var description: String? = null
    var variation_id: String? = null
    var `_mask0` = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          `_mask0` = `_mask0` and (1.inv())
        }
        1 -> {
          recipe_name = nullableStringAdapter.fromJson(reader)
          `_mask0` = `_mask0` and (2.inv())
        }
        2 -> {
          recipe_price = nullableFloatAdapter.fromJson(reader)
          `_mask0` = `_mask0` and (4.inv())
        }
        3 -> {
          recipe_image = nullableStringAdapter.fromJson(reader)
          `_mask0` = `_mask0` and (8.inv())
        }
        4 -> {
          quantity = nullableStringAdapter.fromJson(reader)
          `_mask0` = `_mask0` and (16.inv())
        }
        5 -> {
          description = nullableStringAdapter.fromJson(reader)
          `_mask0` = `_mask0` and (32.inv())
        }
        6 -> {
          variation_id = nullableStringAdapter.fromJson(reader)
          `_mask0` = `_mask0` and (64.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (`_mask0` == -128) {
      return ProductDetails(
          id = id,
          recipe_name = recipe_name,
          recipe_price = recipe_price,
          recipe_image = recipe_image,
          quantity = quantity,
          description = description,
          variation_id = variation_id
      )
    } else {
      val localConstructor = constructorRef
          ?: ProductDetails::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Float::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(
          id,
          recipe_name,
          recipe_price,
          recipe_image,
          quantity,
          description,
          variation_id,
          `_mask0`,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProductDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("product_id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("product_name")
    nullableStringAdapter.toJson(writer, value_.recipe_name)
    writer.name("product_price")
    nullableFloatAdapter.toJson(writer, value_.recipe_price)
    writer.name("recipe_image")
    nullableStringAdapter.toJson(writer, value_.recipe_image)
    writer.name("quantity")
    nullableStringAdapter.toJson(writer, value_.quantity)
    writer.name("variation")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("variation_id")
    nullableStringAdapter.toJson(writer, value_.variation_id)
    writer.endObject()
  }
}
