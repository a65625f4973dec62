/*
 * Robolectric tests drive the menu screens and check both the views and the backend tables kept in
 * api.db, which change as the screens act. Helpers open AllProductActivity at a tab and find a
 * tab's fragment view. They also find the laid-out row holding a text and the product list of one
 * category. confirm() answers the yes dialog that switches and (de)activations raise here. A
 * typical test taps a control, confirms, reads the stored row back with row() and, where the
 * screen reloads, looks the view up again. Rows are found only among laid-out children, so the
 * class-wide tall screen and the per-test qualifiers decide which rows exist.
 */
package com.melviren.agent.menu

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.github.angads25.toggle.widget.LabeledSwitch
import com.google.android.material.tabs.TabLayout
import com.melviren.agent.AppTest
import com.melviren.agent.R
import com.melviren.agent.activity.home.products.AllProductActivity
import com.melviren.agent.activity.home.products.EditProductScreenMultiVarient
import com.melviren.agent.activity.home.products.SearchProductsActivity
import com.melviren.agent.fragment.products.AddonsFragment
import com.melviren.agent.fragment.products.BeverageFragment
import com.melviren.agent.fragment.products.CategoryFragment
import com.melviren.agent.fragment.products.ComboProductsFragment
import com.melviren.agent.fragment.products.ProductsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@Config(qualifiers = "w411dp-h3000dp") // a tall screen, as the host has, so lists lay out all their rows
class MenuJobsTest : AppTest() {

    /**
     * Finds the row with this id in a table of api.db, a list of maps. Ids are compared through
     * Number so Int and Long values both match, and a missing id makes first() throw
     * NoSuchElementException.
     */
    private fun row(table: String, id: Int) = (api.db[table] as List<*>).map { it as MutableMap<String, Any?> }.first { (it["id"] as Number).toInt() == id }

    /** The menu screen, logged in, at tab [tab]. */
    private fun menu(tab: Int = 0): AllProductActivity {
        loggedIn()
        val act = launch(AllProductActivity::class.java).get()
        // Choosing the pager item before settle() lets that tab's fragment create its view, which
        // page() and products() need through requireView().
        act.findViewById<ViewPager>(R.id.view_pager).currentItem = tab
        settle()
        return act
    }

    /**
     * Picks the first fragment of type F in the activity's manager; it throws if none is attached
     * or its view is not yet created.
     */
    private inline fun <reified F : Fragment> page(act: AppCompatActivity): View =
        act.supportFragmentManager.fragments.first { it is F }.requireView()

    /** The shown row of [list] whose texts hold [text]. */
    private fun rowOf(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }

    /** Taps the dialog's yes and lets the reply land. */
    private fun confirm() {
        // Takes the latest dialog, so this must follow the tap that opened the confirm dialog
        // before any other dialog appears.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes_btn).performClick()
        settle()
    }

    /**
     * Product lists sit one level down, in fragments that ProductsFragment keeps per category.
     * Each is matched by its cat_id argument, a string, so catId 1 matches "1".
     */
    private fun products(act: AllProductActivity, catId: Int): RecyclerView =
        act.supportFragmentManager.fragments.first { it is ProductsFragment }.childFragmentManager.fragments
            .first { it.requireArguments().getString("cat_id") == "$catId" }.requireView().findViewById(R.id.productList)

