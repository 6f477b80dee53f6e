/*
 * Hosts a ZbyWebView that is created lazily, added to the layout container, limited to one
 * whitelisted domain and pointed at a fixed page. Page titles feed the centered toolbar title.
 * Back presses walk the web history before closing the screen, and onDestroy detaches and destroys
 * the view.
 */
package com.jalmevex.transgo.ui.activity

import android.os.Bundle
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.transgo.R
import com.jalmevex.transgo.databinding.ActivityTransWebBinding
import com.jalmevex.transgo.ui.view.ZbyWebView

class TransWebActivity : BaseDataBindingActivity<ActivityTransWebBinding>() {

    /**
     * Built with applicationContext rather than the activity. Null titles are skipped, so the last
     * shown title stays.
     */
    private val webView: ZbyWebView by lazy {
        ZbyWebView.newInstance(applicationContext).apply {
            registerTitleChangeListener { title ->
                title?.let {
                    setCenterTitle(it)
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_trans_web

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.flWebContainer.addView(webView)
        webView.registerWhiteListDomain("blog.csdn.net")
        webView.loadUrl("https://blog.csdn.net/example_user")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is removed from its container before destroy(), so the destroyed view no longer
        // sits in the layout hierarchy.
        dataBinding.flWebContainer.removeView(webView)
        webView.destroy()
    }

    /**
     * 重写该函数，当点击了手机物理返回键后，返回当前浏览器的上一页面
     */
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
