/*
 * Converts a combo record between JSON and CProducts for six combo_ keys, three of which land on
 * differently named properties: combo_id to id, combo_name to category_name and combo_image to
 * product_image. fromJson decodes each known key with a shared delegate adapter and clears one
 * mask bit per key. With all six keys present it calls the primary constructor; otherwise a cached
 * reflective defaults constructor fills in the rest. toJson emits the same six keys in the same
 * order.
 */
package com.melviren.agent.model

class CProductsJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<CProducts>() {
    /**
     * Index order here must match the when branches in fromJson.
     */
    private val options = com.squareup.moshi.JsonReader.Options.of("combo_id", "combo_name", "combo_price", "combo_image", "combo_status", "combo_products")
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, kotlin.collections.emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, kotlin.collections.emptySet(), "category_name")
    private val nullableListOfComboAdapter = moshi.adapter<List<Combo>?>(com.squareup.moshi.Types.newParameterizedType(List::class.java, Combo::class.java), kotlin.collections.emptySet(), "combo_products")
    
    /**
     * Filled the first time an object arrives with a key missing, then reused; volatile so other
     * threads see the stored constructor.
     */
    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<CProducts>? = null
    
    override fun toString(): String = "GeneratedJsonAdapter(CProducts)"
    
    override fun fromJson(reader: com.squareup.moshi.JsonReader): CProducts {
        var id: Int? = null
        var category_name: String? = null
        var combo_price: Int? = null
        var product_image: String? = null
        var combo_status: Int? = null
        var combo_products: List<Combo>? = null
        
        reader.beginObject()
        // The six keys use bits 0 to 5, so when all are read mask0 = ~63 = -64. If only combo_id
        // and combo_name arrive, bits 2 to 5 stay set, giving mask0 = -4, and the other four
        // parameters take their defaults.
        var mask0 = -1
        while (reader.hasNext()) {
            // Unknown keys are skipped along with their values; a duplicate key is decoded again,
            // and the later value wins.
            when (reader.selectName(options)) {
                0 -> { id = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 0).inv() }
                1 -> { category_name = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 1).inv() }
                2 -> { combo_price = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 2).inv() }
                3 -> { product_image = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 3).inv() }
                4 -> { combo_status = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 4).inv() }
                // The List<Combo> delegate decodes each array element through the adapter Moshi
                // supplies for Combo.
                5 -> { combo_products = nullableListOfComboAdapter.fromJson(reader); mask0 = mask0 and (1 shl 5).inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        
        // Every property was read, so no default values are needed
        if (mask0 == -64) {
            return CProducts(id, category_name, combo_price, product_image, combo_status, combo_products)
        }
        
        // Missing properties fall back to their defaults through the synthetic constructor
        var constructor = constructorRef
        if (constructor == null) {
            // The lookup is the six property types plus an Int mask and the default-constructor
            // marker; if CProducts's constructor changes, this throws NoSuchMethodException.
            constructor = CProducts::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, List::class.java, Int::class.java, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = constructor
        }
        // Every CProducts default is null, so an absent key and a key sent as explicit null
        // produce the same object.
        return constructor.newInstance(id, category_name, combo_price, product_image, combo_status, combo_products, mask0, null)
    }
    
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CProducts?) {
        // A null CProducts is rejected rather than written as JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Keys and order mirror the options table, so this output parses back through fromJson.
        writer.name("combo_id"); nullableIntAdapter.toJson(writer, value_.id)
        writer.name("combo_name"); nullableStringAdapter.toJson(writer, value_.category_name)
        writer.name("combo_price"); nullableIntAdapter.toJson(writer, value_.combo_price)
        writer.name("combo_image"); nullableStringAdapter.toJson(writer, value_.product_image)
        writer.name("combo_status"); nullableIntAdapter.toJson(writer, value_.combo_status)
        writer.name("combo_products"); nullableListOfComboAdapter.toJson(writer, value_.combo_products)
        writer.endObject()
    }
}
