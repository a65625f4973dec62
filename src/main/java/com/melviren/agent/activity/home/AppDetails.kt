/*
 * Shows one of several content pages in a WebView: the "App_Content" extra picks the page, the
 * head-office details request for the stored user id supplies the URLs, and the chosen URL is
 * loaded. onCreate reads the extra, configures the WebView through initWebView and then enqueues
 * the request, so the settings are in place before the asynchronous response loads a page. The
 * content and web_content fields carry the page key and its URL from onCreate into the callback.
 * Inside the WebView, tel: and mailto: links go to the dialer or a mail app, and all other links
 * stay in the same view.
 */
package com.melviren.agent.activity.home

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.melviren.agent.R
import com.melviren.agent.databinding.ActivityWebviewBinding
import com.melviren.agent.json.ApiUtils
import com.melviren.agent.json.AppPreferences
import com.melviren.agent.model.ContactDetails
import com.melviren.agent.model.UserIdInput
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AppDetails : AppCompatActivity() {
    private lateinit var activityWebviewBinding: ActivityWebviewBinding
    var appPreferences: AppPreferences? = null
    /**
     * Holds the page key. It stays "" when the intent has no extras, and becomes null when extras
     * exist without "App_Content". Both cases fall to the else branch below.
     */
    var content: String? = ""
    /**
     * Set only in onResponse, from the contact field that matches content.
     */
    var web_content: String = ""

    @Deprecated("Deprecated in Java", ReplaceWith("finish()"))
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        // Applies the slide animation to the transition that finish() starts.
        overridePendingTransition(
            R.anim.slide_in_right, R.anim.slide_out_left
        )
    }

    private fun stopMyService(it: Intent) {
        stopService(it)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityWebviewBinding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(activityWebviewBinding.root)

        activityWebviewBinding.backButton.setOnClickListener {
            onBackPressed()
        }

        // Must be created before the user id is read below.
        appPreferences = AppPreferences(this)

        if (intent.extras != null) {
            content = intent.getStringExtra("App_Content")
        }
        // Runs before the request is enqueued, so JavaScript, zoom and the link handling already
        // apply when the response loads a URL.
        initWebView()
        try {
            val userIdInput = UserIdInput()
            // The stored "New_User_id" value is passed through toString() into the request body.
            userIdInput.user_id = appPreferences!!.getStr("New_User_id").toString()
            val apiCall: Call<ContactDetails> =
                ApiUtils.getAPIService(this@AppDetails).getHeadOfficedetails(userIdInput)!! as Call<ContactDetails>

            // enqueue returns at once, and the result arrives later in onResponse or onFailure.
            apiCall.enqueue(object : Callback<ContactDetails> {
                override fun onResponse(
                    call: Call<ContactDetails>,
                    response: Response<ContactDetails>
                ) {
                    if (response.isSuccessful) {
                        run {
                            // Maps the key to a contact field. For example, "terms" selects
                            // termsConditions and "refund" selects refundPolicy, while "", null or
                            // any other key selects aboutUs.
                            web_content = when (content) {
                                "contact_us" -> response.body()!!.contact!!.contactUs.toString()

                                "about_us" -> response.body()!!.contact!!.aboutUs.toString()

                                "terms" -> response.body()!!.contact!!.termsConditions.toString()

                                "refund" -> response.body()!!.contact!!.refundPolicy.toString()

                                "privacy_policy" -> response.body()!!.contact!!.privacyPolicy.toString()

                                else -> response.body()!!.contact!!.aboutUs.toString()
                            }
                            activityWebviewBinding.webview.requestFocus()
                            if (web_content != null) {
                                activityWebviewBinding.webview.loadUrl(web_content)
                            }
                        }
                    } else {
                        // A non-successful HTTP status shows the response message instead of
                        // loading a page.
                        Toast.makeText(
                            this@AppDetails, response.message(), Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // Network or conversion failures show the throwable's message.
                override fun onFailure(call: Call<ContactDetails>, t: Throwable) {
                    Toast.makeText(
                        this@AppDetails, t.message, Toast.LENGTH_SHORT
                    ).show()
                }
            })

        } catch (e: IllegalStateException) {
            // These handlers only cover building and enqueueing the call. Exceptions thrown later
            // inside the callbacks are not caught here.
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Enables JavaScript and DOM storage. Wide viewport with overview mode fits the page to
        // the screen width, and zoom controls let the user enlarge it.
        activityWebviewBinding.webview.settings.javaScriptEnabled = true
        activityWebviewBinding.webview.settings.loadsImagesAutomatically = true
        activityWebviewBinding.webview.settings.allowContentAccess = true
        activityWebviewBinding.webview.settings.pluginState = WebSettings.PluginState.ON
        activityWebviewBinding.webview.settings.builtInZoomControls = true
        activityWebviewBinding.webview.settings.domStorageEnabled = true
        activityWebviewBinding.webview.settings.loadWithOverviewMode = true
        activityWebviewBinding.webview.settings.useWideViewPort = true
        activityWebviewBinding.webview.settings.displayZoomControls = true
        // Text never renders below 14, whatever size the page sets.
        activityWebviewBinding.webview.settings.minimumFontSize = 14
        activityWebviewBinding.webview.settings.setNeedInitialFocus(true)
        activityWebviewBinding.webview.webChromeClient = MyWebChromeClient()
        activityWebviewBinding.webview.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favIcon: Bitmap?) {

                super.onPageStarted(view, url, favIcon)
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                super.shouldOverrideUrlLoading(view, url)
                // A tel: link opens the dialer with the number filled in, then reloads the page.
                // Returning true stops the WebView from trying to open the tel: URL itself.
                if (url!!.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                    view!!.reload()
                    return true
                }
                // A mailto: link goes to a mail app through ACTION_SENDTO, and the page is not
                // reloaded. A missing app only logs the stack trace.
                if (url.startsWith("mailto:")) {
                    val mailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                    try {
                        startActivity(mailIntent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                    return true
                }
                // Any other link loads in this same WebView rather than in an external browser.
                activityWebviewBinding.webview.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {

                super.onPageFinished(view, url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {

                super.onReceivedError(view, request, error)
            }

        }
    }

    /**
     * Adds nothing to WebChromeClient, so the default behaviour applies.
     */
    private inner class MyWebChromeClient : WebChromeClient()

}
