package com.jalmevex.transgo.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.transgo.data.WeChatLoginResult
import com.jalmevex.transgo.data.WeChatShareResult

/**
 * 微信登录和分享的回调
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    /**
     * 担当事件处理器的使命 接受IWXAPIEventHandler接口的两个方法,本方法为一个Activity的生命周期,当Activity被新的Intent启动时，onResp方法会被调用
     * @param intent
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The SDK parses the intent and calls onReq or onResp on this activity, so the result is
        // posted before finish() runs.
        WxApi.get().handleIntent(intent, this)
        finish()
    }

    /**
     * 处理启动时携带的Intent，处理完成后关闭页面
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //处理微信回传的Intent，结果通过onResp()方法接收

        WxApi.get().handleIntent(intent, this)
        // Finishes on every launch, whether or not the intent held a login or share response, so
        // this activity never stays on screen.
        finish()
    }

    /**
     * 接收微信客户端向第三方发起请求的处理方法
     * @param request 当收到来自微信终端的请求的时候
     */
    override fun onReq(request: BaseReq) {}

    /**
     * 接收发起的请求之后，发出的响应
     * @param response 当收到来自微信终端发送的消息时
     */
    override fun onResp(response: BaseResp) {
        if (response is SendAuth.Resp) {// 微信登录授权的回调
            // Event 16 is a login result. Receivers should check errCode against ERR_OK before
            // using code; WeChat sends no code when the user cancels or denies.
            EventDispatcher.get().postEvent(16, WeChatLoginResult(response.errCode, response.code ?: ""))
        } else if (response is SendMessageToWX.Resp) {// 微信分享的回调
            // Event 18 is a share result and carries only errCode. Other response types are
            // ignored.
            EventDispatcher.get().postEvent(18, WeChatShareResult(response.errCode))
        }
    }

    /**
     * These error codes are compared by receivers of the posted results, not inside this class.
     */
    companion object {
        //操作成功
        const val ERR_OK = 0
        //取消操作
        const val ERR_CANCEL = -2
        //授权失败
        const val ERR_DENIED = -4
    }
}
