/*
 * Converts APIKey objects to and from JSON objects whose twenty keys each hold a nullable string.
 * fromJson walks the object once and matches each key by its index in options. It stores the value
 * and clears the matching bit in a mask, and toJson writes the same keys back in the same order.
 * When any key is absent, the mask goes to a default-argument constructor found by reflection, so
 * the class can fill in its own defaults. That constructor is cached in constructorRef across
 * calls.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class APIKeyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<APIKey>() {
  /**
   * Key order matters: the index selectName returns for a key is both its when branch and its mask
   * bit. Inserting a key means shifting both, along with the constructor argument order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("whatsapp",
      "deal_of_the_day_banner", "pick_and_delivery_image", "facebook", "instagram", "map_key",
      "razorpay_merchant_id", "razorpay_merchant_key", "paytm_merchant_id", "paytm_merchant_key",
      "UPIKey", "upi_merchant", "cart_limit", "pre_order_image", "about_us", "contact_us",
      "privacy_policy", "terms_conditions", "refund_policy", "sms_option")

  /**
   * A single adapter is shared by all twenty fields because each one is a nullable String.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "whatsapp")

  @Volatile
  private var constructorRef: Constructor<APIKey>? = null

  /**
   * Capacity 28 equals the length of the result: 21 characters for the prefix, 6 for the type name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("APIKey").append(')') }

  override fun fromJson(reader: JsonReader): APIKey {
    var whatsapp: String? = null
    var dealOfTheDayBanner: String? = null
    var pickupDropImage: String? = null
    var facebook: String? = null
    var instagram: String? = null
    var mapKey: String? = null
    var merchantID: String? = null
    var merchantKey: String? = null
    var paytmid: String? = null
    var paytmkey: String? = null
    var UPIKey: String? = null
    var upiMerchant: String? = null
    var cartCount: String? = null
    var preOrderImage: String? = null
    var aboutUs: String? = null
    var contactUs: String? = null
    var privacyPolicy: String? = null
    var termsConditions: String? = null
    var refundPolicy: String? = null
    var smsOption: String? = null
    // All 32 bits start set, and each key that appears clears its bit, so a set bit among the low
    // 20 marks a property the JSON never mentioned. A key present with a JSON null still clears
    // its bit, so null is passed instead of any default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped together with their value, so extra fields are
      // ignored. A repeated key runs its branch again and overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          whatsapp = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          dealOfTheDayBanner = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          pickupDropImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          facebook = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          instagram = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          mapKey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          merchantID = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          merchantKey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          paytmid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          paytmkey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          UPIKey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          upiMerchant = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          cartCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          preOrderImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          aboutUs = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          contactUs = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          privacyPolicy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          termsConditions = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          refundPolicy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          smsOption = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfff00000 is the mask with exactly the low 20 bits cleared, one per property. For example,
    // if only whatsapp is missing, bit 0 stays set and the mask is 0xfff00001, so the reflective
    // path runs.
    if (mask0 == 0xfff00000.toInt()) {
      // Every property was read, call the constructor directly.
      return APIKey(whatsapp, dealOfTheDayBanner, pickupDropImage, facebook, instagram, mapKey,
          merchantID, merchantKey, paytmid, paytmkey, UPIKey, upiMerchant, cartCount, preOrderImage,
          aboutUs, contactUs, privacyPolicy, termsConditions, refundPolicy, smsOption)
    } else {
      // Reflectively invoke constructor with default values.
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // Looks up the constructor that takes the twenty String parameters plus an Int bitmask and
        // a marker parameter. The bitmask tells it which parameters to replace with defaults.
        localConstructor = APIKey::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Arguments must follow constructor parameter order; mask0 is passed whole and the trailing
      // null fills the marker slot.
      return localConstructor.newInstance(whatsapp, dealOfTheDayBanner, pickupDropImage, facebook,
          instagram, mapKey, merchantID, merchantKey, paytmid, paytmkey, UPIKey, upiMerchant,
          cartCount, preOrderImage, aboutUs, contactUs, privacyPolicy, termsConditions, refundPolicy,
          smsOption, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: APIKey?) {
    // Null values are rejected here; callers that need null output must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in options order, even when the property is null; the writer and
    // nullableStringAdapter decide how a null comes out.
    writer.beginObject()
    writer.name("whatsapp")
    nullableStringAdapter.toJson(writer, value_.whatsapp)
    writer.name("deal_of_the_day_banner")
    nullableStringAdapter.toJson(writer, value_.dealOfTheDayBanner)
    writer.name("pick_and_delivery_image")
    nullableStringAdapter.toJson(writer, value_.pickupDropImage)
    writer.name("facebook")
    nullableStringAdapter.toJson(writer, value_.facebook)
    writer.name("instagram")
    nullableStringAdapter.toJson(writer, value_.instagram)
    writer.name("map_key")
    nullableStringAdapter.toJson(writer, value_.mapKey)
    writer.name("razorpay_merchant_id")
    nullableStringAdapter.toJson(writer, value_.merchantID)
    writer.name("razorpay_merchant_key")
    nullableStringAdapter.toJson(writer, value_.merchantKey)
    writer.name("paytm_merchant_id")
    nullableStringAdapter.toJson(writer, value_.paytmid)
    writer.name("paytm_merchant_key")
    nullableStringAdapter.toJson(writer, value_.paytmkey)
    writer.name("UPIKey")
    nullableStringAdapter.toJson(writer, value_.uPIKey)
    writer.name("upi_merchant")
    nullableStringAdapter.toJson(writer, value_.upiMerchant)
    writer.name("cart_limit")
    nullableStringAdapter.toJson(writer, value_.cartCount)
    writer.name("pre_order_image")
    nullableStringAdapter.toJson(writer, value_.preOrderImage)
    writer.name("about_us")
    nullableStringAdapter.toJson(writer, value_.aboutUs)
    writer.name("contact_us")
    nullableStringAdapter.toJson(writer, value_.contactUs)
    writer.name("privacy_policy")
    nullableStringAdapter.toJson(writer, value_.privacyPolicy)
    writer.name("terms_conditions")
    nullableStringAdapter.toJson(writer, value_.termsConditions)
    writer.name("refund_policy")
    nullableStringAdapter.toJson(writer, value_.refundPolicy)
    writer.name("sms_option")
    nullableStringAdapter.toJson(writer, value_.smsOption)
    writer.endObject()
  }
}
