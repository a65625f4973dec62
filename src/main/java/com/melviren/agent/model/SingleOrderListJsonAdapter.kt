/*
 * Converts SingleOrderList objects to and from JSON objects with Moshi. One options table fixes
 * the 34 wire names and their indexes. fromJson matches each incoming name against that table,
 * decodes the value with the shared adapter for its type, and records which keys arrived by
 * clearing bits in two masks. If every key arrived, the object is built with named arguments.
 * Otherwise it is built through a reflectively found bit-mask constructor, cached in
 * constructorRef, so missing properties keep the class defaults. toJson writes the same keys in
 * table order; several wire names differ from property names, e.g. "product" fills recipie_details
 * and "shop" fills branch.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Nested adapters are resolved once from the Moshi instance at construction. The only state kept
 * between calls is the cached constructor.
 */
class SingleOrderListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SingleOrderList>() {
  /**
   * Index order here is the contract with fromJson's when branches and the mask bits. Index n up
   * to 31 maps to bit n of mask0, and indexes 32 and 33 map to bits 0 and 1 of mask1. Adding or
   * reordering a name means shifting every branch, every bit and the constructor argument list
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order_id", "order_string",
      "order_date", "order_time", "order_type", "items", "image", "category_name", "order_status",
      "payment_status", "total_amount", "addon_total", "beverage_total", "product_total",
      "delivery_charge", "packing_charge", "tax_amount", "tip_amount", "cooking_instructions",
      "instructions", "delivery_type", "delivery_balance", "no_contact_delivery", "distance",
      "product", "combo", "payment_mode", "shop", "user", "pickup_location", "delivery_location", 
      "delivery_partner", "rating", "comment")

  /**
   * One adapter serves every Int? property, not just order_id.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "order_id")

  /**
   * Shared by all String? properties, including booking_date, items, distance and comment.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "order_string")

  /**
   * Decodes the "product" array into recipie_details. An absent key and a JSON null both leave the
   * local null, but only the JSON null counts as present.
   */
  private val nullableListOfGetOrderRecipeDetailsAdapter:
      JsonAdapter<List<GetOrderRecipeDetails>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      GetOrderRecipeDetails::class.java), emptySet(), "recipie_details")

  /**
   * Decodes the "combo" array into combo_details.
   */
  private val nullableListOfComboDetailsAdapter: JsonAdapter<List<ComboDetails>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ComboDetails::class.java),
      emptySet(), "combo_details")

  private val nullablePaymentmodeDetailsAdapter: JsonAdapter<PaymentmodeDetails?> =
      moshi.adapter(PaymentmodeDetails::class.java, emptySet(), "payment_mode")

  /**
   * Reads the "shop" object into branch.
   */
  private val nullableGetOrderBranchDetailsAdapter: JsonAdapter<GetOrderBranchDetails?> =
      moshi.adapter(GetOrderBranchDetails::class.java, emptySet(), "branch")

  private val nullableGetOrderUsersDetailsAdapter: JsonAdapter<GetOrderUsersDetails?> =
      moshi.adapter(GetOrderUsersDetails::class.java, emptySet(), "user")

  /**
   * Used for both pickup_location and delivery_location, which share one type.
   */
  private val nullablePickupLocationDetailsAdapter: JsonAdapter<PickupLocationDetails?> =
      moshi.adapter(PickupLocationDetails::class.java, emptySet(), "pickup_location")

  private val nullableDeliveryPartnerDetailsAdapter: JsonAdapter<DeliveryPartnerDetails?> =
      moshi.adapter(DeliveryPartnerDetails::class.java, emptySet(), "delivery_partner")

  /**
   * Only rating is a Double?, and its presence is tracked in mask1 rather than mask0.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "rating")

  @Volatile
  private var constructorRef: Constructor<SingleOrderList>? = null

  /**
   * Capacity 37 is the exact length of the result: 21 characters for the prefix, 15 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SingleOrderList").append(')') }

  /**
   * Reads one JSON object; beginObject throws if the next token is not an object. Unknown keys are
   * skipped, a repeated key keeps its last value, and a value of the wrong type makes the delegate
   * adapter throw.
   */
  override fun fromJson(reader: JsonReader): SingleOrderList {
    // Each local holds the value read so far. Null here cannot tell an absent key from a JSON
    // null, which is why the masks exist.
    var order_id: Int? = null
    var order_string: String? = null
    var booking_date: String? = null
    var booking_time: Int? = null
    var order_type: Int? = null
    var items: String? = null
    var image: String? = null
    var category_name: String? = null
    var order_status: Int? = null
    var payment_status: Int? = null
    var total_amount: Int? = null
    var addon_total: Int? = null
    var beverage_total: Int? = null
    var product_total: Int? = null
    var delivery_charge: Int? = null
    var packing_charge: Int? = null
    var tax_amount: Int? = null
    var tip_amount: Int? = null
    var cooking_instructions: String? = null
    var instructions: String? = null
    var delivery_type: Int? = null
    var delivery_balance: Int? = null
    var no_contact_delivery: Int? = null
    var distance: String? = null
    var recipie_details: List<GetOrderRecipeDetails>? = null
    var combo_details: List<ComboDetails>? = null
    var payment_mode: PaymentmodeDetails? = null
    var branch: GetOrderBranchDetails? = null
    var user: GetOrderUsersDetails? = null
    var pickup_location: PickupLocationDetails? = null
    var delivery_location: PickupLocationDetails? = null
    var delivery_partner: DeliveryPartnerDetails? = null
    var rating: Double? = null
    var comment: String? = null
    // Both masks start with every bit set. Each key read clears its bit, so a bit still set means
    // the key never appeared and the constructor should apply that property's default.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's index in options, or -1 when no name matches.
      when (reader.selectName(options)) {
        0 -> {
          order_id = nullableIntAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so that null is passed on instead
          // of the default.
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          order_string = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          // The wire name "order_date" lands in booking_date, and "order_time" lands in
          // booking_time below.
          booking_date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          booking_time = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          order_type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          items = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          category_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          order_status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          payment_status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          total_amount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          addon_total = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          beverage_total = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          // "product_total" fills the property named subTotal.
          product_total = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          delivery_charge = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          packing_charge = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00008000.inv()
        }
        16 -> {
          tax_amount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00010000.inv()
        }
        17 -> {
          tip_amount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00020000.inv()
        }
        18 -> {
          cooking_instructions = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00040000.inv()
        }
        19 -> {
          instructions = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00080000.inv()
        }
        20 -> {
          delivery_type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00100000.inv()
        }
        21 -> {
          delivery_balance = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00200000.inv()
        }
        22 -> {
          no_contact_delivery = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00400000.inv()
        }
        23 -> {
          distance = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00800000.inv()
        }
        24 -> {
          // The "product" key, index 24, fills recipie_details.
          recipie_details = nullableListOfGetOrderRecipeDetailsAdapter.fromJson(reader)
          mask0 = mask0 and 0x01000000.inv()
        }
        25 -> {
          combo_details = nullableListOfComboDetailsAdapter.fromJson(reader)
          mask0 = mask0 and 0x02000000.inv()
        }
        26 -> {
          payment_mode = nullablePaymentmodeDetailsAdapter.fromJson(reader)
          mask0 = mask0 and 0x04000000.inv()
        }
        27 -> {
          // "shop" maps to branch.
          branch = nullableGetOrderBranchDetailsAdapter.fromJson(reader)
          mask0 = mask0 and 0x08000000.inv()
        }
        28 -> {
          user = nullableGetOrderUsersDetailsAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000000.inv()
        }
        29 -> {
          pickup_location = nullablePickupLocationDetailsAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000000.inv()
        }
        30 -> {
          delivery_location = nullablePickupLocationDetailsAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000000.inv()
        }
        31 -> {
          delivery_partner = nullableDeliveryPartnerDetailsAdapter.fromJson(reader)
          // 0x80000000 does not fit in an Int, so Kotlin types the literal as Long. toInt() yields
          // Int.MIN_VALUE, which is bit 31, and inv() gives 0x7FFFFFFF.
          mask0 = mask0 and 0x80000000.toInt().inv()
        }
        32 -> {
          rating = nullableDoubleAdapter.fromJson(reader)
          // Index 32 moves to bit 0 of the second mask because all 32 bits of mask0 are used.
          mask1 = mask1 and 0x00000001.inv()
        }
        33 -> {
          comment = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread. skipName consumes it, then skipValue
          // discards the whole value, including nested objects or arrays.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, leaving the reader after this object for any enclosing adapter.
    reader.endObject()
    // Every key was seen when mask0 has all bits cleared and mask1 has only bits 0 and 1 cleared,
    // which leaves 0xFFFFFFFC. For example, a body with every key except comment leaves mask1 =
    // 0xFFFFFFFD and takes the reflective path.
    if (mask0 == 0 && mask1 == 0xfffffffc.toInt()) {
      // Named arguments map each local to its property, so addon_total, beverage_total and
      // product_total go to addonTotal, beverageTotal and subTotal.
      return SingleOrderList(
        order_id = order_id,
        order_string = order_string,
        booking_date = booking_date,
        booking_time = booking_time,
        order_type = order_type,
        items = items,
        image = image,
        category_name = category_name,
        order_status = order_status,
        payment_status = payment_status,
        total_amount = total_amount,
        addonTotal = addon_total,
        beverageTotal = beverage_total,
        subTotal = product_total,
        delivery_charge = delivery_charge,
        packing_charge = packing_charge,
        tax_amount = tax_amount,
        tip_amount = tip_amount,
        cooking_instructions = cooking_instructions,
        instructions = instructions,
        delivery_type = delivery_type,
        delivery_balance = delivery_balance,
        no_contact_delivery = no_contact_delivery,
        distance = distance,
        recipie_details = recipie_details,
        combo_details = combo_details,
        payment_mode = payment_mode,
        branch = branch,
        user = user,
        pickup_location = pickup_location,
        delivery_location = delivery_location, 
        delivery_partner = delivery_partner,
        rating = rating,
        comment = comment
      )
    } else {
      // Looks up the constructor taking the 34 properties plus two Int masks and a marker, the
      // form Kotlin provides for calls with default arguments. A set bit in a mask makes that
      // parameter take its declared default. The parameter types must match the property order
      // exactly, or the lookup throws NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SingleOrderList> = this.constructorRef ?:
          SingleOrderList::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, List::class.java, List::class.java, PaymentmodeDetails::class.java, 
          GetOrderBranchDetails::class.java, GetOrderUsersDetails::class.java,
          PickupLocationDetails::class.java, PickupLocationDetails::class.java, 
          DeliveryPartnerDetails::class.java, Double::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also {
        // Stored after the first successful lookup, so later partial objects skip reflection.
        this.constructorRef = it
      }
      // Arguments follow the parameter order above: mask0 and mask1 fill the two Int slots and
      // null fills the marker slot. For example, if only order_id is sent, mask0 = 0xFFFFFFFE and
      // mask1 = -1. Every parameter except the first then takes its default.
      return localConstructor.newInstance(order_id, order_string, booking_date, booking_time,
          order_type, items, image, category_name, order_status, payment_status, total_amount,
          addon_total, beverage_total, product_total, delivery_charge, packing_charge, tax_amount, 
          tip_amount, cooking_instructions, instructions, delivery_type, delivery_balance,
          no_contact_delivery, distance, recipie_details, combo_details, payment_mode, branch,
          user, pickup_location, delivery_location, delivery_partner, rating, comment, mask0, mask1,
          null)
    }
  }

  /**
   * Writes every property under the same 34 keys as options, in the same order. A null property
   * goes through the writer's null handling, which drops the name too unless serializeNulls is on.
   * When nulls are kept, reading the output back clears every bit and takes the named-argument
   * path.
   */
  override fun toJson(writer: JsonWriter, value_: SingleOrderList?) {
    // A null object is rejected here rather than written as JSON null; wrapping the adapter with
    // nullSafe() lets null through.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order_id")
    nullableIntAdapter.toJson(writer, value_.order_id)
    writer.name("order_string")
    nullableStringAdapter.toJson(writer, value_.order_string)
    writer.name("order_date")
    nullableStringAdapter.toJson(writer, value_.booking_date)
    writer.name("order_time")
    nullableIntAdapter.toJson(writer, value_.booking_time)
    writer.name("order_type")
    nullableIntAdapter.toJson(writer, value_.order_type)
    writer.name("items")
    nullableStringAdapter.toJson(writer, value_.items)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("category_name")
    nullableStringAdapter.toJson(writer, value_.category_name)
    writer.name("order_status")
    nullableIntAdapter.toJson(writer, value_.order_status)
    writer.name("payment_status")
    nullableIntAdapter.toJson(writer, value_.payment_status)
    writer.name("total_amount")
    nullableIntAdapter.toJson(writer, value_.total_amount)
    writer.name("addon_total")
    nullableIntAdapter.toJson(writer, value_.addonTotal)
    writer.name("beverage_total")
    nullableIntAdapter.toJson(writer, value_.beverageTotal)
    writer.name("product_total")
    nullableIntAdapter.toJson(writer, value_.subTotal)
    writer.name("delivery_charge")
    nullableIntAdapter.toJson(writer, value_.delivery_charge)
    writer.name("packing_charge")
    nullableIntAdapter.toJson(writer, value_.packing_charge)
    writer.name("tax_amount")
    nullableIntAdapter.toJson(writer, value_.tax_amount)
    writer.name("tip_amount")
    nullableIntAdapter.toJson(writer, value_.tip_amount)
    writer.name("cooking_instructions")
    nullableStringAdapter.toJson(writer, value_.cooking_instructions)
    writer.name("instructions")
    nullableStringAdapter.toJson(writer, value_.instructions)
    writer.name("delivery_type")
    nullableIntAdapter.toJson(writer, value_.delivery_type)
    writer.name("delivery_balance")
    nullableIntAdapter.toJson(writer, value_.delivery_balance)
    writer.name("no_contact_delivery")
    nullableIntAdapter.toJson(writer, value_.no_contact_delivery)
    writer.name("distance")
    nullableStringAdapter.toJson(writer, value_.distance)
    // Reverses the read mapping: recipie_details is written as "product" here, and branch as
    // "shop" below.
    writer.name("product")
    nullableListOfGetOrderRecipeDetailsAdapter.toJson(writer, value_.recipie_details)
    writer.name("combo")
    nullableListOfComboDetailsAdapter.toJson(writer, value_.combo_details)
    writer.name("payment_mode")
    nullablePaymentmodeDetailsAdapter.toJson(writer, value_.payment_mode)
    writer.name("shop")
    nullableGetOrderBranchDetailsAdapter.toJson(writer, value_.branch)
    writer.name("user")
    nullableGetOrderUsersDetailsAdapter.toJson(writer, value_.user)
    writer.name("pickup_location")
    nullablePickupLocationDetailsAdapter.toJson(writer, value_.pickup_location)
    writer.name("delivery_location")
    nullablePickupLocationDetailsAdapter.toJson(writer, value_.delivery_location)
    writer.name("delivery_partner")
    nullableDeliveryPartnerDetailsAdapter.toJson(writer, value_.delivery_partner)
    writer.name("rating")
    nullableDoubleAdapter.toJson(writer, value_.rating)
    writer.name("comment")
    nullableStringAdapter.toJson(writer, value_.comment)
    writer.endObject()
  }
}
