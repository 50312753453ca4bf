/*
 * Shows the page named by the "url" intent extra in a JavaScript-enabled WebView, under a toolbar
 * whose up arrow closes the activity. A progress bar stays visible until loading reaches 100
 * percent. Followed links load in the same WebView.
 */
package com.iq.rendalor.ui.webview

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar

import com.iq.rendalor.BaseActivity
import com.iq.rendalor.R

class WebViewActivity : BaseActivity() {
    private var progressBar: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)

        setSupportActionBar(findViewById<Toolbar>(R.id.tool_bar))
        val supportactionBar = supportActionBar
        supportactionBar?.setDisplayHomeAsUpEnabled(true)
        supportactionBar?.title = getString(R.string.privacy)
        progressBar = findViewById(R.id.progress)
        findViewById<WebView>(R.id.webView).loadUrl(intent.getStringExtra("url"))
        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webView).webViewClient = AppWebViewClients(progressBar!!)
        findViewById<WebView>(R.id.webView).webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Progress runs from 0 to 100, and only the final value hides the bar.
                if (newProgress == 100)
                    progressBar!!.visibility = View.GONE
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The call still falls through to the superclass, whose result is returned.
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    internal class AppWebViewClients(private val progressBar: ProgressBar) :
        WebViewClient() {
        /**
         * Loading the link here and returning true keeps navigation inside this WebView instead of
         * handing it to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }
}
