/*
 * Receives WeChat's payment callback and passes it to the rest of the app. Both onCreate and
 * onNewIntent hand the Intent to the shared WxApi client, which calls onResp here. A pay-type
 * response is posted as sticky event 17 carrying only its errCode, and then the page closes.
 */
package com.jalmevex.transgo.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.transgo.data.WeChatPayResult

// 支付的回调，处理支付后的返回的结果
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WxApi.get().handleIntent(intent, this)
    }

    /**
     * Runs when this activity already exists and gets a new Intent. The Intent passed in is
     * handled, not the one that first started the page.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        WxApi.get().handleIntent(intent, this)
    }

    // 第三方请求之后，微信服务器返回的处理结果
    override fun onResp(baseResp: BaseResp?) {
        if (baseResp != null && baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // 发送粘性事件
            EventDispatcher.get().postStickyEvent(17, WeChatPayResult(baseResp.errCode))
            finish()
        }
    }

    override fun onReq(baseReq: BaseReq?) {

    }

    /**
     * These values match the errCode carried in WeChatPayResult: 0 means success, -1 failure and
     * -2 cancel.
     */
    companion object {
        // 支付成功
        const val PAY_OK = 0
        // 支付失败
        const val PAY_FAILED = -1
        // 支付取消
        const val PAY_CANCELED = -2
    }
}
