/*
 * Converts between JSON objects and Past_OrderList_data with Moshi. fromJson reads each known key
 * through an adapter shared by every property of that value type, stores it in a local, and clears
 * that key's bit in mask0. It then calls the primary constructor when every key was seen, or a
 * cached reflective defaults constructor when some key was missing. toJson writes all eighteen
 * keys in the order and spelling that options matches, so its output reads back through fromJson.
 * Several JSON keys differ from the property they fill: order_id fills id, order_string fills
 * order_id, payment_type fills mode_of_payment and recipie_details fills recipe_details.
 */
package com.melviren.agent.model.orderstatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class Past_OrderList_dataJsonAdapter(moshi: Moshi) : JsonAdapter<Past_OrderList_data>() {
  /**
   * Each key's position in this list is the value selectName returns, and fromJson's when-branches
   * and mask bits follow the same order. Inserting a key here shifts every later branch and bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order_id", "order_string",
      "booking_date", "booking_time", "delivery_type", "delivery_slot", "total_amount",
      "purchasing_amount", "branch", "total_recipe_amount", "coupon_applied", "packing_charges",
      "delivery_charges", "payment_type", "order_status", "product_url", "recipie_details",
      "user_details")

  /**
   * This one instance serves every Int? property, not only id; the String?, Float?, list and
   * UserDetails adapters below are shared the same way.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "order_id")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "packing_charges")

  /**
   * Built from the parameterized List<ProductDetails> type, so Moshi decodes each element with its
   * ProductDetails adapter.
   */
  private val nullableListOfProductDetailsAdapter: JsonAdapter<List<ProductDetails>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductDetails::class.java),
      emptySet(), "recipe_details")

  private val nullableUserDetailsAdapter: JsonAdapter<UserDetails?> = moshi.adapter(UserDetails::class.java,
      emptySet(), "user_details")

  @Volatile
  private var constructorRef: Constructor<Past_OrderList_data>? = null

  /**
   * Capacity 41 is the exact length of GeneratedJsonAdapter(Past_OrderList_data): 21 + 19 + 1
   * characters.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Past_OrderList_data").append(')') }

  override fun fromJson(reader: JsonReader): Past_OrderList_data? {
    var id: Int? = null
    var order_id: String? = null
    var booking_date: String? = null
    var booking_time: String? = null
    var delivery_type: Int? = null
    var delivery_slot: String? = null
    var total_amount: Int? = null
    var purchasing_amount: Int? = null
    var branch: String? = null
    var total_recipe_amount: Int? = null
    var coupon_applied: Int? = null
    var packing_charges: Float? = null
    var delivery_charges: Float? = null
    var mode_of_payment: String? = null
    var order_status: Int? = null
    var product_url: String? = null
    var recipe_details: List<ProductDetails>? = null
    var user_details: UserDetails? = null
    // Every bit starts set, and reading key index i clears bit i. A bit still set after the loop
    // marks a parameter that never appeared in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null still clears the bit and passes null on, whereas a missing key leaves the
          // bit set so the constructor default applies. A repeated key overwrites the earlier
          // value.
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          order_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          booking_date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          booking_time = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          delivery_type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          delivery_slot = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          total_amount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          purchasing_amount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          branch = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          total_recipe_amount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          coupon_applied = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          packing_charges = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          delivery_charges = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          mode_of_payment = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          order_status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          product_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00008000.inv()
        }
        16 -> {
          recipe_details = nullableListOfProductDetailsAdapter.fromJson(reader)
          mask0 = mask0 and 0x00010000.inv()
        }
        17 -> {
          user_details = nullableUserDetailsAdapter.fromJson(reader)
          mask0 = mask0 and 0x00020000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Names not in options are dropped together with their whole value, nested objects
          // included, instead of failing the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Eighteen parameters use bits 0 to 17, and 0xfffc0000 is -1 with exactly those bits cleared,
    // so equality means every key appeared. For example, if only user_details is absent, mask0
    // ends as 0xfffe0000, the test fails and the defaults path runs.
    return if (mask0 == 0xfffc0000.toInt()) {
      // All parameters present, invoke the constructor.
      Past_OrderList_data(
        id = id,
        order_id = order_id,
        booking_date = booking_date,
        booking_time = booking_time,
        delivery_type = delivery_type,
        delivery_slot = delivery_slot,
        total_amount = total_amount,
        purchasing_amount = purchasing_amount,
        branch = branch,
        total_recipe_amount = total_recipe_amount,
        coupon_applied = coupon_applied,
        packing_charges = packing_charges,
        delivery_charges = delivery_charges,
        mode_of_payment = mode_of_payment,
        order_status = order_status,
        product_url = product_url,
        recipe_details = recipe_details,
        user_details = user_details
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<Past_OrderList_data> = this.constructorRef ?:
          Past_OrderList_data::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Float::class.javaObjectType, Float::class.javaObjectType, String::class.java,
          Int::class.javaObjectType, String::class.java, List::class.java,
          UserDetails::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Arguments follow the declared parameter order, then mask0, whose still-set bits make those
      // parameters take their defaults, then null for the marker parameter.
      localConstructor.newInstance(
      id,
      order_id,
      booking_date,
      booking_time,
      delivery_type,
      delivery_slot,
      total_amount,
      purchasing_amount,
      branch,
      total_recipe_amount,
      coupon_applied,
      packing_charges,
      delivery_charges,
      mode_of_payment,
      order_status,
      product_url,
      recipe_details,
      user_details,
      mask0,
      /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Past_OrderList_data?) {
    // A null value throws instead of being written as JSON null; callers that need null output
    // wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every property is written under the key fromJson expects for it, null or not; whether null
    // entries actually appear is left to the writer's serializeNulls setting.
    writer.name("order_id")
    // The id property goes out under order_id, and the order_id property under order_string,
    // matching options indices 0 and 1.
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("order_string")
    nullableStringAdapter.toJson(writer, value_.order_id)
    writer.name("booking_date")
    nullableStringAdapter.toJson(writer, value_.booking_date)
    writer.name("booking_time")
    nullableStringAdapter.toJson(writer, value_.booking_time)
    writer.name("delivery_type")
    nullableIntAdapter.toJson(writer, value_.delivery_type)
    writer.name("delivery_slot")
    nullableStringAdapter.toJson(writer, value_.delivery_slot)
    writer.name("total_amount")
    nullableIntAdapter.toJson(writer, value_.total_amount)
    writer.name("purchasing_amount")
    nullableIntAdapter.toJson(writer, value_.purchasing_amount)
    writer.name("branch")
    nullableStringAdapter.toJson(writer, value_.branch)
    writer.name("total_recipe_amount")
    nullableIntAdapter.toJson(writer, value_.total_recipe_amount)
    writer.name("coupon_applied")
    nullableIntAdapter.toJson(writer, value_.coupon_applied)
    writer.name("packing_charges")
    nullableFloatAdapter.toJson(writer, value_.packing_charges)
    writer.name("delivery_charges")
    nullableFloatAdapter.toJson(writer, value_.delivery_charges)
    writer.name("payment_type")
    // Written as payment_type, the key that fromJson maps back to mode_of_payment.
    nullableStringAdapter.toJson(writer, value_.mode_of_payment)
    writer.name("order_status")
    nullableIntAdapter.toJson(writer, value_.order_status)
    writer.name("product_url")
    nullableStringAdapter.toJson(writer, value_.product_url)
    // recipe_details is written under the recipie_details spelling that options matches.
    writer.name("recipie_details")
    nullableListOfProductDetailsAdapter.toJson(writer, value_.recipe_details)
    writer.name("user_details")
    nullableUserDetailsAdapter.toJson(writer, value_.user_details)
    writer.endObject()
  }
}
