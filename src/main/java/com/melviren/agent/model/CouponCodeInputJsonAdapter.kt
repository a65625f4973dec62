/*
 * Converts CouponCodeInput to and from a JSON object with Moshi across seven string properties.
 * fromJson reads keys in any order and matches each one by index against options. It stores each
 * value in a local and clears that property's bit in a mask. If every key appeared, it calls the
 * primary constructor; otherwise it uses the default-arguments constructor, found by reflection
 * and cached in constructorRef. toJson writes all seven keys in a fixed order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CouponCodeInputJsonAdapter(moshi: Moshi) : JsonAdapter<CouponCodeInput>() {

	

	/**
	 * Index order here must match the when branches in fromJson: "mobile_number" is 0 and
	 * "maximum_amount" is 6.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("mobile_number", "filter","status","promo_code", "percent", "minimum_amount", "maximum_amount")

	/**
	 * One nullable-string adapter reads and writes all seven properties.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "mobile_number")

	@Volatile
	private var constructorRef: Constructor<CouponCodeInput>? = null

	override fun toString(): String {
		return "GeneratedJsonAdapter(CouponCodeInput)"
	}

	override fun fromJson(reader: JsonReader): CouponCodeInput? {
		reader.beginObject()

		// each bit still set marks a property absent from the JSON
		var mask0 = -1

		var mobile_number: String? = null

		var filter: String? = null

		var status: String? = null

		var promo_code: String? = null

		var percent: String? = null

		var minimum_amount: String? = null

		var maximum_amount: String? = null

		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					mobile_number = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 1.inv()
				}
				1 -> {
					filter = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 2.inv()
				}
				2 -> {
					status = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 4.inv()
				}

				3 -> {
					promo_code = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 8.inv()
				}

				4 -> {
					percent = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0x10.inv()
				}

				5 -> {
					minimum_amount = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0x20.inv()
				}

				6 -> {
					maximum_amount = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0x40.inv()
				}

			}
		}
		reader.endObject()
		// Clearing all seven low bits from -1 leaves -128, meaning every key was present; if only
		// promo_code is missing, bit 8 stays set and the mask is -120, which takes the reflective
		// path.
		return if (mask0 == -128) {
			CouponCodeInput(
				mobile_number,filter,status,promo_code, percent, minimum_amount, maximum_amount)
		} else {
			val localConstructor: Constructor<CouponCodeInput> = this.constructorRef ?:
			CouponCodeInput::class.java.getDeclaredConstructor(String::class.java, String::class.java,String::class.java,String::class.java,String::class.java,String::class.java,String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
			// The mask tells the constructor which parameters to replace with their declared
			// defaults; the trailing null fills the marker parameter.
			localConstructor.newInstance(mobile_number,filter,status,promo_code,percent,minimum_amount,maximum_amount,mask0, null)
		}
	}

	override fun toJson(writer: JsonWriter, value: CouponCodeInput?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("mobile_number")
		nullableStringAdapter.toJson(writer, value.mobile_number)

		writer.name("filter")
		nullableStringAdapter.toJson(writer, value.filter)

		writer.name("status")
		nullableStringAdapter.toJson(writer, value.status)


		writer.name("promo_code")
		nullableStringAdapter.toJson(writer, value.promo_code)

		writer.name("percent")
		nullableStringAdapter.toJson(writer, value.percent)

		writer.name("minimum_amount")
		nullableStringAdapter.toJson(writer, value.minimum_amount)

		writer.name("maximum_amount")
		nullableStringAdapter.toJson(writer, value.maximum_amount)

		writer.endObject()
	}
}
