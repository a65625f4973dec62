/*
 * Converts JSON objects to OrderList values and back, for Moshi. fromJson walks the object's keys
 * and matches each one against a fixed key table by position. It reads the value through one of
 * four delegate adapters and clears a bit in one of two masks to record that the key was seen.
 * When all 34 keys were present it calls the OrderList constructor directly. Otherwise it passes
 * the masks to Kotlin's default-arguments constructor, which is found once by reflection and
 * cached, so absent properties take their declared defaults. toJson writes every property back
 * under the same keys, in the same order.
 */
package com.melviren.agent.model.orderstatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while the property initializers look up the four delegate
 * adapters, and it is not kept afterwards.
 */
class OrderListJsonAdapter(moshi: Moshi) : JsonAdapter<OrderList>() {

    /**
     * selectName returns a key's position in this list. Both the when branches in fromJson and the
     * mask bit each branch clears depend on this order, so inserting a key here shifts every later
     * index and bit. Several keys fill properties with different names: "order_id" fills id,
     * "order_string" fills order_id, "product" fills recipe_details and "user" fills user_details.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "order_id",
        "order_string",
        "category_name",
        "order_date",
        "order_time",
        "booking_date",
        "delivery_partner_name",
        "booking_time",
        "cancelled_time",
        "process_time",
        "ready_time",
        "hand_over_time",
        "pickup_time",
        "deliver_time",
        "delivery_slot",
        "total_amount",
        "product_total",
        "addon_total",
        "coupon_applied",
        "packing_charge",
        "tax_amount",
        "tip_amount",
        "delivery_charge",
        "order_type",
        "no_contact_delivery",
        "instructions",
        "items",
        "image",
        "payment_type",
        "order_status",
        "payment_status",
        "delivery_type",
        "product",
        "user"
    )

    /**
     * One adapter is shared by every Int? property. The trailing string only labels the lookup in
     * Moshi's error messages and does not tie the adapter to one property.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    /**
     * One adapter is shared by every String? property: dates, times, names, flags such as
     * no_contact_delivery, and items.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "order_id")

    /**
     * Types.newParameterizedType builds the List<ProductDetails> type, because a class literal
     * cannot carry the element type that Moshi needs to pick the ProductDetails adapter for each
     * entry.
     */
    private val nullableListOfProductDetailsAdapter: JsonAdapter<List<ProductDetails>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductDetails::class.java)
        ,emptySet(), "recipe_details")

    private val nullableUserDetailsAdapter: JsonAdapter<UserDetails?> =
        moshi.adapter(UserDetails::class.java, emptySet(), "user_details")

    @Volatile
    private var constructorRef: Constructor<OrderList>? = null
    /**
     * Identifies this adapter in logs and debugger output. It plays no part in reading or writing.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(OrderList)"
    }

    /**
     * Never returns null, because beginObject fails on anything but a JSON object, including a
     * top-level JSON null. Keys may arrive in any order. A repeated key overwrites the earlier
     * value, and its bit is simply cleared again.
     */
    override fun fromJson(reader: JsonReader): OrderList? {
        reader.beginObject()
        var id: Int? = null
        var order_id: String? = null
        var category_name: String? = null
        var order_date: String? = null
        var order_time: String? = null
        var booking_date: String? = null
        var deliveryboy_name: String? = null
        var booking_time: String? = null
        var cancelled_time: String? = null
        var process_time: String? = null
        var ready_time: String? = null
        var hand_over_time: String? = null
        var pickup_time: String? = null
        var deliver_time: String? = null
        var delivery_slot: String? = null
        var total_amount: Int? = null
        var total_recipe_amount: Int? = null
        var addon_total: Int? = null
        var coupon_applied: String? = null
        var packing_charges: Int? = null
        var tax_amount: Int? = null
        var tip_amount: Int? = null
        var delivery_charges: Int? = null
        var order_type: String? = null
        var no_contact_delivery: String? = null
        var instructions: String? = null
        var items: String? = null
        var image: String? = null
        var payment_mode: String? = null
        var order_status: Int? = null
        var payment_status: Int? = null
        var delivery_type: Int? = null
        var recipe_details: List<ProductDetails>? = null
        var user_details: UserDetails? = null
        // Each bit stands for one property, and a set bit means that property is unread. mask0
        // covers indexes 0 to 31, with index n at bit 1 shl n. mask1 covers indexes 32 and 33 in
        // its two lowest bits. Starting both at -1 marks every property unread.
        var mask0 = -1
        var mask1 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys missing from the table are skipped together with their values, so extra
                    // fields neither fail the read nor change any mask.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // order_id
                    id = nullableIntAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit. The property then becomes null
                    // instead of taking its declared default, which is the only difference between
                    // a null key and an absent one.
                    mask0 = mask0 and 1.inv();
                }
                1 -> {
                    // order_string
                    order_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv();
                }
                2 -> {
                    // category_name
                    category_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    // order_date
                    order_date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    // order_time
                    order_time = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    // booking_date
                    booking_date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    // delivery_partner_name
                    deliveryboy_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    // booking_time
                    booking_time = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    // cancelled_time
                    cancelled_time = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    // process_time
                    process_time = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    // ready_time
                    ready_time = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    // hand_over_time
                    hand_over_time = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    // pickup_time
                    pickup_time = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    // deliver_time
                    deliver_time = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    // delivery_slot
                    delivery_slot = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    // total_amount
                    total_amount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    // product_total
                    total_recipe_amount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    // addon_total
                    addon_total = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    // coupon_applied
                    coupon_applied = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    // packing_charge
                    packing_charges = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    // tax_amount
                    tax_amount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    // tip_amount
                    tip_amount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    // delivery_charge
                    delivery_charges = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    // order_type
                    order_type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    // no_contact_delivery
                    no_contact_delivery = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
                25 -> {
                    // instructions
                    instructions = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
                26 -> {
                    // items
                    items = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv()
                }
                27 -> {
                    // image
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000000.inv()
                }
                28 -> {
                    // payment_type
                    payment_mode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    // order_status
                    order_status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    // payment_status
                    payment_status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }
                31 -> {
                    // delivery_type
                    delivery_type = nullableIntAdapter.fromJson(reader)
                    // 0x80000000 does not fit in an Int, so it is a Long literal. toInt() gives
                    // Int.MIN_VALUE (only the sign bit set), and inv() turns that into 0x7fffffff,
                    // clearing bit 31 for index 31.
                    mask0 = mask0 and 0x80000000.toInt().inv()
                }
                32 -> {
                    // product
                    recipe_details = nullableListOfProductDetailsAdapter.fromJson(reader)
                    // Index 32 lies past mask0's 32 bits, so the last two keys record their
                    // presence in mask1, at bits 0x1 and 0x2.
                    mask1 = mask1 and 0x00000001.inv()
                }
                33 -> {
                    // user
                    user_details = nullableUserDetailsAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000002.inv()
                }
            }
        }
        reader.endObject()

        // Every property was read, so the primary constructor can be used directly
        if (mask0 == 0x0 && mask1 == 0xfffffffc.toInt()) {
            // mask0 is 0 only after all 32 of its keys were read. mask1 equals 0xfffffffc (that
            // is, -4) only when both its low bits were cleared by "product" and "user". Together
            // the two checks mean no property needs a default.
            return OrderList(id, order_id, category_name, order_date, order_time, booking_date,
                deliveryboy_name, booking_time, cancelled_time, process_time, ready_time,
                hand_over_time, pickup_time, deliver_time, delivery_slot, total_amount,
                total_recipe_amount, addon_total, coupon_applied, packing_charges, tax_amount,
                tip_amount, delivery_charges, order_type, no_contact_delivery, instructions,
                items, image, payment_mode, order_status, payment_status,
                delivery_type, recipe_details, user_details)
        } else {
            // For example, an object missing only "image" (index 27) leaves mask0 = 0x8000000 and
            // mask1 = -4, so this branch runs. The parameter types must match OrderList's
            // properties in order and type. Two primitive Int masks and the marker type follow
            // them. If any type or position differs, getDeclaredConstructor finds no match and the
            // read fails.
            val localConstructor: Constructor<OrderList> = this.constructorRef ?:
                OrderList::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    List::class.java,
                    UserDetails::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    // The constructor is stored only after a successful lookup, so a failed lookup
                    // is retried on the next call.
                    this.constructorRef = it
                }
            // Unread properties still hold their local nulls here. The constructor ignores those
            // values wherever the matching mask bit is set and substitutes the declared default
            // instead. In the example, image receives its default. The trailing null fills the
            // marker parameter, which carries no data.
            return localConstructor.newInstance(id, order_id, category_name, order_date, order_time,
                booking_date, deliveryboy_name, booking_time, cancelled_time, process_time,
                ready_time, hand_over_time, pickup_time, deliver_time, delivery_slot, total_amount,
                total_recipe_amount, addon_total, coupon_applied, packing_charges, tax_amount,
                tip_amount, delivery_charges, order_type, no_contact_delivery, instructions,
                items, image, payment_mode, order_status, payment_status, delivery_type,
                recipe_details, user_details, mask0, mask1, null)
        }
    }

    /**
     * Writes all 34 keys in key-table order. A null property is handed to its delegate adapter as
     * a JSON null. Whether that name and null appear in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: OrderList?) {
        if (value_ == null) {
            // Only a non-null OrderList can be written. A nullable value has to go through
            // nullSafe(), which writes the JSON null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
        writer.beginObject()
        writer.name("order_id")
        // id goes out under "order_id" and order_id under "order_string", mirroring the key table
        // so a read-write round trip keeps each value under its original key.
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("order_string")
        nullableStringAdapter.toJson(writer, value_.order_id)
        writer.name("category_name")
        nullableStringAdapter.toJson(writer, value_.category_name)
        writer.name("order_date")
        nullableStringAdapter.toJson(writer, value_.order_date)
        writer.name("order_time")
        nullableStringAdapter.toJson(writer, value_.order_time)
        writer.name("booking_date")
        nullableStringAdapter.toJson(writer, value_.booking_date)
        writer.name("delivery_partner_name")
        nullableStringAdapter.toJson(writer, value_.deliveryboy_name)
        writer.name("booking_time")
        nullableStringAdapter.toJson(writer, value_.booking_time)
        writer.name("cancelled_time")
        nullableStringAdapter.toJson(writer, value_.cancelled_time)
        writer.name("process_time")
        nullableStringAdapter.toJson(writer, value_.process_time)
        writer.name("ready_time")
        nullableStringAdapter.toJson(writer, value_.ready_time)
        writer.name("hand_over_time")
        nullableStringAdapter.toJson(writer, value_.hand_over_time)
        writer.name("pickup_time")
        nullableStringAdapter.toJson(writer, value_.pickup_time)
        writer.name("deliver_time")
        nullableStringAdapter.toJson(writer, value_.deliver_time)
        writer.name("delivery_slot")
        nullableStringAdapter.toJson(writer, value_.delivery_slot)
        writer.name("total_amount")
        nullableIntAdapter.toJson(writer, value_.total_amount)
        writer.name("product_total")
        nullableIntAdapter.toJson(writer, value_.total_recipe_amount)
        writer.name("addon_total")
        nullableIntAdapter.toJson(writer, value_.addon_total)
        writer.name("coupon_applied")
        nullableStringAdapter.toJson(writer, value_.coupon_applied)
        writer.name("packing_charge")
        nullableIntAdapter.toJson(writer, value_.packing_charges)
        writer.name("tax_amount")
        nullableIntAdapter.toJson(writer, value_.tax_amount)
        writer.name("tip_amount")
        nullableIntAdapter.toJson(writer, value_.tip_amount)
        writer.name("delivery_charge")
        nullableIntAdapter.toJson(writer, value_.delivery_charges)
        writer.name("order_type")
        nullableStringAdapter.toJson(writer, value_.order_type)
        writer.name("no_contact_delivery")
        nullableStringAdapter.toJson(writer, value_.no_contact_delivery)
            writer.name("instructions")
            nullableStringAdapter.toJson(writer, value_.instructions)
            writer.name("items")
            nullableStringAdapter.toJson(writer, value_.items)
            writer.name("image")
            nullableStringAdapter.toJson(writer, value_.image)
            writer.name("payment_type")
            nullableStringAdapter.toJson(writer, value_.payment_mode)
            writer.name("order_status")
            nullableIntAdapter.toJson(writer, value_.order_status)
            writer.name("payment_status")
            nullableIntAdapter.toJson(writer, value_.payment_status)
            writer.name("delivery_type")
            nullableIntAdapter.toJson(writer, value_.delivery_type)
            writer.name("product")
            // recipe_details is written as the "product" array through the list adapter, one
            // ProductDetails object per element.
            nullableListOfProductDetailsAdapter.toJson(writer, value_.recipe_details)
            writer.name("user")
            // user_details is written as the nested "user" object, or as a null subject to
            // serializeNulls.
            nullableUserDetailsAdapter.toJson(writer, value_.user_details)
            writer.endObject()
        }
    }
}
