/*
 * Shows a web page inside the app with a loading indicator and back navigation. onCreate reads two
 * intent extras and sets up the WebView through initWebView. It then loads the passed link, or a
 * fixed page when no usable link was passed. The WebViewClient shows or hides the loader as pages
 * start, finish or fail. The App_Content extra, kept in content, later decides in onBackPressed
 * whether leaving simply closes this screen or opens SplashScreen first.
 */
package com.melviren.agent.activity.notification

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.melviren.agent.R
import com.melviren.agent.activity.SplashScreen
import com.melviren.agent.databinding.ActivityWebviewBinding
import com.melviren.agent.json.AppPreferences

class NotificationWebView : AppCompatActivity() {
    private lateinit var activityWebviewBinding: ActivityWebviewBinding
    lateinit var appPreferences: AppPreferences
    /**
     * Both start as an empty string, but getStringExtra can set them to null when its key is
     * absent, so later checks must handle both null and empty.
     */
    var content: String? = ""
    var web_content: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityWebviewBinding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(activityWebviewBinding.root)
        activityWebviewBinding.backButton.setOnClickListener {
            onBackPressed()
        }
        appPreferences = AppPreferences(this)
        // With no extras at all, both fields stay empty. The default page then loads, and leaving
        // the page history opens SplashScreen.
        if (intent.extras != null) {
            content = intent.getStringExtra("App_Content")
            web_content = intent.getStringExtra("linkUrl")
        }
        // Runs before any loadUrl so the settings and clients are already in place for the first
        // page.
        initWebView()
        activityWebviewBinding.webview.requestFocus()
        // Fall back to the default page when no http(s) link was passed in
        if (!web_content.isNullOrEmpty() && isWebUrl(web_content.toString())) {
            activityWebviewBinding.webview.loadUrl(web_content.toString())
        } else {
            activityWebviewBinding.webview.loadUrl("https://courier-portal.example/home/")
        }
    }

    private fun isWebUrl(url: String): Boolean {
        val scheme = Uri.parse(url).scheme?.lowercase()
        return scheme == "https" || scheme == "http"
    }

    private fun initWebView() {
        // Shown here to cover the first load. onPageStarted shows it again for each later page.
        activityWebviewBinding.loader.visibility = View.VISIBLE
        activityWebviewBinding.webview.settings.javaScriptEnabled = true
        activityWebviewBinding.webview.settings.loadsImagesAutomatically = true
        activityWebviewBinding.webview.settings.allowContentAccess = true
        activityWebviewBinding.webview.settings.pluginState = WebSettings.PluginState.ON
        activityWebviewBinding.webview.settings.builtInZoomControls = true
        activityWebviewBinding.webview.settings.domStorageEnabled = true
        activityWebviewBinding.webview.settings.loadWithOverviewMode = true
        activityWebviewBinding.webview.settings.useWideViewPort = true
        activityWebviewBinding.webview.settings.displayZoomControls = true
        activityWebviewBinding.webview.settings.minimumFontSize = 14
        activityWebviewBinding.webview.settings.setNeedInitialFocus(true)
        activityWebviewBinding.webview.webChromeClient = WebChromeClient()
        activityWebviewBinding.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                activityWebviewBinding.loader.visibility = View.VISIBLE
            }

            // Each followed link is loaded again with loadUrl in this same WebView. The url is
            // assumed non-null.
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                super.shouldOverrideUrlLoading(view, url)
                activityWebviewBinding.webview.loadUrl(url!!)
                return false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                activityWebviewBinding.loader.visibility = View.GONE
            }

            // Hides the loader on a load error as well, so it does not stay on screen when a page
            // fails.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                activityWebviewBinding.loader.visibility = View.GONE
            }
        }
    }

    @Deprecated("Deprecated in Java", ReplaceWith("finish()"))
    override fun onBackPressed() {
        // Back first walks the WebView's own page history. Only when there is none does the
        // activity leave.
        if (activityWebviewBinding.webview.canGoBack()) {
            activityWebviewBinding.webview.goBack()
        } else {
            // Exactly "NotificationScreen" just finishes this activity. Any other value, including
            // null or empty, starts SplashScreen before finishing.
            if (content == "NotificationScreen") {
                finish()
                // Called right after finish so the slide animations apply to this exit.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            } else {
                val intent = Intent(applicationContext, SplashScreen::class.java)
                startActivity(intent)
                finish()
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

            }

        }
    }
}
