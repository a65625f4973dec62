/*
 * Maps a businessDetails object to and from a JSON object whose 28 keys all hold nullable strings.
 * fromJson reads the keys in any order into local variables and records in a bitmask which keys
 * were seen. If all 28 were seen, it calls the primary constructor. Otherwise it calls the Kotlin
 * constructor that takes a default mask, so absent keys get the class's default values. toJson
 * writes every property back under the same key names. The only state kept between calls is the
 * cached reflective constructor.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used once, to obtain the string adapter. After that, the adapter's only
 * mutable state is constructorRef.
 */
class businessDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<businessDetails>() {
    /**
     * Each name's position in this list is the index that selectName returns, and the when
     * branches and mask bits in fromJson depend on it. For example, "name" is index 3 and clears
     * bit 0x8. Inserting or reordering names means renumbering every branch and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message",
        "is_verified", "name", "country", "state", "address", "image", "business_plan_id",
        "business_plan", "business_type", "url", "razorPayID", "total_category",
        "total_product", "category_present", "product_present", "delivery_charge",
        "minimum_order", "promo_code", "percentage", "minimum_amount", "maximum_amount",
        "coupon", "banner", "delivery_option", "language", "filter")

    /**
     * One String? adapter is reused for all 28 properties, since every field is a nullable string.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * This is filled lazily on the first read that lacks some key, then reused. Volatile makes a
     * write from one thread visible to others. Two threads racing may both look up the
     * constructor, and the last write is the one kept.
     */
    @Volatile
    private var constructorRef: Constructor<businessDetails>? = null

