/*
 * Shares an invite link to WeChat and reports how the share ended. The invite code comes from an
 * intent extra and is embedded in the shared URL. The share result arrives later as an EventBus
 * Event, and onShareResult turns it into a snackbar message.
 */
package com.jalmevex.transgo.ui.activity

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import com.jalmevex.base.annotation.EventBusClass
import com.jalmevex.base.extensions.bitmapToByteArray
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.vo.Event
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.WeChatShareResult
import com.jalmevex.transgo.databinding.ActivityInviteBinding
import com.jalmevex.transgo.ext.getString as getAppString
import com.jalmevex.transgo.viewhelper.ZbySnackBar
import com.jalmevex.transgo.wxapi.WxApi
import org.greenrobot.eventbus.Subscribe

@EventBusClass
class InviteActivity : BaseDataBindingActivity<ActivityInviteBinding>() {

    companion object {
        const val PARAM_INVITE_CODE = "paramInviteCode"
    }

    override fun getLayoutId(): Int = R.layout.activity_invite

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCenterTitle("邀请有礼")

        // getStringExtra returns null when the extra is absent. In that case the URL template
        // below inserts the text "null".
        val inviteCode = intent.getStringExtra(PARAM_INVITE_CODE)

        dataBinding.inviteContent = "新用户注册即送50元优惠券\n每邀请一位新用户注册再得30元优惠券\n寄件即享免费合包服务"
        dataBinding.onInviteClick = View.OnClickListener {
            // The link is built from the domain_url string resource with the invite code as the
            // preInviteCode query parameter. The share icon is decoded from a drawable and
            // converted to bytes for the thumbnail.
            WxApi.get().shareUrl(
                    webTitle = "嗨老乡！送你50元，快拿去花！",
                    webDesc = "这里有50元老乡递优惠券，快拿去寄快递吧！",
                    webUrl = "${getAppString(R.string.domain_url)}/new/?preInviteCode=$inviteCode&debug=false",
                    shareIconThumbData = bitmapToByteArray(BitmapFactory.decodeResource(resources, R.drawable.ic_share_icon))
            )
        }
    }

    @Subscribe
    fun onShareResult(event: Event<WeChatShareResult>) {
        // 18: WeChat share result event
        if (event.code == 18) {
            // Codes 0, -2 and -4 show the success, cancel and failure messages, and any other code
            // shows nothing.
            when (event.value.errCode) {
                0 -> ZbySnackBar.show(this, "分享成功", ZbySnackBar.ShowType.SUCCESS)
                -2 -> ZbySnackBar.show(this, "分享取消")
                -4 -> ZbySnackBar.show(this, "分享失败", ZbySnackBar.ShowType.ERROR)
            }
        }
    }
}
