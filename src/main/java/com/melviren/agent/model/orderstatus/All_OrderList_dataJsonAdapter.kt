/*
 * Converts between JSON objects and All_OrderList_data with Moshi. fromJson reads each known key
 * through one of four shared nullable value adapters and records in a bit mask which keys
 * appeared. It then builds the object with either the plain constructor or the Kotlin defaults
 * constructor. toJson writes every property back under the same keys. Several JSON keys differ
 * from the property names: "order_id" fills id, "order_string" fills order_id, "payment_type"
 * fills mode_of_payment and "preparation_time" fills prep_time.
 */
package com.melviren.agent.model.orderstatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class All_OrderList_dataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<All_OrderList_data>() {
  /**
   * The position of a name in this list is the index selectName returns, and that index picks both
   * the branch in fromJson and the bit in mask0 (index n clears bit n). Inserting or reordering a
   * name shifts every later branch and bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order_id", "order_string",
      "booking_date", "booking_time", "delivery_date", "delivery_time", "delivery_slot",
      "order_cancel_time", "delivery_type", "order_status", "order_type", "ready_status",
      "total_amount", "payment_type", "accepted_time", "preparation_time", "elapsed_time", "rating",
      "comment")

  /**
   * Resolved once and shared by all seven Int? properties; the String, Long and Double adapters
   * below are reused the same way, nine, two and one times.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "order_id")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "booking_time")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "rating")

  @Volatile
  private var constructorRef: Constructor<All_OrderList_data>? = null

  /**
   * The capacity 40 is exactly the length of the appended text.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(All_OrderList_data)")
  }

  override fun fromJson(reader: JsonReader): All_OrderList_data {
    var id: Int? = null
    var order_id: String? = null
    var booking_date: String? = null
    var booking_time: Long? = null
    var delivery_date: String? = null
    var delivery_time: String? = null
    var delivery_slot: String? = null
    var order_cancel_time: Int? = null
    var delivery_type: Int? = null
    var order_status: Int? = null
    var order_type: Int? = null
    var ready_status: Int? = null
    var total_amount: Int? = null
    var mode_of_payment: String? = null
    var accepted_time: Long? = null
    var prep_time: String? = null
    var elapsed_time: String? = null
    var rating: Double? = null
    var comment: String? = null
    // Starts with all 32 bits set, and each key read clears its own bit, so a bit still set means
    // that key never appeared. A key that is present with a JSON null value still clears its bit,
    // so that property gets null rather than its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // order_id
            id = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and (0x00000001).inv()
        }
        1 -> {
            // order_string
            order_id = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (0x00000002).inv()
        }
        2 -> {
            // booking_date
            booking_date = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (0x00000004).inv()
        }
        3 -> {
            // booking_time
            booking_time = nullableLongAdapter.fromJson(reader)
            mask0 = mask0 and (0x00000008).inv()
        }
        4 -> {
            // delivery_date
            delivery_date = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (0x00000010).inv()
        }
        5 -> {
            // delivery_time
            delivery_time = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (0x00000020).inv()
        }
        6 -> {
            // delivery_slot
            delivery_slot = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (0x00000040).inv()
        }
        7 -> {
            // order_cancel_time
            order_cancel_time = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and (0x00000080).inv()
        }
        8 -> {
            // delivery_type
            delivery_type = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and (0x00000100).inv()
        }
        9 -> {
            // order_status
            order_status = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and (0x00000200).inv()
        }
        10 -> {
            // order_type
            order_type = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and (0x00000400).inv()
        }
        11 -> {
            // ready_status
            ready_status = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and (0x00000800).inv()
        }
        12 -> {
            // total_amount
            total_amount = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and (0x00001000).inv()
        }
        13 -> {
            // payment_type
            mode_of_payment = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (0x00002000).inv()
        }
        14 -> {
            // accepted_time
            accepted_time = nullableLongAdapter.fromJson(reader)
            mask0 = mask0 and (0x00004000).inv()
        }
        15 -> {
            // preparation_time
            prep_time = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (0x00008000).inv()
        }
        16 -> {
            // elapsed_time
            elapsed_time = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (0x00010000).inv()
        }
        17 -> {
            // rating
            rating = nullableDoubleAdapter.fromJson(reader)
            mask0 = mask0 and (0x00020000).inv()
        }
        18 -> {
            // comment
            comment = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (0x00040000).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfff80000 has only bits 19 to 31 set, meaning all 19 low bits were cleared and every key
    // was present, so the plain constructor can take all values as read.
    if (mask0 == 0xfff80000.toInt()) {
      return All_OrderList_data(
        id,
        order_id,
        booking_date,
        booking_time,
        delivery_date,
        delivery_time,
        delivery_slot,
        order_cancel_time,
        delivery_type,
        order_status,
        order_type,
        ready_status,
        total_amount,
        mode_of_payment,
        accepted_time,
        prep_time,
        elapsed_time,
        rating,
        comment
      )
    } else {
      // At least one key was absent. The defaults constructor takes the 19 values plus the mask,
      // and for each parameter whose bit is still set it uses the declared default instead of the
      // null passed in. Example: JSON holding only "order_id" and "rating" leaves mask0 =
      // 0xFFFDFFFE, so every property except id and rating gets its default.
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<All_OrderList_data>? = constructorRef
      if (localConstructor == null) {
        // The parameter list must match the constructor Kotlin emits for default arguments: the 19
        // boxed property types in declaration order, then an int mask and the
        // DefaultConstructorMarker. If the data class gains, loses or reorders a property, this
        // lookup throws NoSuchMethodException.
        localConstructor = All_OrderList_data::class.java.getDeclaredConstructor(
            java.lang.Integer::class.javaObjectType,
            java.lang.String::class.java,
            java.lang.String::class.java,
            java.lang.Long::class.javaObjectType,
            java.lang.String::class.java,
            java.lang.String::class.java,
            java.lang.String::class.java,
            java.lang.Integer::class.javaObjectType,
            java.lang.Integer::class.javaObjectType,
            java.lang.Integer::class.javaObjectType,
            java.lang.Integer::class.javaObjectType,
            java.lang.Integer::class.javaObjectType,
            java.lang.Integer::class.javaObjectType,
            java.lang.String::class.java,
            java.lang.Long::class.javaObjectType,
            java.lang.String::class.java,
            java.lang.String::class.java,
            java.lang.Double::class.javaObjectType,
            java.lang.String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
      }
      // The trailing null fills the marker parameter, which exists only to give this constructor a
      // distinct signature.
      return localConstructor.newInstance(
          id,
          order_id,
          booking_date,
          booking_time,
          delivery_date,
          delivery_time,
          delivery_slot,
          order_cancel_time,
          delivery_type,
          order_status,
          order_type,
          ready_status,
          total_amount,
          mode_of_payment,
          accepted_time,
          prep_time,
          elapsed_time,
          rating,
          comment,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all 19 names in options order, each followed by its value. A null property goes through
   * writer.nullValue(), and by default Moshi's JsonWriter then omits that name and value unless
   * serializeNulls is enabled.
   */
  override fun toJson(writer: JsonWriter, value_: All_OrderList_data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The keys mirror fromJson, so id goes out as "order_id" and order_id as "order_string", and a
    // round trip puts each value back on the same property.
    writer.name("order_id")
    nullableIntAdapter.toJson(writer, value_.id)

    writer.name("order_string")
    nullableStringAdapter.toJson(writer, value_.order_id)

    writer.name("booking_date")
    nullableStringAdapter.toJson(writer, value_.booking_date)

    writer.name("booking_time")
    nullableLongAdapter.toJson(writer, value_.booking_time)

    writer.name("delivery_date")
    nullableStringAdapter.toJson(writer, value_.delivery_date)

    writer.name("delivery_time")
    nullableStringAdapter.toJson(writer, value_.delivery_time)

    writer.name("delivery_slot")
    nullableStringAdapter.toJson(writer, value_.delivery_slot)

    writer.name("order_cancel_time")
    nullableIntAdapter.toJson(writer, value_.order_cancel_time)

    writer.name("delivery_type")
    nullableIntAdapter.toJson(writer, value_.delivery_type)

    writer.name("order_status")
    nullableIntAdapter.toJson(writer, value_.order_status)

    writer.name("order_type")
    nullableIntAdapter.toJson(writer, value_.order_type)

    writer.name("ready_status")
    nullableIntAdapter.toJson(writer, value_.ready_status)

    writer.name("total_amount")
    nullableIntAdapter.toJson(writer, value_.total_amount)

    // mode_of_payment goes out under "payment_type", the key fromJson reads it from.
    writer.name("payment_type")
    nullableStringAdapter.toJson(writer, value_.mode_of_payment)

    writer.name("accepted_time")
    nullableLongAdapter.toJson(writer, value_.accepted_time)

    writer.name("preparation_time")
    nullableStringAdapter.toJson(writer, value_.prep_time)

    writer.name("elapsed_time")
    nullableStringAdapter.toJson(writer, value_.elapsed_time)

    writer.name("rating")
    nullableDoubleAdapter.toJson(writer, value_.rating)

    writer.name("comment")
    nullableStringAdapter.toJson(writer, value_.comment)

    writer.endObject()
  }
}
