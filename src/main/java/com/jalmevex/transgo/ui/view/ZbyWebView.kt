/*
 * A WebView that loads only hosts registered in a whitelist, with locked-down settings and
 * certificate errors always cancelled. Pages send data to the app by calling prompt() with a
 * prefixed Base64 JSON string, which is decoded and handed to the registered callback. The app
 * calls page functions through executeJs, but only names registered beforehand. Title, load
 * start/finish and progress events from the two clients are forwarded to single replaceable
 * listeners. Register domains before calling loadUrl, because loadUrl rejects any host not already
 * in the list; clearHistory empties both lists, so registrations must be repeated after it.
 */
package com.jalmevex.transgo.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.webkit.DownloadListener
import android.webkit.JsPromptResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.jalmevex.base.extensions.log
import com.jalmevex.base.extensions.shortToast
import com.jalmevex.transgo.R
import com.jalmevex.transgo.ext.getColorCompat

import java.util.ArrayList

import org.json.JSONObject

class ZbyWebView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0) :
    WebView(context, attr, defStyle) {

    companion object {
        fun newInstance(context: Context): ZbyWebView {
            return ZbyWebView(context)
        }

        /**
         * Four characters long, which is why onJsPrompt strips the message with substring(4).
         */
        private const val JS_PROMPT_PREFIX = "zby:" //js拦截前缀
    }

    private var mOnJsCallback: OnJavaScriptCallback? = null //js回调
    /**
     * Both lists are searched with contains, so matches are exact and case-sensitive string
     * comparisons.
     */
    private val whiteHostList: ArrayList<String> by lazy { java.util.ArrayList<String>() } //限制网页白名单
    private val jsFunctions: java.util.ArrayList<String> by lazy { java.util.ArrayList<String>() } //暴露js方法列表
    private var mOnTitleChangeListener: OnTitleChangeListener? = null //监听title变化
    private var mOnPageLoadListener: OnPageLoadListener? = null  //监听页面加载变化


    init {
        // 禁用过度滚动效果
        overScrollMode = WebView.OVER_SCROLL_NEVER
        with(settings) {
            //混合内容只允许图片等被动内容，不加载HTTP脚本
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            //缩放至屏幕的大小
            loadWithOverviewMode = true
            //将图片调整到适合WebView的大小
            useWideViewPort = true
            //允许执行Javascript
            javaScriptEnabled = true
            // 开启 DOM storage API
            domStorageEnabled = true
            //不显示webView缩放按钮
            displayZoomControls = false
            builtInZoomControls = false
            //固定字体缩放为100%
            textZoom = 100
            //开启应用程序缓存功能
            setAppCacheEnabled(true)
            // getDir creates the private directory if it does not exist yet, so the cache path is
            // always valid.
            val appCachePath = context.getDir("appcache", Context.MODE_PRIVATE).path
            setAppCachePath(appCachePath)
            //禁止访问文件数据
            allowFileAccess = false
            setSavePassword(false)
            // 允许js调用window.open自动打开新窗口
            javaScriptCanOpenWindowsAutomatically = true
        }
        // Turns off remote debugging for every WebView in the process, not just this one, and
        // installs a listener that does nothing, so download links have no effect.
        registerJavaScript()  //注册js
        settings.loadsImagesAutomatically = true //支持自动加载图片
        webViewClient = object : WebViewClient() {//设置Web视图
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                mOnPageLoadListener?.onPageLoadStart(url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                mOnPageLoadListener?.onPageLoadFinished(url)
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }

            // There is no path that calls proceed, so a page with any certificate problem never
            // loads.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                //证书校验失败时拒绝加载
                handler?.cancel()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView, request: WebResourceRequest
            ): Boolean {
                // The host of a link that is not whitelisted is blocked: returning true stops the
                // navigation and returning false lets it proceed. A URL without a host, such as
                // about:blank, gives null, which is never in the list. Subdomains need their own
                // entry: with only "example.com" registered, "sub.example.com" is refused.
                return if (!whiteHostList.contains(request.url.host)) {
                    context.shortToast("invalid url")
                    true
                } else false
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }
        }

        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                mOnPageLoadListener?.onLoadProgressChange(newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                mOnTitleChangeListener?.onReceiveTitle(title)
            }

            override fun onJsPrompt(
                view: WebView?,
                url: String?,
                message: String?,
                defaultValue: String?,
                result: JsPromptResult?
            ): Boolean {
                // An empty or null message returns false, so the WebView shows its default prompt
                // dialog.
                return if (TextUtils.isEmpty(message)) false else message?.let {
                    val canCall = it.startsWith(JS_PROMPT_PREFIX)
                    if (canCall) {
                        // The rest of the message is Base64 of JSON text; for example
                        // prompt("zby:" + btoa('{"a":1}')) delivers a JSONObject with a = 1. Bad
                        // Base64 or invalid JSON is only logged, and the prompt is still
                        // confirmed.
                        val encodeJsParams = it.substring(4)
                        try {
                            mOnJsCallback?.onJsCall(
                                JSONObject(
                                    String(
                                        Base64.decode(
                                            encodeJsParams, Base64.DEFAULT
                                        )
                                    )
                                )
                            )
                        } catch (e: Exception) {
                            Log.i("webview", "js参数错误")
                        }
                        result?.confirm()
                    } else {
                        result?.cancel()
                    }
                    canCall
                } ?: super.onJsPrompt(view, url, message, defaultValue, result)
            }
        }

        setBackgroundColor(getColorCompat(R.color.colorBackgroundWhite))
    }

    private fun registerJavaScript() {
        WebView.setWebContentsDebuggingEnabled(false) //关闭WebView调试
        setDownloadListener(DownloadListener { _, _, _, _, _ ->

        })
    }

    /**
     * Duplicate hosts are ignored, so repeated registration does not grow the list. A full URL is
     * reduced to its host, the form loadUrl and shouldOverrideUrlLoading compare.
     */
    fun registerWhiteListDomain(vararg hosts: String) {
        for (host in hosts.map { Uri.parse(it).host ?: it }) {
            if (!whiteHostList.contains(host)) {
                whiteHostList.add(host)
            }
        }
    }

    fun registerJsFunctions(vararg funcNames: String) {
        for (func in funcNames) {
            if (!jsFunctions.contains(func)) {
                jsFunctions.add(func)
            }
        }
    }

    fun executeJs(funcName: String, callBack: ValueCallback<String>? = null) {
        funcName.run {
            // Only the text before the first "(" is checked. After registerJsFunctions("show"), a
            // call with "show(1)" runs, while "show" without parentheses or "hide(1)" throws
            // RuntimeException.
            if (contains("(") && jsFunctions.contains(substring(0, indexOf("(")))) {
                evaluateJavascript("javascript:$funcName", callBack)
            } else throw RuntimeException("function $funcName is invalid，please check your spelling!")
        }
    }

    /**
     * Each call replaces the previous listener, so only the latest action receives titles; the
     * same holds for the page-load and JS callback setters.
     */
    fun registerTitleChangeListener(action: (title: String?) -> Unit) {
        mOnTitleChangeListener = object : OnTitleChangeListener {
            override fun onReceiveTitle(title: String?) {
                action(title)
            }
        }
    }

    fun registerPageLoadListener(listener: OnPageLoadListener) {
        mOnPageLoadListener = listener
    }

    fun registerJsCallback(callback: (JSONObject) -> Unit) {
        mOnJsCallback = object : OnJavaScriptCallback {
            override fun onJsCall(param: JSONObject) {
                callback(param)
            }
        }
    }

    /**
     * Checks loads started by the app itself, which shouldOverrideUrlLoading does not see. A
     * rejected URL reports a fixed title to the listener instead of loading, and the URL is logged
     * either way.
     */
    override fun loadUrl(url: String) {
        val host = Uri.parse(url).host
        val flag = host != null && whiteHostList.contains(host)
        if (flag) super.loadUrl(url)
        else {
            mOnTitleChangeListener?.onReceiveTitle("非法域名")
            context.shortToast("invalid url")
        }
        "url is $url".log()
    }

    override fun clearHistory() {
        super.clearHistory()
        // Once the list is cleared, every later loadUrl and link is rejected until domains are
        // registered again.
        whiteHostList.clear()
        jsFunctions.clear()
    }

    override fun destroy() {
        //释放webView
        loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        clearHistory()
        super.destroy()
    }

    interface OnTitleChangeListener {
        fun onReceiveTitle(title: String?)
    }

    /**
     * The start and finish calls come from the WebViewClient, and progress (0 to 100) comes from
     * the WebChromeClient.
     */
    interface OnPageLoadListener {
        fun onPageLoadStart(url: String?)
        fun onPageLoadFinished(url: String?)
        fun onLoadProgressChange(progress: Int)
    }

    interface OnJavaScriptCallback {
        fun onJsCall(param: JSONObject)
    }
}
