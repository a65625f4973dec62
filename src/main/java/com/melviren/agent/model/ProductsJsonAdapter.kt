/*
 * Converts between JSON objects and Products with Moshi, reading keys through a fixed name table
 * and writing them back under the same names. Decoding fills 17 local variables through shared
 * per-type delegate adapters and records in a bit mask which keys appeared. When every key was
 * seen, it calls the normal constructor. Otherwise it calls Kotlin's synthetic defaults
 * constructor, found by reflection once and cached in constructorRef, so missing keys take the
 * class's default values. Encoding walks the properties in the same order as the name table. Three
 * JSON names differ from the property names: product_id, product_price and product_status map to
 * id, product_details and stock.
 */
package com.melviren.agent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for Products.
 */
class ProductsJsonAdapter(moshi: Moshi) : JsonAdapter<Products>() {

    /**
     * Cached synthetic constructor, filled by the first decode that lacks a key. Volatile so a
     * value stored by one thread is seen by others; if two threads race, both look up the same
     * signature and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<Products>? = null

    /**
     * One Int? delegate serves all seven Int properties and the String? one below serves all six
     * String properties; the last argument is a name passed to Moshi's lookup and does not decide
     * which JSON key is read, since keys come from options.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, setOf(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "category_name")
    /**
     * List delegates are built from a parameterized type so elements decode as Addon or Price
     * objects instead of raw maps.
     */
    private val nullableListOfAddonAdapter: JsonAdapter<List<Addon>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Addon::class.java), setOf(), "product_addon")
    private val nullableListOfPriceAdapter: JsonAdapter<List<Price>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Price::class.java), setOf(), "product_details")
    private val nullableCategoryAdapter: JsonAdapter<Category?> = moshi.adapter(
        Category::class.java, setOf(), "category")
    private val nullableServiceAdapter: JsonAdapter<Service?> = moshi.adapter(
        Service::class.java, setOf(), "service")

    /**
     * Position in this table is the index selectName returns, the when branch in fromJson and the
     * bit cleared in mask0. Adding, removing or reordering a name means changing all three
     * together, plus the parameter list of the defaults constructor lookup.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "product_id",
        "category_name",
        "product_name",
        "product_image",
        "product_type",
        "product_description",
        "product_recommended",
        "combo_status",
        "shop_id",
        "shop_name",
        "product_addon",
        "product_message",
        "product_price",
        "product_status",
        "product_disable",
        "category",
        "service"
    )

    override fun toString(): String = "GeneratedJsonAdapter(Products)"

    /**
     * A key given explicitly as JSON null still clears its bit, so that property becomes null
     * rather than its default; a repeated key keeps its last value. Both return paths build an
     * object, so this never returns null.
     */
    override fun fromJson(reader: JsonReader): Products? {
        var id: Int? = null
        var category_name: String? = null
        var product_name: String? = null
        var product_image: String? = null
        var product_type: Int? = null
        var product_description: String? = null
        var product_recommended: Int? = null
        var combo_status: Int? = null
        var shop_id: Int? = null
        var shop_name: String? = null
        var product_addon: List<Addon>? = null
        var product_message: String? = null
        var product_details: List<Price>? = null
        var stock: Int? = null
        var product_disable: Int? = null
        var category: Category? = null
        var service: Service? = null
        // Bit k is cleared once the property at index k has been read
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for any key not in options.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    category_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    product_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    product_image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    product_type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    product_description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    product_recommended = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    combo_status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    shop_id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    shop_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    product_addon = nullableListOfAddonAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    product_message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    product_details = nullableListOfPriceAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    stock = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    product_disable = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    category = nullableCategoryAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    service = nullableServiceAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                -1 -> {
                    // Unknown keys are consumed, name then value, so the loop can move on to the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All 17 properties were present, so no defaults are needed
        if (mask0 == 0xfffe0000.toInt()) {
            // Example: with all 17 keys present, -1 with bits 0 to 16 cleared is 0xFFFE0000, so
            // this branch runs; if only product_id were absent, bit 0 stays set, giving
            // 0xFFFE0001, and the defaults path below runs instead.
            return Products(
                id = id,
                category_name = category_name,
                product_name = product_name,
                product_image = product_image,
                product_type = product_type,
                product_description = product_description,
                product_recommended = product_recommended,
                combo_status = combo_status,
                shop_id = shop_id,
                shop_name = shop_name,
                product_addon = product_addon,
                product_message = product_message,
                product_details = product_details,
                stock = stock,
                product_disable = product_disable,
                category = category,
                service = service
            )
        }

        // Use the synthetic defaults constructor so missing properties get their default values
        val localConstructor: Constructor<Products> = this.constructorRef
            ?: Products::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, String::class.java, List::class.java, String::class.java,
                List::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Category::class.java,
                Service::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments must follow the class list above and Products' parameter order. mask0 is
        // passed as the defaults mask, where a set bit k makes parameter k take its default, and
        // bits 17 and up match no parameter. The trailing null fills the marker parameter.
        // Reflection failures from the lookup or the call propagate to the caller.
        return localConstructor.newInstance(
            id, category_name, product_name, product_image, product_type, product_description,
            product_recommended, combo_status, shop_id, shop_name, product_addon, product_message,
            product_details, stock, product_disable, category, service, mask0, null
        )
    }

    /**
     * Writes keys in the same order as options. Null properties are still handed to the delegates,
     * and the writer's serializeNulls setting decides whether those names appear. A null value
     * itself throws, so callers that need null support wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: Products?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product_id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("category_name")
        nullableStringAdapter.toJson(writer, value.category_name)
        writer.name("product_name")
        nullableStringAdapter.toJson(writer, value.product_name)
        writer.name("product_image")
        nullableStringAdapter.toJson(writer, value.product_image)
        writer.name("product_type")
        nullableIntAdapter.toJson(writer, value.product_type)
        writer.name("product_description")
        nullableStringAdapter.toJson(writer, value.product_description)
        writer.name("product_recommended")
        nullableIntAdapter.toJson(writer, value.product_recommended)
        writer.name("combo_status")
        nullableIntAdapter.toJson(writer, value.combo_status)
        writer.name("shop_id")
        nullableIntAdapter.toJson(writer, value.shop_id)
        writer.name("shop_name")
        nullableStringAdapter.toJson(writer, value.shop_name)
        writer.name("product_addon")
        nullableListOfAddonAdapter.toJson(writer, value.product_addon)
        writer.name("product_message")
        nullableStringAdapter.toJson(writer, value.product_message)
        // product_details goes out under product_price and stock under product_status, the same
        // names fromJson reads, so a written object reads back into the same properties.
        writer.name("product_price")
        nullableListOfPriceAdapter.toJson(writer, value.product_details)
        writer.name("product_status")
        nullableIntAdapter.toJson(writer, value.stock)
        writer.name("product_disable")
        nullableIntAdapter.toJson(writer, value.product_disable)
        writer.name("category")
        nullableCategoryAdapter.toJson(writer, value.category)
        writer.name("service")
        nullableServiceAdapter.toJson(writer, value.service)
        writer.endObject()
    }
}
