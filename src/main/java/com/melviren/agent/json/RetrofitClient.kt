package com.melviren.agent.json

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.squareup.moshi.Moshi
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * One Retrofit for the app. Moshi finds the model adapters through @JsonClass. The base URL is
 * the system property merchant.api.url when set, else ApiUtils.BASE_URL. Callbacks run on the
 * main thread.
 */
object RetrofitClient {
    private var retrofit: Retrofit? = null

    fun getClient(context: Context): Retrofit? {
        val baseUrl = System.getProperty("merchant.api.url") ?: ApiUtils.BASE_URL
        if (retrofit?.baseUrl()?.toString() != baseUrl) {
            val mainHandler = Handler(Looper.getMainLooper())
            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
                .callbackExecutor { mainHandler.post(it) }
                .build()
        }
        return retrofit
    }
}
