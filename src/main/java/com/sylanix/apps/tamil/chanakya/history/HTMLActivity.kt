/*
 * Hosts a single WebView below an ad banner and loads the url passed as notification_url.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdView
import com.sylanix.apps.tamil.chanakya.history.databinding.ActivityWebviewBinding

/**
 * Shows the page a notification links to (extra notification_url) with a banner below.
 */
class HTMLActivity : AppCompatActivity() {

    private lateinit var activityBinding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.activityBinding = ActivityWebviewBinding.inflate(this.layoutInflater)
        setContentView(this.activityBinding.root)

        this.showBannerAds(this.activityBinding.adBannerHTML, AdView(this))

        // Links opened from the page stay in this WebView.
        this.activityBinding.webView.webViewClient = WebViewClient()
        // Without the extra, nothing is loaded and the page stays blank; the url is used exactly
        // as given.
        intent.getStringExtra("notification_url")?.let {
            this.activityBinding.webView.loadUrl(it)
        }
    }
}
