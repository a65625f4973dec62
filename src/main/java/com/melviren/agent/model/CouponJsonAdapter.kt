/*
 * Converts Coupon to and from a JSON object with Moshi across eight properties of Int, String and
 * Float types. fromJson matches each key by index against options and reads it with the adapter
 * for its type. It then clears that property's bit in a mask. A fully present object goes through
 * Coupon's named-argument constructor; a partial one goes through the default-arguments
 * constructor, which is found by reflection once and cached. toJson writes the eight keys in a
 * fixed order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CouponJsonAdapter(moshi: Moshi) : JsonAdapter<Coupon>() {

	

	/**
	 * Index order must match fromJson's when branches and the bit each branch clears, from
	 * coupon_id at 0 (bit 1) to offer_coupon_description at 7 (bit 0x80).
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("coupon_id", "coupon_code", "minimum_ordering_amount", "percentage", "maximum_discount_amount", "flat_amount", "terms", "offer_coupon_description")

	
	
	/**
	 * Shared by coupon_id, percentage and flat_amount; the boxed Int type lets a JSON null become
	 * a Kotlin null.
	 */
	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "coupon_id")

	
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "coupon_code")

	
	/**
	 * Shared by minimum_ordering_amount and maximum_discount_amount.
	 */
	private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(),
			"minimum_ordering_amount")

	

	@Volatile
	private var constructorRef: Constructor<Coupon>? = null

	override fun toString(): String {
		return "GeneratedJsonAdapter(Coupon)"
	}

	override fun fromJson(reader: JsonReader): Coupon? {
		reader.beginObject()
		// each bit still set marks a property absent from the JSON
		var mask0 = -1
		var coupon_id: Int? = null
		var coupon_code: String? = null
		var minimum_ordering_amount: Float? = null
		var percentage: Int? = null
		var maximum_discount_amount: Float? = null
		var flat_amount: Int? = null
		var terms: String? = null
		var offer_coupon_description: String? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					coupon_id = nullableIntAdapter.fromJson(reader)
					mask0 = mask0 and 1.inv()
				}
				1 -> {
					coupon_code = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 2.inv()
				}
				2 -> {
					minimum_ordering_amount = nullableFloatAdapter.fromJson(reader)
					mask0 = mask0 and 4.inv()
				}
				3 -> {
					percentage = nullableIntAdapter.fromJson(reader)
					mask0 = mask0 and 8.inv()
				}
				4 -> {
					maximum_discount_amount = nullableFloatAdapter.fromJson(reader)
					mask0 = mask0 and 0x10.inv()
				}
				5 -> {
					flat_amount = nullableIntAdapter.fromJson(reader)
					mask0 = mask0 and 0x20.inv()
				}
				6 -> {
					terms = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0x40.inv()
				}
				7 -> {
					offer_coupon_description = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0x80.inv()
				}
			}
		}
		reader.endObject()
		// With all eight bits cleared from -1 the mask is -256; if only terms is missing, bit 0x40
		// stays set and the mask is -192, so the else branch runs.
		return if (mask0 == -256) {
			Coupon(coupon_id = coupon_id, coupon_code = coupon_code, minimum_ordering_amount = minimum_ordering_amount, percentage = percentage, maximum_discount_amount = maximum_discount_amount, flat_amount = flat_amount, terms = terms, offer_coupon_description = offer_coupon_description)
		} else {
			// Parameter types must match Coupon's constructor exactly: the eight boxed or String
			// values, then a primitive int mask and the marker type; otherwise
			// getDeclaredConstructor throws NoSuchMethodException.
			val localConstructor: Constructor<Coupon> = this.constructorRef ?:
			Coupon::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
						Float::class.javaObjectType, Int::class.javaObjectType, Float::class.javaObjectType,
						Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
				this.constructorRef = it
			}
			localConstructor.newInstance(coupon_id, coupon_code, minimum_ordering_amount, percentage,
					maximum_discount_amount, flat_amount, terms, offer_coupon_description, mask0, null)
		}
	}

	override fun toJson(writer: JsonWriter, value: Coupon?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("coupon_id")
		nullableIntAdapter.toJson(writer, value.coupon_id)

		writer.name("coupon_code")
		nullableStringAdapter.toJson(writer, value.coupon_code)

		writer.name("minimum_ordering_amount")
		nullableFloatAdapter.toJson(writer, value.minimum_ordering_amount)

		writer.name("percentage")
		nullableIntAdapter.toJson(writer, value.percentage)

		writer.name("maximum_discount_amount")
		nullableFloatAdapter.toJson(writer, value.maximum_discount_amount)

		writer.name("flat_amount")
		nullableIntAdapter.toJson(writer, value.flat_amount)

		writer.name("terms")
		nullableStringAdapter.toJson(writer, value.terms)

		writer.name("offer_coupon_description")
		nullableStringAdapter.toJson(writer, value.offer_coupon_description)

		writer.endObject()
	}
}
