/*
 * Converts ContactDetails to and from a JSON object with the keys status, message and GTS, where
 * GTS holds a nested Contact object. fromJson accepts keys in any order and reads each value
 * through its nullable delegate adapter. It clears one bit of an int mask for each key it sees,
 * then uses that mask to choose between the plain constructor and the reflective default-arguments
 * constructor. toJson writes the same three keys in a fixed order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContactDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ContactDetails>() {
    /**
     * selectName returns 0, 1 or 2 by position in this list, and the when branches below depend on
     * that order; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "GTS")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableContactAdapter: JsonAdapter<Contact?> = moshi.adapter(Contact::class.java, emptySet(), "contact")

    @Volatile
    private var constructorRef: Constructor<ContactDetails>? = null

    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("ContactDetails").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ContactDetails {
        var status: Boolean? = null
        var message: String? = null
        var contact: Contact? = null

        // Starts with all bits set. Bit n is cleared once the key at index n is read, even when
        // its value is JSON null, so an explicit null overrides a default.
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
                    status = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    contact = this.nullableContactAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with only bits 0 to 2 cleared, meaning all three keys were present. If
        // message is absent, the mask ends as 0xfffffffa with bit 1 still set, and the defaults
        // constructor supplies message's declared default.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ContactDetails(
                status,
                message,
                contact
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ContactDetails> = this.constructorRef ?:
                    ContactDetails::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                        String::class.java, Contact::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Concurrent first calls may each do the lookup; each stores the same
                        // constructor, so the cache only saves repeated reflection.
                        this.constructorRef = it
            }
            // mask0 tells the constructor which arguments to replace with defaults; the trailing
            // null fills the marker parameter.
            return localConstructor.newInstance(
                status,
                message,
                contact,
                mask0,
                null
            )
        }
    }

    /**
     * Throws for a null value instead of writing JSON null. Whether null fields appear in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ContactDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.nullableBooleanAdapter.toJson(writer, value_.status)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)
        writer.name("GTS")
        this.nullableContactAdapter.toJson(writer, value_.contact)
        writer.endObject()
    }
}