    @Test
    fun menuScreenHasFiveTabsAndBackClosesIt() {
        val act = menu()
        val tabs = act.findViewById<TabLayout>(R.id.tab_layout)
        // These are the five top tabs in pager order, so menu(4) below opens Combos and menu(1)
        // opens Category.
        assertEquals(listOf("Products", "Category", "Beverages", "AddOns", "Combos"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals("Menu Items", act.findViewById<TextView>(R.id.activity_name).text.toString())
        // Back finishes the activity rather than starting another screen.
        tap(act.findViewById(R.id.back_button))
        assertTrue(act.isFinishing)
    }

    @Test
    fun aRefusedCategoryListEndsTheLoadingWithTheErrorView() {
        loggedIn()
        prefs.edit().putString("New_User_id", "999").apply() // the server answers 401
        // The screen is launched without a chosen tab, so the default page with ProductsFragment
        // is checked once the refused reply has settled.
        val page = page<ProductsFragment>(launch(AllProductActivity::class.java).get().also { settle() })
        assertFalse(page.findViewById<View>(R.id.loading_screen).isShown)
        assertTrue(page.findViewById<View>(R.id.no_product_error).isShown)
    }

    @Test
    fun productsByCategoryShowTheChosenVariantsPrice() {
        val act = menu()
        val tabs = page<ProductsFragment>(act).findViewById<TabLayout>(R.id.tab_layout)
        // The inner tabs name the categories; the burgers are found in the list whose cat_id is 1.
        assertEquals(listOf("Burgers", "Biryani", "Sides and Desserts", "Salads"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val burger = rowOf(products(act, 1), "Chicken Burger")
        // A fresh row shows the first variant's price 120 with the Deactivate action and an ON
        // switch.
        assertTrue(texts(burger).containsAll(listOf("120", "Deactivate", "ON")))
        // Robolectric's spinner hands listeners no view unless told to select as Android does
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // The finally block clears the property even if selection fails, so later tests keep
        // Robolectric's default spinner.
        try {
            burger.findViewById<Spinner>(R.id.amount_spinner).setSelection(1)
            settle()
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
        // Index 1 is the Large variant, and the row's price follows it from 120 to 160.
        assertEquals("Large pcs", (burger.findViewById<Spinner>(R.id.amount_spinner).selectedItem))
        assertEquals("160", burger.findViewById<TextView>(R.id.product_amount).text.toString())
    }

    @Test
    fun productStockSwitchChangesTheBackendAndShowsAfterReload() {
        val act = menu()
        // Tapping the switch only opens the confirm dialog; the backend changes after yes.
        rowOf(products(act, 1), "Chicken Burger").findViewById<View>(R.id.on_off_button).performClick()
        confirm()
        // Product 1 is Chicken Burger; in_stock drops to 0 in its stored row.
        assertEquals(0, (row("products", 1)["in_stock"] as Number).toInt())
        // The row is looked up again because the list reloads after the reply, and the reloaded
        // switch must now be off.
        assertFalse(rowOf(products(act, 1), "Chicken Burger").findViewById<LabeledSwitch>(R.id.on_off_button).isOn)
    }

    @Test
    fun deactivateThenActivateAProduct() {
        val act = menu()
        rowOf(products(act, 1), "Veg Burger").findViewById<View>(R.id.deactivate).performClick()
        confirm()
        // Product 2 is Veg Burger; disabled goes to 1 after deactivating and back to 0 after
        // activating, each through its own confirm.
        assertEquals(1, (row("products", 2)["disabled"] as Number).toInt())
        // A fresh lookup is needed because the row was rebuilt; it now carries the activate
        // control.
        rowOf(products(act, 1), "Veg Burger").findViewById<View>(R.id.activate).performClick()
        confirm()
        assertEquals(0, (row("products", 2)["disabled"] as Number).toInt())
        assertTrue("Deactivate" in texts(rowOf(products(act, 1), "Veg Burger")))
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp") // a phone's screen: the combos tab's search stays below its groups
    fun searchListsMatchesWithTheirActionsOrSaysNone() {
        // Tab 4 is Combos, whose search box opens the search screen. next(menu) is the intent it
        // started, and launching with it gives SearchProductsActivity the same extras.
        val menu = menu(4)
        tap(page<ComboProductsFragment>(menu).findViewById(R.id.search_layout))
        val act = launch(SearchProductsActivity::class.java, next(menu)).get()
        val search = act.findViewById<SearchView>(R.id.search_keyword)
        // Submitting the query, with the second argument true, runs the search; the two burgers
        // match, in this order.
        search.setQuery("burger", true)
        settle()
        val list = act.findViewById<RecyclerView>(R.id.list_radio)
        assertEquals(listOf("Chicken Burger", "Veg Burger"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.product_name).text.toString() })
        search.setQuery("pizza", true)
        settle()
        // A query with no match shows the error view instead of rows.
        assertTrue(act.findViewById<View>(R.id.no_product_error).isShown)
        search.setQuery("fries", true)
        settle()
        // The list is the same view as before; after the fries query its shown row is French
        // Fries.
        rowOf(list, "French Fries").findViewById<View>(R.id.on_off_button).performClick()
        confirm()
        // Product 5 is French Fries; after the switch the search screen starts the menu and
        // finishes itself.
        assertEquals(0, (row("products", 5)["in_stock"] as Number).toInt())
        assertEquals(AllProductActivity::class.java.name, next(act).component!!.className)
        assertTrue(act.isFinishing)
    }

    @Test
    fun categoriesShowCountsFilterAndSwitch() {
        val act = menu(1)
        val view = page<CategoryFragment>(act)
        val list = view.findViewById<RecyclerView>(R.id.list_radio)
        // Sets ignore text order. Burgers counts 2 items and is ON, while Salads shows the no-item
        // text, leading space included, and OFF.
        assertEquals(setOf("Burgers", "( 2 items )", "ON"), texts(rowOf(list, "Burgers")).toSet())
        assertEquals(setOf("Salads", " No item available", "OFF"), texts(rowOf(list, "Salads")).toSet())
        // The false argument filters as typed without submitting; "bir" leaves only Biryani.
        view.findViewById<SearchView>(R.id.search).setQuery("bir", false)
        settle()
        assertEquals(listOf("Biryani"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.product_name).text.toString() })
        rowOf(list, "Biryani").findViewById<View>(R.id.on_off_button).performClick()
        confirm()
        // Category 2 is Biryani; its status goes to 0.
        assertEquals(0, (row("categories", 2)["status"] as Number).toInt())
    }

    @Test
    fun categoryFilterStaysWhenTheTabReloadsOnResume() {
        loggedIn()
        // The scenario is kept, not just the activity, so the screen can be paused and resumed.
        val screen = launch(AllProductActivity::class.java)
        screen.get().findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        settle()
        val view = page<CategoryFragment>(screen.get())
        view.findViewById<SearchView>(R.id.search).setQuery("bir", false)
        settle()
        // Resuming reloads the tab, and the view found before pausing must still show only
        // Biryani, so the typed filter is applied to the reloaded list.
        screen.pause().resume()
        settle()
        val list = view.findViewById<RecyclerView>(R.id.list_radio)
        assertEquals(listOf("Biryani"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.product_name).text.toString() })
    }

    /** Beverages and add-ons: name and price, filter, and the switch through addon_status. */
    private fun switchable(tab: Int, fragment: Class<out Fragment>, name: String, price: String, filter: String, id: Int, table: String) {
        val act = menu(tab)
        // Fragments are matched by class at run time, since a Class value cannot serve as a
        // reified type argument.
        val view = act.supportFragmentManager.fragments.first { fragment.isInstance(it) }.requireView()
        val list = view.findViewById<RecyclerView>(R.id.list_radio)
        view.findViewById<SearchView>(R.id.search).setQuery(filter, false)
        settle()
        // The filter must leave exactly one row, the item under test.
        assertEquals(1, list.childCount)
        assertEquals(setOf(name, price, "ON"), texts(list.getChildAt(0)).toSet())
        list.getChildAt(0).findViewById<View>(R.id.on_off_button).performClick()
        confirm()
        // Beverages and add-ons keep their switch in a status column of their own table, read back
        // by id.
        assertEquals(0, (row(table, id)["status"] as Number).toInt())
    }

    /**
     * Beverage 202 is Masala Chaas at ₹ 30.0, found by "chaas" on tab 2; add-on 102 is Jalapenos
     * on tab 3.
     */
    @Test
    fun beveragesShowPriceFilterAndSwitch() =
        switchable(2, BeverageFragment::class.java, "Masala Chaas", "₹ 30.0", "chaas", 202, "beverages")

    @Test
    fun addonsShowPriceFilterAndSwitch() =
        switchable(3, AddonsFragment::class.java, "Jalapenos", "₹ 15.0", "jala", 102, "addons")

    @Test
    @Config(qualifiers = "w411dp-h6000dp") // all twelve rows laid out at once: none recycled while the first ten expand
    fun combosExpandTheFirstTenAndLaterOnTapAndSwitchAnItem() {
        @Suppress("UNCHECKED_CAST")
        val combos = api.db["combos"] as MutableList<Any?>
        // Nine copies of combo 1 get ids 4 to 12 and names Meal 4 to Meal 12, making the twelve
        // rows of the screen above. Copying through HashMap leaves combo 1 itself unchanged.
        for (i in 4..12) combos.add(HashMap(row("combos", 1)).apply { put("id", i.toLong()); put("name", "Meal $i") })
        val act = menu(4)
        val list = page<ComboProductsFragment>(act).findViewById<RecyclerView>(R.id.list_radio)
        val first = rowOf(list, "Burger Meal")
        // The first combo starts expanded, so its item names, price 190.0 and ON switch are
        // already among its texts.
        assertTrue(texts(first).containsAll(listOf("Chicken Burger, French Fries", "190.0", "ON")))
        val twelfth = rowOf(list, "Meal 12")
        // Only the first ten start expanded, so the twelfth row's item list stays hidden until its
        // header is tapped.
        assertFalse(twelfth.findViewById<View>(R.id.products_recyclerview).isShown)
        tap(twelfth.findViewById(R.id.category_layout1))
        settle()
        assertTrue(texts(twelfth).contains("Chicken Burger, French Fries"))
        // The first item view in the expanded list carries the switch; combo 12, a copy, gets
        // status 0.
        twelfth.findViewById<RecyclerView>(R.id.products_recyclerview).getChildAt(0).findViewById<View>(R.id.on_off_button).performClick()
        confirm()
        assertEquals(0, (row("combos", 12)["status"] as Number).toInt())
    }

    @Test
    fun productDetailsAndEditingAVariantsPrice() {
        loggedIn()
        // The product id travels as a string extra.
        val intent = Intent(app, EditProductScreenMultiVarient::class.java).putExtra("product_id", "1")
        val act = launch(EditProductScreenMultiVarient::class.java, intent).get()
        assertEquals("Chicken Burger", act.findViewById<TextView>(R.id.product_name).text.toString())
        assertEquals("Grilled chicken patty, lettuce, mayo", act.findViewById<TextView>(R.id.description).text.toString())
        val variants = act.findViewById<RecyclerView>(R.id.variations_recyclerview)
        // Each variant row reads Edit, price, quantity name and unit; row 1 is the Large variant.
        assertEquals(listOf("Edit", "120", "Regular", "pcs"), texts(variants.getChildAt(0)))
        assertEquals(listOf("Edit", "160", "Large", "pcs"), texts(variants.getChildAt(1)))
        variants.getChildAt(1).findViewById<View>(R.id.edit).performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        // The price field is set directly before Update is pressed.
        dialog.findViewById<TextView>(R.id.price).text = "175"
        dialog.findViewById<View>(R.id.update_button).performClick()
        settle()
        // Variants are nested in the product row. Id 12 is the Large variant, which must keep its
        // quantity while its price becomes 175.
        val large = (row("products", 1)["variants"] as List<*>).map { it as Map<*, *> }.first { (it["id"] as Number).toInt() == 12 }
        assertEquals(175, (large["price"] as Number).toInt())
        assertEquals("Large", large["quantity"])
        val reload = launch(EditProductScreenMultiVarient::class.java, intent).get()
        // A second launch reads the product again; index 1 of the row's texts is the price, as in
        // the rows checked above.
        assertEquals("175", texts(reload.findViewById<RecyclerView>(R.id.variations_recyclerview).getChildAt(1))[1])
        // After the update the edit screen starts AllProductActivity.
        assertEquals(AllProductActivity::class.java.name, next(act).component!!.className)
    }
}
