/*
 * Declares the Retrofit endpoints of the merchant back end as one interface, which
 * ApiUtils.getAPIService turns into a working client. Each method posts its request object as the
 * body to a relative path made from APP_PATH_URL and a script name, and Retrofit resolves that
 * path against the client's base URL. Methods return a Call, so nothing is sent until the caller
 * runs execute or enqueue. A few request types (UserIdInput, userInput, orderInput) are reused
 * across many endpoints, and several endpoints share one response type, so callers tell the
 * results apart by which method they called.
 */
package com.melviren.agent.json

import com.melviren.agent.model.AddonsDetails
import com.melviren.agent.model.BranchDetails
import com.melviren.agent.model.CategoryDetails
import com.melviren.agent.model.ComboCategoryDetails
import com.melviren.agent.model.ComboProductDetails
import com.melviren.agent.model.ContactDetails
import com.melviren.agent.model.FssaiOutput
import com.melviren.agent.model.GetLoginInput
import com.melviren.agent.model.GetLogoutInput
import com.melviren.agent.model.GetOrderDetails
import com.melviren.agent.model.PrepInput
import com.melviren.agent.model.ProductDetails
import com.melviren.agent.model.ReportProductDetails
import com.melviren.agent.model.ReportSalesDetails
import com.melviren.agent.model.SingleOrderDetails
import com.melviren.agent.model.SingleProductDetails
import com.melviren.agent.model.TopSellingProductDetails
import com.melviren.agent.model.UnitList
import com.melviren.agent.model.UserIdInput
import com.melviren.agent.model.UserSignUpInput
import com.melviren.agent.model.UserSignup
import com.melviren.agent.model.branch_report
import com.melviren.agent.model.mobilecheck.UserCheckMobileInput
import com.melviren.agent.model.mobilecheck.UserMobile
import com.melviren.agent.model.orderInput
import com.melviren.agent.model.orderstatus.All_OrderList
import com.melviren.agent.model.orderstatus.BeverageDetails
import com.melviren.agent.model.orderstatus.EditProductInput
import com.melviren.agent.model.orderstatus.Past_OrderList
import com.melviren.agent.model.profile_model
import com.melviren.agent.model.statusMessage
import com.melviren.agent.model.userInput
import com.melviren.agent.model.userVerifyInput
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Methods need not be called in any order; each endpoint is a separate request, so callers must
 * bring their own ids and state in the body.
 */
interface APIService {

    /**
     * Only relative paths are used here, so changing the host means changing the client's base
     * URL, not these annotations.
     */
    @POST(ApiUtils.APP_PATH_URL + "get_shop.php")
    fun branchdetailAPI(@Body useridInput: UserIdInput): Call<BranchDetails>

    /**
     * Both the Call and its result are declared nullable, so Kotlin callers must use ?. or a null
     * check before enqueueing.
     */
    @POST(ApiUtils.APP_PATH_URL + "admin_login.php")
    fun getLogin(@Body orders1: GetLoginInput?): Call<GetOrderDetails?>?

    @POST(ApiUtils.APP_PATH_URL + "logout.php")
    fun getLogout(@Body orders1: GetLogoutInput?): Call<GetOrderDetails?>?

    @POST(ApiUtils.APP_PATH_URL + "active_order.php")
    fun getActiveDetails(@Body userInput: UserIdInput): Call<All_OrderList>

    /**
     * Shares All_OrderList with the active-order request, so one parser can fill both the active
     * and the history lists.
     */
    @POST(ApiUtils.APP_PATH_URL + "order_history.php")
    fun getPastOrderDetails(@Body userInput: UserIdInput): Call<All_OrderList>

    /**
     * Returns the same list shape as the active and past order requests.
     */
    @POST(ApiUtils.APP_PATH_URL + "get_order_details.php")
    fun getOrderDetails(@Body userInput: UserIdInput): Call<All_OrderList>

    /**
     * Category and subcategory requests both parse into CategoryDetails and differ only in the
     * script they call.
     */
    @POST(ApiUtils.APP_PATH_URL + "get_category.php")
    fun getCategoryList(@Body userInput : userInput) : Call<CategoryDetails>

    /**
     * Shares ProductDetails with getSearchProductList, so a product list and a search result can
     * use the same display code.
     */
    @POST(ApiUtils.APP_PATH_URL + "get_category_product.php")
    fun getProductList(@Body userInput : userInput) : Call<ProductDetails>

    @POST(ApiUtils.APP_PATH_URL + "get_subcategory.php")
    fun getSubCategoryList(@Body userInput : userInput) : Call<CategoryDetails>

    @POST(ApiUtils.APP_PATH_URL + "get_poc_details.php")
    fun getProfile(@Body userInput: orderInput?): Call<profile_model?>?

    @POST(ApiUtils.APP_PATH_URL + "get_top_selling_products.php")
    fun getTopProductList(@Body userInput: userInput): Call<TopSellingProductDetails>

    /**
     * Dashboard and report endpoints take orderInput rather than UserIdInput, so their bodies are
     * built differently.
     */
    @POST(ApiUtils.APP_PATH_URL + "dashboard.php")
    fun getBranchDetails(@Body userInput: orderInput): Call<branch_report>

    /**
     * Sales reports and filtered orders both parse into Past_OrderList.
     */
    @POST(ApiUtils.APP_PATH_URL + "report_sales.php")
    fun getreportsales(@Body userInput: orderInput): Call<Past_OrderList>

    @POST(ApiUtils.APP_PATH_URL + "report_product.php")
    fun getreportproduct(@Body userInput: orderInput): Call<ReportProductDetails>

