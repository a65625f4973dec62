/*
 * Converts a shop record between JSON and Branch, mapping 17 JSON keys onto Branch constructor
 * parameters, some under other names such as shop_name to name, area to areaArrayList and
 * actual_shop_status to merchant_status. fromJson matches each key against a prebuilt options
 * table and decodes the value with one of six delegate adapters fetched from Moshi at
 * construction. It also records in a bit mask which keys it saw. When every key was seen it calls
 * the primary constructor directly; otherwise it hands the mask to a defaults constructor, which
 * it finds by reflection and caches across calls. toJson writes the same keys in the same order.
 */
package com.melviren.agent.model

class BranchJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<Branch>() {
    /**
     * The position of each key in this list is the index selectName returns, so the when branches
     * in fromJson must stay in the same order; inserting a key in the middle shifts every later
     * branch.
     */
    private val options = com.squareup.moshi.JsonReader.Options.of("shop_id", "shop_name", "shop_image", "shop_mobile", "shop_address", "shop_description", "shop_for_two", "shop_preparation_time", "maximum_preparation", "area", "city", "shop_rating", "shop_coupon", "shop_status", "actual_shop_status", "available_status", "available_message")
    /**
     * Each delegate is looked up once per adapter instance and reused for every property of its
     * type; the trailing string is a property label handed to the lookup, not a JSON key.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, kotlin.collections.emptySet(), "shop_id")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, kotlin.collections.emptySet(), "name")
    private val nullableAreaAdapter = moshi.adapter<Area?>(Area::class.java, kotlin.collections.emptySet(), "areaArrayList")
    private val nullableCityAdapter = moshi.adapter<City?>(City::class.java, kotlin.collections.emptySet(), "cityArrayList")
    private val nullableDoubleAdapter = moshi.adapter<Double?>(Double::class.javaObjectType, kotlin.collections.emptySet(), "shop_rating")
    /**
     * A parameterized List<Coupon> type makes Moshi supply an adapter that decodes each element as
     * Coupon.
     */
    private val nullableListOfCouponAdapter = moshi.adapter<List<Coupon>?>(com.squareup.moshi.Types.newParameterizedType(List::class.java, Coupon::class.java), kotlin.collections.emptySet(), "shop_couponArrayList")
    
    /**
     * Cache for the defaults constructor, filled on first use; volatile so a value stored by one
     * thread is visible to others, and a race at worst repeats the lookup.
     */
    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<Branch>? = null
    
    override fun toString(): String = "GeneratedJsonAdapter(Branch)"
    
