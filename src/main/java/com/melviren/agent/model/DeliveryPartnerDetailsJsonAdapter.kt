/*
 * Converts DeliveryPartnerDetails to and from JSON, using one adapter each for Int?, String? and
 * Float? values. fromJson clears one mask bit per recognised name and skips unknown names. When
 * every bit is cleared, it calls the plain constructor; otherwise the mask goes to a cached
 * default-argument constructor so that absent fields take their defaults. toJson writes all six
 * names in options order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeliveryPartnerDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeliveryPartnerDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("delivery_partner_id", "name",
      "phone", "delivery_partner_image", "latitude", "longitude")

  /**
   * The boxed type matches the Int? property, so a JSON null reads as null rather than as a
   * primitive.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(),
      "delivery_partner_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(),
      "name")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(),
      "latitude")

  @Volatile
  private var constructorRef: Constructor<DeliveryPartnerDetails>? = null

  /**
   * Capacity 44 is the exact result length: 21 for the prefix, 22 for the type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DeliveryPartnerDetails").append(')')
  }

  override fun fromJson(reader: JsonReader): DeliveryPartnerDetails {
    var delivery_partner_id: Int? = null
    var name: String? = null
    var phone: String? = null
    var delivery_partner_image: String? = null
    var latitude: Float? = null
    var longitude: Float? = null
    // Bit 0 (delivery_partner_id) through bit 5 (longitude) start set and are cleared as each name
    // is read. A repeated name only overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          delivery_partner_id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          delivery_partner_image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          latitude = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          longitude = nullableFloatAdapter.fromJson(reader)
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
    // Example: JSON holding only latitude and longitude clears bits 4 and 5, leaving 0xFFFFFFCF.
    // That is not 0xFFFFFFC0, so the reflective path gives the first four properties their
    // defaults.
    if (mask0 == 0xFFFFFFC0.toInt()) {
      return DeliveryPartnerDetails(
        delivery_partner_id = delivery_partner_id,
        name = name,
        phone = phone,
        delivery_partner_image = delivery_partner_image,
        latitude = latitude,
        longitude = longitude
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // The parameter types must match that constructor exactly: boxed Integer and Float for the
        // nullable numbers, then the int mask and the marker type.
        localConstructor = DeliveryPartnerDetails::class.java.getDeclaredConstructor(Integer::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, java.lang.Float::class.javaObjectType,
            java.lang.Float::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(delivery_partner_id, name, phone,
          delivery_partner_image, latitude, longitude, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: DeliveryPartnerDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Properties are written in the same order as options, and null ones are still passed to their
    // nullable adapters.
    writer.beginObject()
    writer.name("delivery_partner_id")
    nullableIntAdapter.toJson(writer, value_.delivery_partner_id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("delivery_partner_image")
    nullableStringAdapter.toJson(writer, value_.delivery_partner_image)
    writer.name("latitude")
    nullableFloatAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    nullableFloatAdapter.toJson(writer, value_.longitude)
    writer.endObject()
  }
}