    @POST(ApiUtils.APP_PATH_URL + "get_filter_order.php")
    fun getOrderFilterDetails(@Body userInput: orderInput): Call<Past_OrderList>

    /**
     * This is the only order endpoint whose body is declared nullable.
     */
    @POST(ApiUtils.APP_PATH_URL + "get_single_order.php")
    fun getSingleOrderDetails(@Body userInput: orderInput?): Call<SingleOrderDetails>

    /**
     * Like getLogin, both the Call and its result are nullable.
     */
    @POST(ApiUtils.APP_PATH_URL + "get_gst_fssai.php")
    fun getFssai(@Body userInput: orderInput): Call<FssaiOutput?>?

    @POST(ApiUtils.APP_PATH_URL + "mobile_check.php")
    fun checkMobileNumber(
        @Body userMobileInput: UserCheckMobileInput?
    ): Call<UserMobile?>?

    @POST(ApiUtils.APP_PATH_URL + "change_password.php")
    fun updatePassword(
        @Body userSignUpInput: UserSignUpInput?
    ): Call<UserSignup?>?

    @POST(ApiUtils.APP_PATH_URL + "mobile_number_verification.php")
    fun mobileVerification(@Body userInput: userVerifyInput): Call<statusMessage>

    /**
     * This endpoint and the other status-changing endpoints that return statusMessage give only a
     * result message, so callers must request order lists again to see the change.
     */
    @POST(ApiUtils.APP_PATH_URL + "order_status.php")
    fun updateOrderStatus(@Body userInput: UserIdInput): Call<statusMessage>

    /**
     * Editing preparation time returns the refreshed order list, not just a status.
     */
    @POST(ApiUtils.APP_PATH_URL + "edit_preparation_time.php")
    fun getPreparationTimeDetails(@Body userInput: orderInput): Call<All_OrderList>

    @POST(ApiUtils.APP_PATH_URL + "get_addon.php")
    fun getAddonsList(@Body userInput : userInput) : Call<AddonsDetails>

    /**
     * This endpoint and the four toggle endpoints after it, together with getAddonsList, all parse
     * into AddonsDetails.
     */
    @POST(ApiUtils.APP_PATH_URL + "addon_status.php")
    fun updateAddonsStatus(@Body userInput : userInput) : Call<AddonsDetails>

    @POST(ApiUtils.APP_PATH_URL + "product_disable.php")
    fun ProductDisable(@Body userInput : userInput) : Call<AddonsDetails>

    @POST(ApiUtils.APP_PATH_URL + "combo_status.php")
    fun combo_outOfStock(@Body userInput : userInput) : Call<AddonsDetails>

    @POST(ApiUtils.APP_PATH_URL + "product_out_of_stock.php")
    fun outOfStock(@Body userInput : userInput) : Call<AddonsDetails>

    @POST(ApiUtils.APP_PATH_URL + "category_status.php")
    fun categoryStatus(@Body userInput : userInput) : Call<AddonsDetails>

    @POST(ApiUtils.APP_PATH_URL + "combo_category.php")
    fun getComboCategoryList(@Body userInput : userInput) : Call<ComboCategoryDetails>

    @POST(ApiUtils.APP_PATH_URL + "combo_product.php")
    fun getComboProductList(@Body userInput : userInput) : Call<ComboProductDetails>


    @POST(ApiUtils.APP_PATH_URL + "branch_available_status.php")
    fun updateBranchAvailableStatus(@Body userInput: UserIdInput): Call<statusMessage>

    @POST(ApiUtils.APP_PATH_URL + "branch_status.php")
    fun updateBranchStatus(@Body userInput: UserIdInput): Call<statusMessage>

    @GET(ApiUtils.APP_PATH_URL + "unit_list.php")
    fun unitApi(): Call<UnitList>

    @POST(ApiUtils.APP_PATH_URL + "view_product_details.php")
    fun getSingleProductList(@Body userInput : userInput) : Call<SingleProductDetails>

    @POST(ApiUtils.APP_PATH_URL + "get_beverage.php")
    fun getBeverageList(@Body userInput : userInput) : Call<BeverageDetails>

    /**
     * Nullable return, as with login and the FSSAI lookup.
     */
    @POST(ApiUtils.APP_PATH_URL + "super_admin_details.php")
    fun getHeadOfficedetails(@Body userInput: UserIdInput): Call<ContactDetails?>?

    @POST(ApiUtils.APP_PATH_URL + "edit_prep_time.php")
    fun singleEditPrep(@Body getOrderStatusInput: PrepInput): Call<All_OrderList>

    @POST(ApiUtils.APP_PATH_URL + "search_product.php")
    fun getSearchProductList(@Body userInput: userInput): Call<ProductDetails>

    /**
     * Timing edits reply with an All_OrderList, like the other order edits.
     */
    @POST(ApiUtils.APP_PATH_URL + "edit_timing.php")
    fun geteditTimeDetails(@Body userInput: orderInput): Call<All_OrderList>

    @POST(ApiUtils.APP_PATH_URL + "get_top_ordering_users.php")
    fun getTopUsersList(@Body userInput : userInput) : Call<ReportSalesDetails>

    @POST(ApiUtils.APP_PATH_URL + "ready_notification.php")
    fun readyNotification(@Body userInput : UserIdInput) : Call<statusMessage>

    /**
     * Product edits also parse into All_OrderList, though they change a product.
     */
    @POST(ApiUtils.APP_PATH_URL + "edit_product_details.php")
    fun editProductDetails(@Body getOrderStatusInput: EditProductInput): Call<All_OrderList>
}
