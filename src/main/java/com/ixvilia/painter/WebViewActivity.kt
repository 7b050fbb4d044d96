package com.ixvilia.painter

import android.content.Context
import android.content.Intent
import android.webkit.WebViewClient
import com.ixvilia.painter.base.EngineToolbarActivity
import com.ixvilia.painter.databinding.ActivityWebviewBinding

/**
 * Shows one web page (privacy policy, user agreement) under the toolbar; links open inside it.
 */
class WebViewActivity : EngineToolbarActivity<ActivityWebviewBinding>(R.layout.activity_webview) {

    companion object {
        @JvmStatic
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url", url))
        }
    }

    override fun initView() {
        binding.webView.webViewClient = WebViewClient()
    }

    override fun initData() {
        intent.getStringExtra("url")?.let { binding.webView.loadUrl(it) }
    }
}
