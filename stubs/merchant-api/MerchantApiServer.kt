/*
 * Merchant API stand-in: a small working replacement for the app's merchant backend
 * (ApiUtils.BASE_URL + api/merchant/<name>.php, declared in json/APIService.kt), which can't be had here.
 * It listens on 127.0.0.1 (a free port), loads its data from seed.json beside it (shop, users,
 * menu, customers, orders; order times are offsets from the moment it loads), computes every
 * answer from that data and keeps changes in memory until it stops. It serves only the endpoints
 * the app calls, the pictures its data names (GET images/<file> from data/) and the shop's
 * terms/privacy/about/contact pages (GET pages/<name>.html). Errors answer {"message": ...}.
 */
package merchantapi

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

typealias Row = MutableMap<String, Any?>

class MerchantApiServer(private val seed: File = File("stubs/merchant-api/seed.json")) {

    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val zone: ZoneId = ZoneId.systemDefault()
    private val dataDir = File(seed.absoluteFile.parentFile, "data")
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** The loaded seed, changed in place by the endpoints: shop, users, categories, products, orders, … */
    val db: Row = load()

    /** The menu as it was when the seed's orders were placed: orders keep their prices and names when the menu changes. */
    private val menu: Row = normalize(db).m()

    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}/"

    fun start(): MerchantApiServer {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "merchant-api").apply { isDaemon = true } }
        s.executor = executor
        s.createContext("/") { ex -> try { serve(ex) } finally { ex.close() } }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
    }

    // ---------------------------------------------------------------- seed

    private fun load(): Row {
        val root = normalize(json.fromJson(seed.readText())).m()
        val now = Instant.now().epochSecond
        val today = LocalDate.now(zone)
        for (o in root.rows("orders")) {
            val at = when {
                o["seconds_ago"] != null -> now - o.int("seconds_ago")!!
                o["minutes_ago"] != null -> maxOf(now - 60L * o.int("minutes_ago")!!, today.atStartOfDay(zone).toEpochSecond())
                else -> today.minusDays(o.int("days_ago")!!.toLong())
                    .atTime(LocalTime.parse(o["at"] as String)).atZone(zone).toEpochSecond()
            }
            o["placed_at"] = at
            o.int("accepted_after_minutes")?.let { o["accepted_at"] = at + 60L * it }
        }
        return root
    }

    private fun normalize(v: Any?): Any? = when (v) {
        is Map<*, *> -> v.entries.associateTo(LinkedHashMap<String, Any?>()) { it.key as String to normalize(it.value) }
        is List<*> -> v.mapTo(ArrayList()) { normalize(it) }
        is Double -> if (v == Math.floor(v) && !v.isInfinite()) v.toLong() else v
        else -> v
    }

    // ---------------------------------------------------------------- http

    private class ApiError(val code: Int, message: String) : Exception(message)

    private fun fail(code: Int, message: String): Nothing = throw ApiError(code, message)

    private fun serve(ex: HttpExchange) {
        val path = ex.requestURI.path
        try {
            when {
                path.startsWith("/api/merchant/") && path.endsWith(".php") -> {
                    val name = path.removePrefix("/api/merchant/").removeSuffix(".php")
                    val handler = routes[name] ?: fail(404, "Not found")
                    if (ex.requestMethod != (if (name == "unit_list") "GET" else "POST")) fail(405, "Method not allowed")
                    val text = ex.requestBody.readBytes().decodeToString()
                    val body = (if (text.isBlank()) null else try {
                        json.fromJson(text)
                    } catch (e: Exception) {
                        fail(400, "Invalid request body")
                    }) as? Map<*, *>
                    @Suppress("UNCHECKED_CAST")
                    val input = (body ?: emptyMap<String, Any?>()) as Map<String, Any?>
                    val answer = synchronized(db) { handler(input) }
                    reply(ex, 200, "application/json", json.toJson(answer).toByteArray())
                }
                path.startsWith("/images/") && ex.requestMethod == "GET" -> {
                    val file = File(dataDir, path.removePrefix("/images/"))
                    if (!file.isFile || file.parentFile.canonicalFile != dataDir.canonicalFile) fail(404, "No such image")
                    reply(ex, 200, if (file.name.endsWith(".png")) "image/png" else "image/jpeg", file.readBytes())
                }
                path.startsWith("/pages/") && path.endsWith(".html") && ex.requestMethod == "GET" -> {
                    val page = db.row("pages")[path.removePrefix("/pages/").removeSuffix(".html")]?.m()
                        ?: fail(404, "No such page")
                    val html = "<html><head><title>${page["title"]}</title></head><body><h1>${page["title"]}</h1><p>${page["text"]}</p></body></html>"
                    reply(ex, 200, "text/html; charset=utf-8", html.toByteArray())
                }
                else -> fail(404, "Not found")
            }
        } catch (e: ApiError) {
            reply(ex, e.code, "application/json", json.toJson(mapOf("status" to false, "message" to e.message)).toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
            reply(ex, 500, "application/json", json.toJson(mapOf("status" to false, "message" to "Server error")).toByteArray())
        }
    }

    private fun reply(ex: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private val routes: Map<String, (Map<String, Any?>) -> Any> = mapOf(
        // session and account
        "admin_login" to ::adminLogin,
        "logout" to { b -> user(b).apply { put("logged_in", false); put("fcm_key", null) }; ok("Logged out successfully") },
        "mobile_check" to ::mobileCheck,
        "mobile_number_verification" to ::mobileVerification,
        "change_password" to ::changePassword,
        // shop
        "get_shop" to { b -> user(b); wrap("Shop details", shopJson()) },
        "branch_status" to ::branchStatus,
        "branch_available_status" to ::branchAvailable,
        "edit_preparation_time" to ::editShopPrepTime,
        "edit_timing" to ::editTiming,
        "super_admin_details" to { _ -> wrap("Contact details", contactJson()) },
        "get_poc_details" to { b -> user(b); wrap("Point of contact", pocJson()) },
        // orders and reports
        "dashboard" to ::dashboard,
        "get_top_selling_products" to ::topProducts,
        "get_order_details" to ::orderList,
        "get_single_order" to ::singleOrder,
        "order_status" to ::orderStatus,
        "edit_prep_time" to ::editOrderPrepTime,
        "report_sales" to ::reportSales,
        "report_product" to ::reportProduct,
        // menu
        "get_category" to { b -> user(b); wrap("Category list", db.rows("categories").map(::categoryJson)) },
        "get_category_product" to { b ->
            user(b); val cat = find("categories", b.int("category_id"), "Category")
            wrap("Product list", db.rows("products").filter { it["category_id"] == cat["id"] }.map(::productJson))
        },
        "search_product" to { b ->
            user(b); val key = b.str("keyword")?.trim().orEmpty().ifEmpty { fail(400, "Please enter a keyword") }
            wrap("Search result", db.rows("products").filter { (it["name"] as String).contains(key, true) }.map(::productJson))
        },
        "view_product_details" to { b -> user(b); wrap("Product details", productJson(find("products", b.int("product_id"), "Product"))) },
        "product_out_of_stock" to { b -> user(b); setFlag(find("products", b.int("product_id"), "Product"), "in_stock", b, "Product stock updated") },
        "product_disable" to { b -> user(b); setFlag(find("products", b.int("product_id"), "Product"), "disabled", b, "Product status updated") },
        "category_status" to { b -> user(b); setFlag(find("categories", b.int("category_id"), "Category"), "status", b, "Category status updated") },
        "get_addon" to { b -> user(b); wrap("Addon list", db.rows("addons").map { mapOf("id" to it["id"], "addon_name" to it["name"], "addon_status" to it["status"], "addon_price" to it["price"]) }) },
        "get_beverage" to { b -> user(b); wrap("Beverage list", db.rows("beverages").map { mapOf("id" to it["id"], "beverage_name" to it["name"], "beverage_status" to it["status"], "beverage_price" to it["price"]) }) },
        // add-ons and beverages share this endpoint (the app sends a beverage's id as addon_id); their ids never overlap
        "addon_status" to { b ->
            val id = b.int("addon_id")
            val item = (db.rows("addons") + db.rows("beverages")).firstOrNull { it.int("id") == id } ?: fail(404, "Addon not found")
            setFlag(item, "status", b, "Status updated")
        },
        "combo_category" to { b -> user(b); wrap("Combo list", db.rows("combos").map(::comboCategoryJson)) },
        "combo_product" to { b -> user(b); wrap("Combo product list", listOf(comboJson(find("combos", b.int("combo_id"), "Combo")))) },
        "combo_status" to { b -> user(b); setFlag(find("combos", b.int("combo_id"), "Combo"), "status", b, "Combo status updated") },
        "unit_list" to { _ -> mapOf("status" to "true", "message" to "Unit list", "GTS" to db.rows("units").map { mapOf("unit_id" to it["id"], "unit_name" to it["name"], "unit_status" to "${it["status"]}") }) },
        "edit_product_details" to ::editProduct,
    )

    // ---------------------------------------------------------------- data helpers

    @Suppress("UNCHECKED_CAST")
    private fun Any?.m(): Row = this as Row

    private fun Map<String, Any?>.row(k: String): Row = this[k].m()
    private fun Map<String, Any?>.rows(k: String): List<Row> = (this[k] as List<*>? ?: emptyList<Any>()).map { it.m() }
    private fun Map<String, Any?>.int(k: String): Int? = when (val v = this[k]) {
        is Number -> v.toInt()
        is String -> v.trim().toIntOrNull()
        else -> null
    }
    private fun Map<String, Any?>.str(k: String): String? = when (val v = this[k]) {
        null -> null
        is Double -> if (v == Math.floor(v)) v.toLong().toString() else v.toString()
        else -> v.toString()
    }

    private fun byId(table: String, id: Any?, from: Map<String, Any?> = db): Row? = from.rows(table).firstOrNull { it["id"] != null && it.int("id") == (id as Number?)?.toInt() }
    private fun find(table: String, id: Int?, what: String): Row = byId(table, id) ?: fail(404, "$what not found")

    private fun user(b: Map<String, Any?>, key: String = "user_id"): Row =
        db.rows("users").firstOrNull { it.str("id") == b.str(key)?.trim() } ?: fail(401, "Invalid user")

    private fun ok(message: String) = mapOf("status" to true, "message" to message)
    private fun wrap(message: String, data: Any?) = mapOf("status" to true, "message" to message, "GTS" to data)

    private fun setFlag(item: Row, field: String, b: Map<String, Any?>, message: String): Any {
        val status = b.int("status")?.takeIf { it == 0 || it == 1 } ?: fail(400, "Invalid status")
        item[field] = status
        return ok(message)
    }

    private val dateIn = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private val dateOut = DateTimeFormatter.ofPattern("dd-MM-yyyy")
    private fun localDate(epoch: Long) = Instant.ofEpochSecond(epoch).atZone(zone).toLocalDate()
    private fun range(b: Map<String, Any?>): ClosedRange<LocalDate> {
        val from = try { LocalDate.parse(b.str("from_date"), dateIn) } catch (e: Exception) { fail(400, "Invalid from date") }
        val to = try { LocalDate.parse(b.str("to_date"), dateIn) } catch (e: Exception) { fail(400, "Invalid to date") }
        if (to < from) fail(400, "Invalid date range")
        return from..to
    }
    private fun ordersIn(b: Map<String, Any?>): List<Row> { val r = range(b); return db.rows("orders").filter { localDate(it["placed_at"] as Long) in r } }

    private fun Row.status() = int("status")!!
    private fun Row.delivered() = status() == 9

    // ---------------------------------------------------------------- session and account

    private fun adminLogin(b: Map<String, Any?>): Any {
        val name = b.str("username")?.trim().orEmpty()
        val u = db.rows("users").firstOrNull { it["username"] == name && it["password"] == b.str("password") }
            ?: fail(401, "Invalid username or password")
        u["logged_in"] = true; u["fcm_key"] = b["fcm_key"]; u["device"] = b["device"]
        return mapOf("status" to true, "message" to "Login successful", "user_id" to u.str("id"))
    }

    private fun mobileCheck(b: Map<String, Any?>): Any {
        val mobile = b.str("mobile_number")?.trim().orEmpty().ifEmpty { fail(400, "Please enter the Mobile Number") }
        val u = db.rows("users").firstOrNull { it["mobile"] == mobile } ?: fail(404, "Invalid Mobile Number")
        return mapOf("status" to true, "message" to "Mobile number found", "user_id" to u.str("id"))
    }

    private fun mobileVerification(b: Map<String, Any?>): Any {
        val u = user(b, "login_id")
        if (b.str("verify") != "true") fail(400, "Mobile number not verified")
        u["mobile_verified"] = true
        return ok("Mobile number verified")
    }

    private fun changePassword(b: Map<String, Any?>): Any {
        val u = user(b, "login_id")
        u["password"] = b.str("password")?.takeIf { it.isNotEmpty() } ?: fail(400, "Please enter the password")
        return ok("Password changed successfully")
    }

    // ---------------------------------------------------------------- shop

    private fun shopJson(): Map<String, Any?> {
        val s = db.row("shop")
        return mapOf(
            "shop_id" to s["id"], "shop_name" to s["name"], "shop_image" to s["image"]?.let { baseUrl + "images/$it" },
            "shop_mobile" to s["mobile"], "shop_address" to s["address"], "shop_description" to s["description"],
            "shop_for_two" to s["for_two"], "shop_preparation_time" to s["prep_time"], "maximum_preparation" to s["max_prep_time"],
            "area" to s["area"], "city" to s["city"], "shop_rating" to avgRating(db.rows("orders")),
            "shop_coupon" to s["coupons"], "shop_status" to s["approved"], "actual_shop_status" to s["open"],
            "available_status" to s["available"], "available_message" to s["available_message"],
        )
    }

    private fun avgRating(orders: List<Row>): Double {
        val r = orders.mapNotNull { (it["rating"] as Number?)?.toDouble() }
        return if (r.isEmpty()) 0.0 else Math.round(r.average() * 10) / 10.0
    }

    private fun branchStatus(b: Map<String, Any?>): Any {
        user(b)
        val st = b.int("status")?.takeIf { it == 0 || it == 1 } ?: fail(400, "Invalid status")
        db.row("shop")["open"] = st
        return ok(if (st == 1) "Shop is open" else "Shop is closed")
    }

    private fun branchAvailable(b: Map<String, Any?>): Any {
        user(b)
        val shop = db.row("shop")
        val st = b.int("status")?.takeIf { it == 0 || it == 1 } ?: fail(400, "Invalid status")
        val msg = if (st == 1) "" else b.str("message")?.trim().orEmpty().ifEmpty { fail(400, "Please enter the reason") }
        shop["available"] = st; shop["available_message"] = msg
        return mapOf("status" to true, "message" to if (st == 1) "Shop is available" else "Shop is unavailable", "available_message" to msg)
    }

    private fun minutes(b: Map<String, Any?>, max: Int): Int =
        b.int("prep_time")?.takeIf { it in 1..max } ?: fail(400, "Preparation time must be 1 to $max minutes")

    private fun editShopPrepTime(b: Map<String, Any?>): Any {
        user(b)
        val shop = db.row("shop")
        shop["prep_time"] = minutes(b, shop.int("max_prep_time")!!)
        return ok("Preparation time updated")
    }

    private fun editTiming(b: Map<String, Any?>): Any {
        user(b)
        val t = listOf("intime", "outtime").map { k ->
            try { LocalTime.parse(b.str(k)).toString() } catch (e: Exception) { fail(400, "Invalid time") }
        }
        db.row("shop").apply { put("open_time", t[0]); put("close_time", t[1]) }
        return ok("Timing updated: ${t[0]} to ${t[1]}")
    }

    private fun contactJson(): Map<String, Any?> {
        val s = db.row("support")
        fun page(n: String) = if (db.row("pages")[n] != null) baseUrl + "pages/$n.html" else null
        return mapOf(
            "poc_mobile" to s["phone"], "poc_whatsapp" to s["whatsapp"], "poc_name" to s["name"], "poc_email" to s["email"],
            "support_email" to s["email"], "about_us" to page("about_us"), "contact_us" to page("contact_us"),
            "privacy_policy" to page("privacy_policy"), "terms_conditions" to page("terms"),
        )
    }

    private fun pocJson(): Map<String, Any?> {
        val p = db.row("point_of_contact")
        return mapOf("poc_name" to p["name"], "poc_email" to p["email"], "poc_mobile" to p["mobile"], "support_email" to db.row("support")["email"])
    }

    // ---------------------------------------------------------------- menu

    private fun categoryJson(c: Row) = mapOf(
        "category_id" to c["id"], "category_name" to c["name"], "category_status" to c["status"],
        "p_count" to db.rows("products").count { it["category_id"] == c["id"] },
    )

    private fun variantJson(v: Row) = mapOf(
        "product_variation_id" to v["id"], "product_variation_name" to v["quantity"],
        "product_variation_unit_name" to byId("units", v["unit_id"])?.get("name"),
        "product_price" to v["mrp"], "purchasing_amount" to v["price"],
    )

    private fun addonJson(a: Row) = mapOf("addon_id" to a["id"], "addon_name" to a["name"], "addon_price" to a["price"])

    private fun productJson(p: Row): Map<String, Any?> {
        val c = byId("categories", p["category_id"])!!
        val shop = db.row("shop")
        return mapOf(
            "product_id" to p["id"], "category_name" to c["name"], "product_name" to p["name"], "product_type" to p["type"],
            "product_description" to p["description"], "product_recommended" to p["recommended"],
            "shop_id" to shop["id"], "shop_name" to shop["name"],
            "product_addon" to (p["addon_ids"] as List<*>).mapNotNull { byId("addons", it) }.map(::addonJson),
            "product_price" to p.rows("variants").map(::variantJson),
            "product_status" to p["in_stock"], "product_disable" to p["disabled"],
            "category" to categoryJson(c).let { mapOf("category_id" to it["category_id"], "category_name" to it["category_name"], "category_status" to it["category_status"], "product_count" to it["p_count"]) },
        )
    }

    private fun variantOf(productId: Any?, variantId: Any?, from: Map<String, Any?> = db): Pair<Row, Row> {
        val p = byId("products", productId, from)!!
        return p to p.rows("variants").first { it.int("id") == (variantId as Number).toInt() }
    }

    private fun comboCategoryJson(c: Row) = mapOf(
        "combo_id" to c["id"], "combo_name" to c["name"], "combo_price" to c["price"], "combo_status" to c["status"],
        "p_count" to c.rows("items").size,
    )

    private fun comboJson(c: Row): Map<String, Any?> {
        val parts = c.rows("items").map { variantOf(it["product_id"], it["variant_id"]) }
        return mapOf(
            "combo_id" to c["id"], "combo_name" to c["name"], "combo_price" to c["price"], "combo_status" to c["status"],
            "combo_products" to listOf(mapOf(
                "combo_product_id" to c["id"],
                "combo_product_name" to parts.joinToString(", ") { it.first["name"] as String },
                "product_variation" to parts.map { (p, v) -> variantJson(v) + ("product_variation_name" to "${p["name"]} (${v["quantity"]})") },
            )),
        )
    }

    private fun editProduct(b: Map<String, Any?>): Any {
        user(b, "shop_id")
        val p = find("products", b.int("product_id"), "Product")
        val edits = (b["product_price"] as List<*>? ?: emptyList<Any>()).map { it.m() }
        // check every line before changing anything
        val changes = edits.map { e ->
            val v = p.rows("variants").firstOrNull { it.str("id") == e.str("variation_id") } ?: fail(400, "Invalid variation")
            val price = e.int("price")?.takeIf { it > 0 } ?: fail(400, "Invalid price")
            val unit = e.int("unit_id")?.let { byId("units", it) ?: fail(400, "Invalid unit") }
            Triple(v, price, unit)
        }
        b.str("product_name")?.trim()?.takeIf { it.isNotEmpty() }?.let { p["name"] = it }
        b.str("description")?.let { p["description"] = it }
        edits.zip(changes).forEach { (e, c) ->
            val (v, price, unit) = c
            v["price"] = price
            e.str("variation_name")?.takeIf { it.isNotBlank() }?.let { v["quantity"] = it }
            unit?.let { v["unit_id"] = it["id"] }
        }
        return ok("Product updated")
    }

    // ---------------------------------------------------------------- orders

    /** Amounts of one order, from its lines at the prices it was placed with. */
    private fun totals(o: Row): Map<String, Int> {
        var products = 0; var addons = 0; var beverages = 0
        for (l in o.rows("lines")) {
            val q = l.int("quantity")!!
            products += q * variantOf(l["product_id"], l["variant_id"], menu).second.int("price")!!
            addons += q * (l["addon_ids"] as List<*>? ?: emptyList<Any>()).sumOf { byId("addons", it, menu)!!.int("price")!! }
            beverages += q * (l["beverage_ids"] as List<*>? ?: emptyList<Any>()).sumOf { byId("beverages", it, menu)!!.int("price")!! }
        }
        for (c in o.rows("combos")) products += c.int("quantity")!! * byId("combos", c["combo_id"], menu)!!.int("price")!!
        val extra = listOf("delivery_charge", "packing_charge", "tax", "tip").sumOf { o.int(it) ?: 0 }
        return mapOf(
            "product_total" to products, "addon_total" to addons, "beverage_total" to beverages,
            "merchant" to products + addons + beverages + (o.int("packing_charge") ?: 0),
            "total" to products + addons + beverages + extra,
        )
    }

    private fun payment(o: Row) = byId("payment_modes", o["payment_mode_id"])!!

    private fun orderRowJson(o: Row): Map<String, Any?> {
        val placed = o["placed_at"] as Long
        return mapOf(
            "order_id" to o["id"], "order_string" to o["code"],
            "booking_date" to localDate(placed).format(dateOut), "booking_time" to placed,
            "delivery_date" to o["delivery_days_ahead"]?.let { localDate(placed).plusDays((it as Number).toLong()).format(dateOut) },
            "delivery_slot" to o["delivery_slot"],
            "order_cancel_time" to (o["cancel_window"] ?: db.row("shop")["cancel_window"]),
            "delivery_type" to o["delivery_type"], "order_status" to o["status"], "order_type" to o["order_type"],
            "ready_status" to if (o.status() in 4..9) 1 else 0,
            "total_amount" to totals(o)["total"], "payment_type" to payment(o)["name"],
            "accepted_time" to o["accepted_at"], "preparation_time" to (o["prep_time"] ?: db.row("shop")["prep_time"])?.toString(),
            "elapsed_time" to "${(Instant.now().epochSecond - placed) / 60}",
            "rating" to o["rating"], "comment" to o["comment"],
        )
    }

    private fun orderList(b: Map<String, Any?>): Any {
        user(b)
        val past = when (b.str("type")) { "0" -> false; "1" -> true; else -> fail(400, "Invalid type") }
        val list = db.rows("orders").filter { (it.status() == 0 || it.delivered()) == past }
            .sortedBy { it["placed_at"] as Long }
        // order_type "1" (the live screens) lists the oldest first, "0" (history) the newest first
        return wrap("Order list", (if (b.str("order_type") == "1") list else list.reversed()).map(::orderRowJson))
    }

    private fun singleOrder(b: Map<String, Any?>): Any {
        user(b)
        val o = find("orders", b.int("order_id"), "Order")
        val t = totals(o)
        val shop = db.row("shop")
        val cust = byId("customers", o["customer_id"])!!
        val partner = byId("delivery_partners", o["delivery_partner_id"])
        val pay = payment(o)
        val custLoc = mapOf("name" to cust["name"], "mobile_number" to cust["mobile"], "address" to cust["address"], "latitude" to cust.str("latitude"), "longitude" to cust.str("longitude"), "id" to cust.str("id"))
        val shopLoc = mapOf("name" to shop["name"], "mobile_number" to shop["mobile"], "address" to shop["address"], "latitude" to shop.str("latitude"), "longitude" to shop.str("longitude"), "id" to shop.str("id"))
        return wrap("Order details", mapOf(
            "order_id" to o["id"], "order_string" to o["code"],
            "order_date" to localDate(o["placed_at"] as Long).format(dateOut), "order_time" to o["placed_at"],
            "order_type" to o["order_type"], "order_status" to o["status"], "delivery_type" to o["delivery_type"],
            "items" to (o.rows("lines").map { byId("products", it["product_id"], menu)!!["name"] } + o.rows("combos").map { byId("combos", it["combo_id"], menu)!!["name"] }).joinToString(", "),
            "payment_status" to if (pay["online"] == true || o.delivered()) 1 else 0,
            "total_amount" to t["total"], "addon_total" to t["addon_total"], "beverage_total" to t["beverage_total"],
            "product_total" to t["product_total"], "delivery_charge" to (o["delivery_charge"] ?: 0), "packing_charge" to (o["packing_charge"] ?: 0),
            "tax_amount" to (o["tax"] ?: 0), "tip_amount" to (o["tip"] ?: 0),
            "cooking_instructions" to o["cooking_instructions"], "instructions" to o["instructions"],
            "delivery_balance" to (o["delivery_balance"] ?: 0), "no_contact_delivery" to (o["no_contact_delivery"] ?: 0),
            "product" to o.rows("lines").mapIndexed { i, l ->
                val (p, v) = variantOf(l["product_id"], l["variant_id"], menu)
                mapOf(
                    "order_detail_id" to "${o["id"]}-${i + 1}", "product_name" to p["name"], "quantity" to l["quantity"],
                    "purchasing_amount" to v["price"], "product_variation_name" to listOfNotNull(v["quantity"], byId("units", v["unit_id"], menu)?.get("name")).joinToString(" "),
                    "product_id" to p["id"], "product_price" to v["mrp"],
                    "addon" to (l["addon_ids"] as List<*>? ?: emptyList<Any>()).map { addonJson(byId("addons", it, menu)!!) },
                    "beverages" to (l["beverage_ids"] as List<*>? ?: emptyList<Any>()).map { byId("beverages", it, menu)!! }
                        .map { mapOf("beverage_id" to it["id"], "beverage_name" to it["name"], "beverage_price" to it["price"]) },
                )
            },
            "combo" to o.rows("combos").map { c ->
                val combo = byId("combos", c["combo_id"], menu)!!
                mapOf("combo_id" to combo["id"], "combo_name" to combo["name"], "combo_price" to combo["price"], "quantity" to c["quantity"],
                    "product" to combo.rows("items").map { mapOf("name" to byId("products", it["product_id"], menu)!!["name"]) })
            },
            "payment_mode" to mapOf("payment_mode_id" to pay["id"], "payment_mode_name" to pay["label"]),
            "shop" to mapOf("shop_address_id" to shop["id"], "shop_name" to shop["name"], "shop_description" to shop["description"],
                "preparation_time" to shop.str("prep_time"), "shop_address" to shop["address"], "mobileno" to shop["mobile"],
                "latitude" to shop["latitude"], "longitude" to shop["longitude"]),
            "user" to mapOf("user_address_id" to cust["id"], "user_name" to cust["name"], "user_phone_number" to cust["mobile"],
                "user_address_details" to cust["address"], "user_latitude" to cust["latitude"], "user_longitude" to cust["longitude"]),
            "pickup_location" to shopLoc,
            "delivery_location" to if (o.int("delivery_type") == 1) shopLoc else custLoc,
            "delivery_partner" to partner?.let {
                mapOf("delivery_partner_id" to it["id"], "name" to it["name"], "phone" to it["phone"],
                    "delivery_partner_image" to it["image"]?.let { f -> baseUrl + "images/$f" }, "latitude" to it["latitude"], "longitude" to it["longitude"])
            },
            "rating" to o["rating"], "comment" to o["comment"],
        ))
    }

    /**
     * Actions (order_status as the app sends it): 0 reject/cancel, 1 accept (→ 3), 2 ready
     * (→ 4 for self pickup, delivery_type 1; → 5 for the others, a door delivery needing its
     * delivery partner first, status 4), 3 hand a ready pickup order to its customer (→ 9).
     */
    private fun orderStatus(b: Map<String, Any?>): Any {
        user(b)
        val o = find("orders", b.int("order_id"), "Order")
        val action = b.int("order_status") ?: b.int("type") ?: fail(400, "Invalid order status")
        val st = o.status()
        val pickup = o.int("delivery_type") == 1
        val (next, message) = when (action) {
            0 -> if (st in 1..3) 0 to "Order cancelled" else fail(400, "This order can no longer be cancelled")
            1 -> if (st == 2) 3 to "Order accepted" else fail(400, "Only a new order can be accepted")
            2 -> when {
                pickup && st == 3 -> 4 to "Order is ready for pickup"
                !pickup && o.int("delivery_type") == 0 && st == 3 -> fail(400, "Delivery boy Not Assigned")
                !pickup && st in 3..4 -> 5 to "Order is ready"
                else -> fail(400, "This order can't be marked ready")
            }
            3 -> if (pickup && st == 4) 9 to "Order delivered" else fail(400, "This order can't be marked delivered")
            else -> fail(400, "Invalid order status")
        }
        o["status"] = next
        if (next == 3) o["accepted_at"] = Instant.now().epochSecond
        return ok(message)
    }

    private fun editOrderPrepTime(b: Map<String, Any?>): Any {
        val o = find("orders", b.int("order_id"), "Order")
        if (o.status() !in 3..4) fail(400, "Preparation time can only change while the order is prepared")
        o["prep_time"] = minutes(b, db.row("shop").int("max_prep_time")!!)
        return wrap("Preparation time updated", listOf(orderRowJson(o)))
    }

    // ---------------------------------------------------------------- dashboard and reports

    private fun dashboard(b: Map<String, Any?>): Any {
        user(b)
        val orders = ordersIn(b)
        return wrap("Dashboard", mapOf(
            "new_orders" to orders.count { it.status() == 2 },
            "active_orders" to orders.count { it.status() == 1 || it.status() in 3..8 },
            "total_orders" to orders.size,
            "total_sales" to orders.filter { it.delivered() }.sumOf { totals(it)["total"]!! },
            "rating" to avgRating(orders),
        ))
    }

    /** Quantity sold per product over delivered orders, combos counted through their products. */
    private fun sold(orders: List<Row>): Map<Row, Int> {
        val count = LinkedHashMap<Row, Int>()
        fun add(id: Any?, n: Int) = byId("products", id)!!.let { count[it] = (count[it] ?: 0) + n }
        for (o in orders.filter { it.delivered() }) {
            for (l in o.rows("lines")) add(l["product_id"], l.int("quantity")!!)
            for (c in o.rows("combos")) for (i in byId("combos", c["combo_id"], menu)!!.rows("items")) add(i["product_id"], c.int("quantity")!!)
        }
        return count
    }

    private fun topProducts(b: Map<String, Any?>): Any {
        user(b)
        return wrap("Top selling products", sold(db.rows("orders")).entries.sortedByDescending { it.value }.take(5).map { (p, n) ->
            val c = byId("categories", p["category_id"])!!
            mapOf("product_id" to p["id"], "category_name" to c["name"], "category_id" to c["id"], "product_name" to p["name"],
                "product_recommended" to p["recommended"], "order_count" to n)
        })
    }

    private fun reportProduct(b: Map<String, Any?>): Any {
        user(b)
        return wrap("Product report", sold(ordersIn(b)).entries.sortedByDescending { it.value }.map { (p, n) ->
            val c = byId("categories", p["category_id"])!!
            mapOf("product_id" to p.str("id"), "category_id" to c.str("id"), "category_name" to c["name"], "product_name" to p["name"],
                "product_quantity" to n, "product_status" to p.str("in_stock"),
                "product_variation" to p.rows("variants").map { mapOf("variation_id" to it.str("id"), "variation" to it["quantity"]) })
        })
    }

    /** Delivered orders between two dates; cod/online are their shop amounts by payment mode, balance what the service owes the shop (online minus its commission on all). */
    private fun reportSales(b: Map<String, Any?>): Any {
        user(b)
        val orders = ordersIn(b).filter { it.delivered() }.sortedBy { it["placed_at"] as Long }
        val (online, cod) = orders.partition { payment(it)["online"] == true }
        val codSum = cod.sumOf { totals(it)["merchant"]!! }
        val onlineSum = online.sumOf { totals(it)["merchant"]!! }
        val commission = (codSum + onlineSum) * db.row("shop").int("commission_percent")!! / 100
        val hhmm = DateTimeFormatter.ofPattern("HH:mm")
        return mapOf("status" to true, "message" to "Sales report", "cod" to codSum, "online" to onlineSum,
            "balance_amt" to onlineSum - commission,
            "GTS" to orders.map { o ->
                val placed = Instant.ofEpochSecond(o["placed_at"] as Long).atZone(zone)
                val cust = byId("customers", o["customer_id"])!!
                val t = totals(o)
                mapOf("order_id" to o["id"], "order_string" to o["code"], "booking_date" to placed.format(dateOut),
                    "booking_time" to placed.format(hhmm), "delivery_type" to o["delivery_type"], "delivery_slot" to o["delivery_slot"],
                    "total_amount" to t["total"], "purchasing_amount" to t["merchant"], "branch" to db.row("shop")["name"],
                    "total_recipe_amount" to t["product_total"], "packing_charges" to (o["packing_charge"] ?: 0),
                    "delivery_charges" to (o["delivery_charge"] ?: 0), "payment_type" to payment(o)["name"], "order_status" to o["status"],
                    "user_details" to mapOf("user_id" to cust.str("id"), "user_name" to cust["name"], "user_phone_number" to cust["mobile"], "user_address_details" to cust["address"]))
            })
    }
}
