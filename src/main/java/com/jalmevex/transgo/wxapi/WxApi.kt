/*
 * Wraps one shared WeChat SDK client for login, payment, text and webpage sharing, and callback
 * dispatch. get() creates the single WxApi, builds the IWXAPI from the application context and
 * registers the app id. Only after that does it publish the instance, so any WxApi obtained
 * through get() can use api. login, pay and the share methods only send requests. Replies come
 * back later through handleIntent, which the entry activities call, and which ends in events 16,
 * 17 or 18.
 */
package com.jalmevex.transgo.wxapi

import android.content.Intent
import android.os.SystemClock

import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.jalmevex.base.BaseApp

class WxApi {
    companion object {
        // 微信开放平台的APPID
        private const val APP_ID = "YOUR_WECHAT_APP_ID"

        /**
         * This is set inside get() before instance is published. Reading it before any get() call
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var api: IWXAPI

        @Volatile
        private var instance: WxApi? = null

        fun get(): WxApi {
            // The volatile field is read once, and the lock is taken only while no instance
            // exists. The second read inside the lock stops two racing threads from each creating
            // and registering a client.
            var wxApi = instance
            if (wxApi == null) {
                synchronized(this) {
                    wxApi = instance
                    if (wxApi == null) {
                        wxApi = WxApi()

                        api = WXAPIFactory.createWXAPI(BaseApp.getInstance(), APP_ID, true)
                        api.registerApp(APP_ID)
                        // 初始化完成后再发布实例
                        instance = wxApi
                    }
                }
            }

            // The value is non-null here, because it was either read as non-null or assigned just
            // above.
            return wxApi!!
        }
    }

    /**
     * 判断微信客户端是否安装
     */
    fun isWeChatInstalled(): Boolean {
        return api.isWXAppInstalled
    }

    /**
     * 授权登录
     * @param reqState 自定义的状态值
     * @param onWeChatNotInstallAction 登录时当微信未安装时，执行操作
     */
    fun login(reqState: String = "laoxiangdi",
              onWeChatNotInstallAction: () -> Unit = {}) {
        if (api.isWXAppInstalled) {//判断微信客户端安装

            val req = SendAuth.Req()//注意必须是微信提供的SendAuth.Req
            req.scope = "snsapi_userinfo"//关于获得个人信息的一个叫作域，值为这种个人信息的接口名
            req.state = reqState//自定义的状态值
            // The reply holds an errCode and, on success, a code. WXEntryActivity posts it as
            // event 16.
            api.sendReq(req)
        } else {
            onWeChatNotInstallAction()//未安装后的要执行的方法
        }
    }

    /**
     * 调起微信支付
     */
    fun pay(payParam: WxPayParam) {
        val req = PayReq()
        // This must be the same id that get() registered.
        req.appId = APP_ID
        req.partnerId = payParam.partnerId
        req.prepayId = payParam.prepayId
        req.nonceStr = payParam.nonceStr
        req.timeStamp = payParam.timeStamp
        req.packageValue = payParam.packageValue
        req.sign = payParam.sign

        api.sendReq(req)
    }

    /**
     * 处理 handleIntent
     */
    fun handleIntent(intent: Intent?, handler: IWXAPIEventHandler) {
        // The SDK parses the Intent and calls onReq or onResp on the given handler.
        api.handleIntent(intent, handler)
    }

    /**
     * 分享文本
     * @param content 文本内容
     * @param defaultScene 默认是分享到好友，
     *                     SendMessageToWX.Req.WXSceneSession
     *                     SendMessageToWX.Req.WXSceneFavorite
     *                     SendMessageToWX.Req.WXSceneTimeline
     */
    fun shareText(content: String, defaultScene: Int = SendMessageToWX.Req.WXSceneSession) {
        val wxTextObj = WXTextObject()
        wxTextObj.text = content

        val msg = WXMediaMessage()
        msg.mediaObject = wxTextObj
        msg.description = content

        val req = SendMessageToWX.Req()
        // transaction字段用于唯一标识一个请求
        req.transaction = SystemClock.uptimeMillis().toString()
        req.message = msg
        req.scene = defaultScene
        api.sendReq(req)
    }

    /**
     * 分享URL
     */
    fun shareUrl(webTitle: String, webDesc: String, webUrl: String, shareIconThumbData: ByteArray, defaultScene: Int = SendMessageToWX.Req.WXSceneSession) {
        val wxWebpage = WXWebpageObject()
        wxWebpage.webpageUrl = webUrl

        // The constructor sets the webpage as the mediaObject, just as shareText assigns it
        // explicitly.
        val msg = WXMediaMessage(wxWebpage)
        msg.title = webTitle
        msg.description = webDesc
        msg.thumbData = shareIconThumbData

        val req = SendMessageToWX.Req()
        // transaction字段用于唯一标识一个请求
        req.transaction = SystemClock.uptimeMillis().toString()
        req.message = msg
        req.scene = defaultScene
        api.sendReq(req)
    }

    fun getAppId(): String {
        return APP_ID
    }
}
