package com.zenvevan.comm.web

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the page of the "link" extra (a banner's target) in a WebView.
 */
class WebActivity : AppCompatActivity() {
    lateinit var web: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        web = WebView(this)
        // keeps links inside this page
        web.webViewClient = WebViewClient()
        setContentView(web)
        intent.getStringExtra("link")?.let { web.loadUrl(it) }
    }

    override fun onBackPressed() {
        if (web.canGoBack()) web.goBack() else super.onBackPressed()
    }
}
