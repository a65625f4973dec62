/*
 * Maps Beverage to a JSON object holding an integer id, a string name and an integer price, all
 * optional. Reading records in a bit mask which keys were present and picks either the direct
 * constructor or the cached default-arguments one. Writing throws on a null Beverage and otherwise
 * writes the three keys in order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BeverageJsonAdapter(moshi: Moshi) : JsonAdapter<Beverage>() {
private val options: JsonReader.Options = JsonReader.Options.of("beverage_id","beverage_name","beverage_price")
/**
 * Shared by beverage_id and beverage_price, since both are Int?.
 */
private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
    emptySet(), "beverage_id")

private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "beverage_name")

@Volatile
private var constructorRef: Constructor<Beverage>? = null

public override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("Beverage").append(')') }

public override fun fromJson(reader: JsonReader): Beverage {
var beverage_id: Int? = null
var beverage_name: String? = null
var beverage_price: Int? = null
var mask0 = -1
reader.beginObject()
while (reader.hasNext()) {
  when (reader.selectName(options)) {
    0 -> {
      beverage_id = nullableIntAdapter.fromJson(reader)
      mask0 = mask0 and 0x00000001.inv()
    }
    1 -> {
      beverage_name = nullableStringAdapter.fromJson(reader)
      mask0 = mask0 and 0x00000002.inv()
    }
    2 -> {
      beverage_price = nullableIntAdapter.fromJson(reader)
      mask0 = mask0 and 0x00000004.inv()
    }
    -1 -> {
      // Unknown name, skip it.
      reader.skipName()
      // Skips both the name and its whole value, nested objects included, so an unknown key never
      // fails the read.
      reader.skipValue()
    }
  }
}
reader.endObject()
// For example, {"beverage_name":"Tea"} clears only bit 1 and leaves 0xfffffffd. The else branch
// then runs, and bits 0 and 2 tell the constructor to use the null defaults for id and price.
return if (mask0 == 0xfffffff8.toInt()) {
  Beverage(
    beverage_id = beverage_id,
    beverage_name = beverage_name,
    beverage_price = beverage_price
  )
} else {
  val localConstructor: Constructor<Beverage> = this.constructorRef ?:
      Beverage::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
  localConstructor.newInstance(
      beverage_id,
      beverage_name,
      beverage_price,
      mask0,
      null
  )
}
}

/**
 * Null properties are passed to the nullable adapters; whether they then appear in the output
 * depends on the writer's serializeNulls setting.
 */
public override fun toJson(writer: JsonWriter, value: Beverage?) {
  if (value == null) {
    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }
  writer.beginObject()
  writer.name("beverage_id")
  nullableIntAdapter.toJson(writer, value.beverage_id)
  writer.name("beverage_name")
  nullableStringAdapter.toJson(writer, value.beverage_name)
  writer.name("beverage_price")
  nullableIntAdapter.toJson(writer, value.beverage_price)
  writer.endObject()
}
}
