/*
 * Converts DashboardMessage to and from a JSON object with six nullable string fields. fromJson
 * reads the names present and tracks in a bit mask which ones it saw. If all six appear, it calls
 * the plain constructor; otherwise it uses a cached reflective constructor that fills in defaults.
 * toJson writes all six names in a fixed order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DashboardMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DashboardMessage>() {
  /**
   * selectName returns a name's index in this list, so this order must match the when branches in
   * fromJson and the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message",
      "total_order", "total_amount", "view_count", "product_view_count")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(),
       "status")

  @Volatile
  private var constructorRef: Constructor<DashboardMessage>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DashboardMessage").append(')')
  }

  override fun fromJson(reader: JsonReader): DashboardMessage {
    var status: String? = null
    var message: String? = null
    var total_order: String? = null
    var total_amount: String? = null
    var view_count: String? = null
    var product_view_count: String? = null
    // All bits start set, and each known name clears its own bit: bit 0 for status up to bit 5 for
    // product_view_count. A bit still set after the loop marks a field absent from the JSON, while
    // an explicit null still clears it.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          total_order = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          total_amount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          view_count = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          product_view_count = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFDF.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFC0 is every bit set except the low six, meaning all fields were seen. Example: JSON
    // with only status and message leaves 0xFFFFFFFC, so the else branch runs.
    if (mask0 == 0xFFFFFFC0.toInt()) {
      return DashboardMessage(
        status = status,
        message = message,
        total_order = total_order,
        total_amount = total_amount,
        view_count = view_count,
        product_view_count = product_view_count
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      // This matches the Kotlin default-argument constructor: six Strings, then the int mask and a
      // marker. Each set bit in the mask makes that parameter use its declared default instead of
      // the null passed in.
      if (localConstructor == null) {
        localConstructor = DashboardMessage::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(status, message, total_order, total_amount, view_count,
          product_view_count, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: DashboardMessage?) {
    if (value_ == null) {
      // A null value throws rather than writing JSON null; nullSafe() wraps the adapter to accept
      // it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("total_order")
    nullableStringAdapter.toJson(writer, value_.total_order)
    writer.name("total_amount")
    nullableStringAdapter.toJson(writer, value_.total_amount)
    writer.name("view_count")
    nullableStringAdapter.toJson(writer, value_.view_count)
    writer.name("product_view_count")
    nullableStringAdapter.toJson(writer, value_.product_view_count)
    writer.endObject()
  }
}
