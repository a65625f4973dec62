/*
 * Reads and writes All_data_data as a JSON object with five optional keys: four integer counts and
 * a decimal rating. fromJson copies each recognised key into a local and clears that key's bit in
 * a mask. If every key was present it calls the plain constructor; otherwise it calls Kotlin's
 * default-arguments constructor, which is found once by reflection and cached in constructorRef.
 * toJson writes the same five keys in a fixed order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class All_data_dataJsonAdapter(moshi: Moshi) : JsonAdapter<All_data_data>() {
/**
 * The order of names here must match the when branches in fromJson, because selectName returns the
 * index of the matched name.
 */
private val options: JsonReader.Options = JsonReader.Options.of("new_orders","active_orders","total_orders","total_sales",
    "rating")
private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
    emptySet(), "new_orders")

private val nullableDoubleAdapter: JsonAdapter<Double?> =
    moshi.adapter(Double::class.javaObjectType, emptySet(), "rating")

@Volatile
private var constructorRef: Constructor<All_data_data>? = null

public override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("All_data_data").append(')') }

public override fun fromJson(reader: JsonReader): All_data_data {
var new_orders: Int? = null
var active_orders: Int? = null
var total_orders: Int? = null
var total_sales: Int? = null
var rating: Double? = null
// Starts with every bit set, and bit i is cleared when option i is read, even if its value is JSON
// null, so an explicit null replaces the class default.
var mask0 = -1
reader.beginObject()
while (reader.hasNext()) {
  when (reader.selectName(options)) {
    0 -> {
      new_orders = nullableIntAdapter.fromJson(reader)
      mask0 = mask0 and 0x00000001.inv()
    }
    1 -> {
      active_orders = nullableIntAdapter.fromJson(reader)
      mask0 = mask0 and 0x00000002.inv()
    }
    2 -> {
      total_orders = nullableIntAdapter.fromJson(reader)
      mask0 = mask0 and 0x00000004.inv()
    }
    3 -> {
      total_sales = nullableIntAdapter.fromJson(reader)
      mask0 = mask0 and 0x00000008.inv()
    }
    4 -> {
      rating = nullableDoubleAdapter.fromJson(reader)
      mask0 = mask0 and 0x00000010.inv()
    }
    -1 -> {
      // Unknown name, skip it.
      reader.skipName()
      reader.skipValue()
    }
  }
}
reader.endObject()
// This is -1 with its low five bits cleared, meaning all keys were seen. If only new_orders and
// rating arrive, the mask is 0xffffffee: bits 1 to 3 stay set, so the reflective constructor uses
// the defaults for the three missing counts.
return if (mask0 == 0xffffffe0.toInt()) {
  All_data_data(
    new_orders = new_orders,
    active_orders = active_orders,
    total_orders = total_orders,
    total_sales = total_sales,
    rating = rating
  )
} else {
  val localConstructor: Constructor<All_data_data> = this.constructorRef ?:
      All_data_data::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType,
          Double::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
  localConstructor.newInstance(
      new_orders,
      active_orders,
      total_orders,
      total_sales,
      rating,
      mask0,
      null
  )
}
}

public override fun toJson(writer: JsonWriter, value: All_data_data?) {
  if (value == null) {
    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }
  writer.beginObject()
  writer.name("new_orders")
  nullableIntAdapter.toJson(writer, value.new_orders)
  writer.name("active_orders")
  nullableIntAdapter.toJson(writer, value.active_orders)
  writer.name("total_orders")
  nullableIntAdapter.toJson(writer, value.total_orders)
  writer.name("total_sales")
  nullableIntAdapter.toJson(writer, value.total_sales)
  writer.name("rating")
  nullableDoubleAdapter.toJson(writer, value.rating)
  writer.endObject()
}
}
