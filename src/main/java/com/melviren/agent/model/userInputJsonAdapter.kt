/*
 * Converts userInput to and from JSON objects with Moshi, using one nullable String adapter for
 * all eight properties. fromJson matches each key against the options table, stores the value in a
 * local and clears that key's bit in a mask, and skips unknown keys. If every key was seen, it
 * calls the primary constructor directly. Otherwise it looks up the constructor Kotlin provides
 * for default arguments, caches it in constructorRef, and passes the mask so missing properties
 * keep their defaults. toJson writes all eight keys in one fixed order.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class userInputJsonAdapter(moshi: Moshi) : JsonAdapter<userInput>() {
    @Volatile
    private var constructorRef: Constructor<userInput>? = null

    /**
     * The position of each name is the index selectName returns, and index n clears bit 1 shl n,
     * so this order must stay in step with the when branches and the masks.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "user_id", "mobile_number", "addon_id", "keyword",
        "category_id", "combo_id", "product_id", "status"
    )
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "user_id"
    )

    override fun toString(): String = "GeneratedJsonAdapter(userInput)"

    override fun fromJson(reader: JsonReader): userInput {
        var user_id: String? = null
        var mobile_number: String? = null
        var addon_id: String? = null
        var keyword: String? = null
        var cat_id: String? = null
        var combo_id: String? = null
        var product_id: String? = null
        var status: String? = null

        // A cleared bit marks a property read from the JSON
        var mask1 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, which lands in the skip branch.
            when (reader.selectName(options)) {
                0 -> {
                    user_id = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000001.inv()
                }
                1 -> {
                    mobile_number = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000002.inv()
                }
                2 -> {
                    addon_id = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000004.inv()
                }
                3 -> {
                    keyword = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000008.inv()
                }
                4 -> {
                    cat_id = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000010.inv()
                }
                5 -> {
                    combo_id = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000020.inv()
                }
                6 -> {
                    product_id = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000040.inv()
                }
                7 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000080.inv()
                }
                -1 -> {
                    // Both the name and its value are skipped, so an unknown key of any shape,
                    // even a nested object, leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All eight properties present: the primary constructor is enough
        if (mask1 == -256) {
            // -256 is 0xFFFFFF00, meaning -1 with its low eight bits cleared, so this branch runs
            // only when all eight keys appeared, even if some carried JSON null.
            return userInput(
                user_id = user_id,
                mobile_number = mobile_number,
                addon_id = addon_id,
                keyword = keyword,
                cat_id = cat_id,
                combo_id = combo_id,
                product_id = product_id,
                status = status
            )
        } else {
            // The parameter list is the eight Strings, then the Int mask, then the marker; it must
            // match the primary constructor's order and count, or the reflective lookup throws.
            val constructor = constructorRef ?: userInput::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // In the mask, a set bit tells the constructor to use that parameter's default. With
            // only user_id and status present, mask1 is 0xFFFFFF7E (-130), so bits 1 to 6 stay set
            // and those six properties default to null.
            return constructor.newInstance(
                user_id, mobile_number, addon_id,
                keyword, cat_id, combo_id, product_id, status,
                mask1, null
            )
        }


    }

    /**
     * Every key is written even when its value is null; the writer's serializeNulls setting then
     * decides whether such pairs appear in the output.
     */
    override fun toJson(writer: JsonWriter, value: userInput?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value.user_id)
        writer.name("mobile_number")
        nullableStringAdapter.toJson(writer, value.mobile_number)
        writer.name("addon_id")
        nullableStringAdapter.toJson(writer, value.addon_id)
        writer.name("keyword")
        nullableStringAdapter.toJson(writer, value.keyword)
        // Writing cat_id under category_id keeps the output readable by fromJson's index 4.
        writer.name("category_id")
        nullableStringAdapter.toJson(writer, value.cat_id)
        writer.name("combo_id")
        nullableStringAdapter.toJson(writer, value.combo_id)
        writer.name("product_id")
        nullableStringAdapter.toJson(writer, value.product_id)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)

        writer.endObject()
    }
}
