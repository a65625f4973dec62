/*
 * Holds shared constants, preference key names and small helpers for building the API client,
 * checking connectivity, stamping dates and animating lists. Other classes reach the network
 * through getAPIService.
 */
package com.melviren.agent.json

import android.content.Context
import android.net.ConnectivityManager
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.melviren.agent.R
import java.text.SimpleDateFormat
import java.util.Date

object ApiUtils {
    const val BASE_URL = "https://merchant-api.example/"

    const val AppLanguage = "New_AppLanguage"
    const val AppLogin = "New_AppLogin"
    const val False = "false"
    const val True = "true"
    const val TAG = "Merchant Manager"
    const val USERID = "New_User_id"
    const val USERMOBILE = "New_Mobile"
    const val OTP_Verify = "New_OTP_Verify"
    /**
     * This must stay a compile-time const, because APIService concatenates it inside annotation
     * arguments.
     */
    const val APP_PATH_URL = "api/merchant/"
    const val DisplayOrder = "New_DisplayOrder"
    const val ENGLISH = "en"
    const val Branch_status = "Branch_status"
    const val MAXLIMIT = "MAXLIMIT"
    const val MAXEXPAND = 10
    const val select_cat_id = "New_Select_cat_id"

    /**
     * A null client from RetrofitClient makes the !! throw a NullPointerException, and every call
     * builds a new proxy.
     */
    fun getAPIService(context: Context): APIService {
        return RetrofitClient.getClient(context)!!.create(APIService::class.java)
    }

    fun hasNetwork(context: Context): Boolean {
        val connectivityManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // Returns false both when there is no active network and when it is present but not
        // connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * A new formatter and Date are made on each read, so the value is always the current moment.
     */
    val currentDateStamp: String
        get() = SimpleDateFormat("dd-MM-yyyy").format(Date())

    val currentTimeStamp: String
        get() = SimpleDateFormat("HH:mm:ss").format(Date())

    /**
     * Setting the animation, refreshing the data and then scheduling the animation makes the rows
     * animate when they are next laid out.
     */
    fun loadAnimation(recycler: RecyclerView) {
        recycler.layoutAnimation =
            AnimationUtils.loadLayoutAnimation(recycler.context, R.anim.layout_fall_down)
        if (recycler.adapter != null) {
            recycler.adapter!!.notifyDataSetChanged()
        }
        recycler.scheduleLayoutAnimation()
    }
}