    /**
     * The capacity of 37 equals the length of the built text: 21 characters for
     * "GeneratedJsonAdapter(", 15 for "businessDetails" and 1 for ")".
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("businessDetails").append(')')
    }

    /**
     * A key that appears twice overwrites the earlier value, and its bit stays cleared. Keys not
     * in options are dropped, so they are not kept anywhere in the result.
     */
    override fun fromJson(reader: JsonReader): businessDetails {
        // Starts with every bit set. Each key read clears its own bit (bit i for options index i),
        // so a set bit among the low 28 means that key never appeared.
        var mask0 = -1

        var statusVar: String? = null
        var messageVar: String? = null
        var is_verifiedVar: String? = null
        var nameVar: String? = null
        var countryVar: String? = null
        var stateVar: String? = null
        var addressVar: String? = null
        var imageVar: String? = null
        var business_plan_idVar: String? = null
        var business_planVar: String? = null
        var business_typeVar: String? = null
        var urlVar: String? = null
        var razorPayIDVar: String? = null
        var total_categoryVar: String? = null
        var total_productVar: String? = null
        var category_presentVar: String? = null
        var product_presentVar: String? = null
        var delivery_chargeVar: String? = null
        var minimum_orderVar: String? = null
        var promo_codeVar: String? = null
        var percentageVar: String? = null
        var minimum_amountVar: String? = null
        var maximum_amountVar: String? = null
        var couponVar: String? = null
        var bannerVar: String? = null
        var delivery_optionVar: String? = null
        var languageVar: String? = null
        var filterVar: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName matches the next name against options without allocating a string. It
            // returns that name's index, or -1 when the name is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its whole value, including any nested object or array,
                    // must be consumed so that the reader sits at the next name.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit and passes null to the
                    // constructor. It therefore overrides any non-null default, unlike a key that
                    // is absent.
                    statusVar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    messageVar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    is_verifiedVar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    nameVar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    countryVar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    stateVar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    addressVar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    imageVar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    business_plan_idVar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    business_planVar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    business_typeVar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    urlVar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    razorPayIDVar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    total_categoryVar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    total_productVar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    category_presentVar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    product_presentVar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    delivery_chargeVar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    minimum_orderVar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    promo_codeVar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    percentageVar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    minimum_amountVar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00200000.inv()
                }
                22 -> {
                    maximum_amountVar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00400000.inv()
                }
                23 -> {
                    couponVar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00800000.inv()
                }
                24 -> {
                    bannerVar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01000000.inv()
                }
                25 -> {
                    delivery_optionVar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02000000.inv()
                }
                26 -> {
                    languageVar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04000000.inv()
                }
                27 -> {
                    filterVar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08000000.inv()
                }
            }
        }

        reader.endObject()
        // The inverse of 0x0fffffff is 0xF0000000, which is the value mask0 reaches only when all
        // 28 low bits were cleared, that is, when every key was present. In that case there are no
        // defaults to apply, and the ordinary constructor is called without reflection.
        if (mask0 == 0x0fffffff.inv()) {
            return businessDetails(statusVar, messageVar, is_verifiedVar, nameVar, countryVar,
                stateVar, addressVar, imageVar, business_plan_idVar, business_planVar, business_typeVar,
                urlVar, razorPayIDVar, total_categoryVar, total_productVar, category_presentVar,
                product_presentVar, delivery_chargeVar, minimum_orderVar, promo_codeVar, percentageVar,
                minimum_amountVar, maximum_amountVar, couponVar, bannerVar, delivery_optionVar,
                languageVar, filterVar)
        } else {
            // This signature is the 28 String parameters followed by an Int mask and the
            // default-constructor marker type. The count and order of parameters must match the
            // class's primary constructor exactly, or getDeclaredConstructor throws
            // NoSuchMethodException.
            val localConstructor: Constructor<businessDetails> = this.constructorRef ?:
            businessDetails::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // mask0 tells the constructor which arguments to replace with defaults, and the final
            // null fills the marker slot. For example, JSON holding only "status" and "name"
            // clears bits 0 and 3, giving 0xFFFFFFF6, so the other 26 parameters take their
            // defaults.
            return localConstructor.newInstance(statusVar, messageVar, is_verifiedVar, nameVar,
                countryVar, stateVar, addressVar, imageVar, business_plan_idVar, business_planVar,
                business_typeVar, urlVar, razorPayIDVar, total_categoryVar, total_productVar,
                category_presentVar, product_presentVar, delivery_chargeVar, minimum_orderVar,
                promo_codeVar, percentageVar, minimum_amountVar, maximum_amountVar, couponVar,
                bannerVar, delivery_optionVar, languageVar, filterVar, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: businessDetails?) {
        // A null businessDetails is rejected here rather than written as JSON null. Callers
        // wanting null output must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is written, in options order, even when it is null. Whether a null
        // appears in the output depends on the writer's serializeNulls setting.
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("is_verified")
        nullableStringAdapter.toJson(writer, value_.is_verified)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("business_plan_id")
        nullableStringAdapter.toJson(writer, value_.business_plan_id)
        writer.name("business_plan")
        nullableStringAdapter.toJson(writer, value_.business_plan)
        writer.name("business_type")
        nullableStringAdapter.toJson(writer, value_.business_type)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("razorPayID")
        nullableStringAdapter.toJson(writer, value_.razorPayID)
        writer.name("total_category")
        nullableStringAdapter.toJson(writer, value_.total_category)
        writer.name("total_product")
        nullableStringAdapter.toJson(writer, value_.total_product)
        writer.name("category_present")
        nullableStringAdapter.toJson(writer, value_.category_present)
        writer.name("product_present")
        nullableStringAdapter.toJson(writer, value_.product_present)
        writer.name("delivery_charge")
        nullableStringAdapter.toJson(writer, value_.delivery_charge)
        writer.name("minimum_order")
        nullableStringAdapter.toJson(writer, value_.minimum_order)
        writer.name("promo_code")
        nullableStringAdapter.toJson(writer, value_.promo_code)
        writer.name("percentage")
        nullableStringAdapter.toJson(writer, value_.percent)
        writer.name("minimum_amount")
        nullableStringAdapter.toJson(writer, value_.minimum_amount)
        writer.name("maximum_amount")
        nullableStringAdapter.toJson(writer, value_.maximum_amount)
        writer.name("coupon")
        nullableStringAdapter.toJson(writer, value_.coupon)
        writer.name("banner")
        nullableStringAdapter.toJson(writer, value_.banner)
        writer.name("delivery_option")
        nullableStringAdapter.toJson(writer, value_.delivery_option)
        writer.name("language")
        nullableStringAdapter.toJson(writer, value_.language)
        writer.name("filter")
        nullableStringAdapter.toJson(writer, value_.filter)
        writer.endObject()
    }
}