    override fun fromJson(reader: com.squareup.moshi.JsonReader): Branch {
        var shop_id: Int? = null
        var name: String? = null
        var shop_image: String? = null
        var shop_mobile: String? = null
        var shop_address: String? = null
        var shop_description: String? = null
        var shop_for_two: Int? = null
        var prep_time: Int? = null
        var maximum_preparation: Int? = null
        var areaArrayList: Area? = null
        var cityArrayList: City? = null
        var shop_rating: Double? = null
        var shop_couponArrayList: List<Coupon>? = null
        var shop_status: Int? = null
        var merchant_status: Int? = null
        var available_status: Int? = null
        var available_message: String? = null
        
        reader.beginObject()
        // All 32 bits start set, and reading key i clears bit i, so a bit still set means that key
        // never appeared. With all 17 keys read, only bits 17 to 31 remain, giving ~(2^17 - 1) =
        // -131072, the value checked below. A key present with JSON null still clears its bit, so
        // null is passed instead of the default.
        var mask0 = -1
        while (reader.hasNext()) {
            // An unknown key yields -1, and its name and value are skipped; a repeated key is
            // decoded again, and the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> { shop_id = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 0).inv() }
                1 -> { name = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 1).inv() }
                2 -> { shop_image = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 2).inv() }
                3 -> { shop_mobile = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 3).inv() }
                4 -> { shop_address = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 4).inv() }
                5 -> { shop_description = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 5).inv() }
                6 -> { shop_for_two = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 6).inv() }
                7 -> { prep_time = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 7).inv() }
                8 -> { maximum_preparation = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 8).inv() }
                9 -> { areaArrayList = nullableAreaAdapter.fromJson(reader); mask0 = mask0 and (1 shl 9).inv() }
                10 -> { cityArrayList = nullableCityAdapter.fromJson(reader); mask0 = mask0 and (1 shl 10).inv() }
                11 -> { shop_rating = nullableDoubleAdapter.fromJson(reader); mask0 = mask0 and (1 shl 11).inv() }
                12 -> { shop_couponArrayList = nullableListOfCouponAdapter.fromJson(reader); mask0 = mask0 and (1 shl 12).inv() }
                13 -> { shop_status = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 13).inv() }
                14 -> { merchant_status = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 14).inv() }
                15 -> { available_status = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 15).inv() }
                16 -> { available_message = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 16).inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        
        // Every property was read, so no default values are needed
        if (mask0 == -131072) {
            return Branch(shop_id, name, shop_image, shop_mobile, shop_address, shop_description, shop_for_two, prep_time, maximum_preparation, areaArrayList, cityArrayList, shop_rating, shop_couponArrayList, shop_status, merchant_status, available_status, available_message)
        }
        
        // Missing properties fall back to their defaults through the synthetic constructor
        var constructor = constructorRef
        if (constructor == null) {
            // The parameter list is the 17 property types, then an Int mask and Moshi's marker for
            // Kotlin's default-argument constructor; if Branch gains, drops or retypes a
            // parameter, this lookup throws NoSuchMethodException.
            constructor = Branch::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Area::class.java, City::class.java, Double::class.javaObjectType, List::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, Int::class.java, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = constructor
        }
        // Bits set in mask0 make the constructor use the declared default for that parameter; for
        // example, JSON holding only shop_id gives mask0 = -2, so every parameter after the first
        // takes its default.
        return constructor.newInstance(shop_id, name, shop_image, shop_mobile, shop_address, shop_description, shop_for_two, prep_time, maximum_preparation, areaArrayList, cityArrayList, shop_rating, shop_couponArrayList, shop_status, merchant_status, available_status, available_message, mask0, null)
    }
    
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Branch?) {
        // A null Branch is rejected rather than written as JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Each property is handed to its delegate even when null, under the same keys and in the
        // same order as the options table, so fromJson can read back what this writes.
        writer.name("shop_id"); nullableIntAdapter.toJson(writer, value_.shop_id)
        writer.name("shop_name"); nullableStringAdapter.toJson(writer, value_.name)
        writer.name("shop_image"); nullableStringAdapter.toJson(writer, value_.shop_image)
        writer.name("shop_mobile"); nullableStringAdapter.toJson(writer, value_.shop_mobile)
        writer.name("shop_address"); nullableStringAdapter.toJson(writer, value_.shop_address)
        writer.name("shop_description"); nullableStringAdapter.toJson(writer, value_.shop_description)
        writer.name("shop_for_two"); nullableIntAdapter.toJson(writer, value_.shop_for_two)
        // The keys prep_time and merchant_status are written under must match options entries 7
        // and 14 for round trips to work.
        writer.name("shop_preparation_time"); nullableIntAdapter.toJson(writer, value_.prep_time)
        writer.name("maximum_preparation"); nullableIntAdapter.toJson(writer, value_.maximum_preparation)
        writer.name("area"); nullableAreaAdapter.toJson(writer, value_.areaArrayList)
        writer.name("city"); nullableCityAdapter.toJson(writer, value_.cityArrayList)
        writer.name("shop_rating"); nullableDoubleAdapter.toJson(writer, value_.shop_rating)
        writer.name("shop_coupon"); nullableListOfCouponAdapter.toJson(writer, value_.shop_couponArrayList)
        writer.name("shop_status"); nullableIntAdapter.toJson(writer, value_.shop_status)
        writer.name("actual_shop_status"); nullableIntAdapter.toJson(writer, value_.merchant_status)
        writer.name("available_status"); nullableIntAdapter.toJson(writer, value_.available_status)
        writer.name("available_message"); nullableStringAdapter.toJson(writer, value_.available_message)
        writer.endObject()
    }
}
