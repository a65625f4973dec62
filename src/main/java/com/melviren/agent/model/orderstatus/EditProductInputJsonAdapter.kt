package com.melviren.agent.model.orderstatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * class EditProductInputJsonAdapter : JsonAdapter<EditProductInput>
 * ```
 *
 * This ``JsonAdapter`` reads and writes
 * ``com.melviren.agent.model.orderstatus.EditProductInput``.
 *
 * @param moshi A [com.squareup.moshi.Moshi] instance this ``JsonAdapter`` uses to look up the
 * ``JsonAdapter``s it depends upon.
 * @property nullableStringAdapter The ``JsonAdapter`` used for the nullable ``String`` properties.
 * @property nullableListOfEdit_ProductAdapter The ``JsonAdapter`` used for the nullable list of
 * ``Edit_Product``.
 * @property options The ``JsonReader.Options`` instance used to select elements from a JSON stream.
 * @property constructorRef A cached reference to the adapted class's synthetic constructor that
 * takes a default-value mask, looked up on first use.
 */
class EditProductInputJsonAdapter(
moshi: Moshi) :
        JsonAdapter<EditProductInput>() {
    /**
     * Positions here must match the when branches in fromJson, because selectName returns the
     * index. Reordering keys would swap fields. The "product_price" key feeds editarrayList, which
     * is a list, not a price string.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("product_id",
            "shop_id",
            "product_name",
            "description",
            "product_price")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "product_id")

    private val nullableListOfEdit_ProductAdapter:
            JsonAdapter<List<Edit_Product>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            Edit_Product::class.java), emptySet(), "editarrayList")

    @Volatile
    private var constructorRef: Constructor<EditProductInput>? = null

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("EditProductInput").append(')') }

    override fun fromJson(reader: JsonReader): EditProductInput {
        var product_id: String? = null
        var shop_id: String? = null
        var product_name: String? = null
        var description: String? = null
        var editarrayList: List<Edit_Product>? = null
        // All 32 bits start set. Each key read clears its own bit, from product_id at bit 0 to
        // product_price at bit 4. A key given as JSON null still clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    product_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1).inv()
                }
                1 -> {
                    shop_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2).inv()
                }
                2 -> {
                    product_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4).inv()
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x8).inv()
                }
                4 -> {
                    editarrayList = nullableListOfEdit_ProductAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all five keys were seen, only bits 5 to 31 remain set, giving 0xffffffe0. The plain
        // constructor then takes every value as read.
        if (mask0 == 0xffffffe0.toInt()) {
            return EditProductInput(
                product_id = product_id,
                shop_id = shop_id,
                product_name = product_name,
                description = description,
                editarrayList = editarrayList
            )
        } else {
            // At least one key was missing. The remaining low bits of the mask tell the synthetic
            // constructor which parameters take their declared defaults. For example, if only
            // shop_id is absent the mask is 0xffffffe2.
            var localConstructorRef: Constructor<EditProductInput>? = this.constructorRef
            // The reflective lookup runs once. Concurrent first calls may each look it up and
            // store the same constructor, and @Volatile makes the stored reference visible to
            // other threads.
            if (localConstructorRef == null) {
                localConstructorRef = EditProductInput::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructorRef
            }
            // Call the synthetic constructor with a mask and a marker object for the last argument
            return localConstructorRef.newInstance(product_id, shop_id, product_name, description,
                    editarrayList, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: EditProductInput?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product_id")
        nullableStringAdapter.toJson(writer, value_.product_id)
        writer.name("shop_id")
        nullableStringAdapter.toJson(writer, value_.shop_id)
        writer.name("product_name")
        nullableStringAdapter.toJson(writer, value_.product_name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("product_price")
        nullableListOfEdit_ProductAdapter.toJson(writer, value_.editarrayList)
        writer.endObject()
    }
}
