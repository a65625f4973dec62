/*
 * Converts Area to and from a JSON object with three optional string keys. fromJson fills locals
 * from whichever keys appear, skips unknown ones, and marks each key it sees in a bit mask. The
 * mask decides between the direct constructor and the cached default-arguments constructor. toJson
 * writes all three keys in declaration order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AreaJsonAdapter(moshi: Moshi) : JsonAdapter<Area>() {
private val options: JsonReader.Options = JsonReader.Options.of("area_controller_name","area_controller_phone_number",
    "area_name")
private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
    emptySet(), "area_controller_name")

@Volatile
private var constructorRef: Constructor<Area>? = null

public override fun toString(): String = buildString(26) {
    append("GeneratedJsonAdapter(").append("Area").append(')') }

public override fun fromJson(reader: JsonReader): Area {
var area_controller_name: String? = null
var area_controller_phone_number: String? = null
var area_name: String? = null
var mask0 = -1
reader.beginObject()
while (reader.hasNext()) {
  // A repeated key overwrites the earlier value, and its mask bit is already cleared.
  when (reader.selectName(options)) {
    0 -> {
      area_controller_name = nullableStringAdapter.fromJson(reader)
      mask0 = mask0 and 0x00000001.inv()
    }
    1 -> {
      area_controller_phone_number = nullableStringAdapter.fromJson(reader)
      mask0 = mask0 and 0x00000002.inv()
    }
    2 -> {
      area_name = nullableStringAdapter.fromJson(reader)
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
// All three bits cleared gives 0xfffffff8. Since every Area default is null, both branches end
// with the same values; the else branch only sends the missing keys through the defaults.
return if (mask0 == 0xfffffff8.toInt()) {
  Area(
    area_controller_name = area_controller_name,
    area_controller_phone_number = area_controller_phone_number,
    area_name = area_name
  )
} else {
  // Looked up the first time it is needed and stored in the volatile field. Two threads racing
  // here both find the same constructor, so either write leaves the same value. The trailing null
  // fills the marker parameter.
  val localConstructor: Constructor<Area> = this.constructorRef ?: Area::class.java.getDeclaredConstructor(String::class.java,
      String::class.java, String::class.java, Int::class.javaPrimitiveType,
      Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
  localConstructor.newInstance(
      area_controller_name,
      area_controller_phone_number,
      area_name,
      mask0,
      null
  )
}
}

public override fun toJson(writer: JsonWriter, value: Area?) {
  if (value == null) {
    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }
  writer.beginObject()
  writer.name("area_controller_name")
  nullableStringAdapter.toJson(writer, value.area_controller_name)
  writer.name("area_controller_phone_number")
  nullableStringAdapter.toJson(writer, value.area_controller_phone_number)
  writer.name("area_name")
  nullableStringAdapter.toJson(writer, value.area_name)
  writer.endObject()
}
}
