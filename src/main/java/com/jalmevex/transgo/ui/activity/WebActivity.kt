/*
 * Hosts a ZbyWebView built in code on the application context and adds it full-size to the layout
 * root. It then loads the URL passed in the URL extra. Page titles become the centre title, and
 * back presses step through web history before closing the screen. On destroy the view is detached
 * from its parent and then destroyed.
 */
package com.jalmevex.transgo.ui.activity

import android.os.Bundle
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.transgo.R
import com.jalmevex.transgo.databinding.ActivityWebBinding
import com.jalmevex.transgo.ui.view.ZbyWebView

class WebActivity : BaseDataBindingActivity<ActivityWebBinding>() {

    companion object {
        /**
         * Intent extra key read in onCreate; if the extra is absent, the web view stays empty.
         */
        const val URL = "url"
    }

    private val mWebView : ZbyWebView by lazy {
        ZbyWebView(applicationContext).apply {
            registerWhiteListDomain(com.jalmevex.transgo.ext.getString(R.string.domain_url))
            registerTitleChangeListener {
                // Null titles are ignored, so the previous centre title stays.
                it?.let { title ->
                    setCenterTitle(title)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_web

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (dataBinding.root as ViewGroup).addView(mWebView, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,ConstraintLayout.LayoutParams.MATCH_PARENT))

        val url = intent.getStringExtra(URL)
        url?.let {
            mWebView.loadUrl(it)
        }
    }

    override fun onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        (mWebView.parent as? ViewGroup)?.removeView(mWebView)
        // Runs after the view has been detached from its parent and before super.onDestroy.
        mWebView.destroy()
        super.onDestroy()
    }
}
