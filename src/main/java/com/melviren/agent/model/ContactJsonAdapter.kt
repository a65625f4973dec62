/*
 * Converts Contact to and from a flat JSON object of ten string fields, using one shared nullable
 * string adapter for every value. fromJson accepts keys in any order, skips unknown keys, and
 * records in a bit mask which of the ten it has seen. If all ten were seen, it calls the Contact
 * constructor directly; otherwise it calls the default-arguments constructor, which it finds by
 * reflection and caches in constructorRef. toJson writes the ten keys in the order of the options
 * list. The key poc_mobile is read into and written from the phone_number property, so renaming
 * either side breaks the round trip.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContactJsonAdapter(moshi: Moshi) : JsonAdapter<Contact>() {
    /**
     * selectName returns an entry's position in this list, so the when branches in fromJson must
     * stay in the same order as these ten names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("poc_mobile", "poc_whatsapp",
        "poc_name", "poc_email",
        "support_email", "about_us",
        "contact_us", "privacy_policy",
        "terms_conditions", "refund_policy")

    /**
     * One adapter instance serves all ten properties, since each one is a nullable String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "phone_number")

    /**
     * Stays null until a read finds a missing key; after that it holds the defaults constructor
     * for later reads.
     */
    @Volatile
    private var constructorRef: Constructor<Contact>? = null

    /**
     * Capacity 29 equals the length of the built string: 21 characters of prefix, 7 for Contact
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return buildString(29) {
            append("GeneratedJsonAdapter(").append("Contact").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Contact {
        var phone_number: String? = null
        var poc_whatsapp: String? = null
        var poc_name: String? = null
        var poc_email: String? = null
        var support_email: String? = null
        var aboutUs: String? = null
        var contactUs: String? = null
        var privacyPolicy: String? = null
        var termsConditions: String? = null
        var refundPolicy: String? = null

        // -1 has all 32 bits set. Each branch clears the bit for its option index; if a key
        // appears twice, the same bit is cleared again and the later value wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The key poc_mobile lands in phone_number; the other keys match their
                    // variable names or camelCase forms.
                    phone_number = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    poc_whatsapp = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    poc_name = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    poc_email = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    support_email = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    aboutUs = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    contactUs = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    privacyPolicy = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    termsConditions = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    refundPolicy = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 is -1 with bits 0 to 9 cleared, so all ten keys were present. If only
        // poc_name and about_us arrive, bits 2 and 5 are cleared and the mask is 0xffffffdb.
        // Control then takes the reflective path, and eight fields get their defaults.
        if (mask0 == 0xfffffc00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Contact(
                phone_number,
                poc_whatsapp,
                poc_name,
                poc_email,
                support_email,
                aboutUs,
                contactUs,
                privacyPolicy,
                termsConditions,
                refundPolicy
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Contact> = this.constructorRef ?:
                    Contact::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // The parameter list is ten Strings, the int mask and the marker type. It
                        // must match Contact's constructor, or getDeclaredConstructor throws
                        // NoSuchMethodException.
                        this.constructorRef = it
            }
            // Arguments must follow the constructor's declared order; the final null is passed for
            // the marker parameter.
            return localConstructor.newInstance(
                phone_number,
                poc_whatsapp,
                poc_name,
                poc_email,
                support_email,
                aboutUs,
                contactUs,
                privacyPolicy,
                termsConditions,
                refundPolicy,
                mask0,
                null
            )
        }
    }

    /**
     * A null input throws NullPointerException; callers who need null output must wrap the adapter
     * with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: Contact?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("poc_mobile")
        // Each property is written even when it is null; the writer's serializeNulls setting
        // decides whether such pairs appear.
        this.nullableStringAdapter.toJson(writer, value_.phone_number)
        writer.name("poc_whatsapp")
        this.nullableStringAdapter.toJson(writer, value_.poc_whatsapp)
        writer.name("poc_name")
        this.nullableStringAdapter.toJson(writer, value_.poc_name)
        writer.name("poc_email")
        this.nullableStringAdapter.toJson(writer, value_.poc_email)
        writer.name("support_email")
        this.nullableStringAdapter.toJson(writer, value_.support_email)
        writer.name("about_us")
        this.nullableStringAdapter.toJson(writer, value_.aboutUs)
        writer.name("contact_us")
        this.nullableStringAdapter.toJson(writer, value_.contactUs)
        writer.name("privacy_policy")
        this.nullableStringAdapter.toJson(writer, value_.privacyPolicy)
        writer.name("terms_conditions")
        this.nullableStringAdapter.toJson(writer, value_.termsConditions)
        writer.name("refund_policy")
        this.nullableStringAdapter.toJson(writer, value_.refundPolicy)
        writer.endObject()
    }
}
