/*
 * Lets the signed-in user edit profile settings. onCreate attaches click handlers to the data
 * binding, observes two UserViewModel LiveData streams and starts the first user-info load. The
 * observed user info is pushed into the binding and locks the WeChat and email rows when they no
 * longer apply. Binding WeChat is a round trip: the click starts a WeChat login through WxApi, the
 * result comes back as an EventBus event that calls bindWeChat, and the bind result LiveData then
 * reports the outcome and reloads the user info. A sticky EventBus refresh event also triggers a
 * reload.
 */
package com.jalmevex.transgo.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.jalmevex.base.annotation.EventBusClass
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.navigateWithExtras
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.util.SpUtil
import com.jalmevex.base.vo.Event
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.BindingField
import com.jalmevex.transgo.data.LiveDataState
import com.jalmevex.transgo.data.WeChatLoginResult
import com.jalmevex.transgo.databinding.ActivityModifyProfileBinding
import com.jalmevex.transgo.ui.fragment.EmailVerifiedDialogFragment
import com.jalmevex.transgo.viewhelper.ZbySnackBar
import com.jalmevex.transgo.viewmodels.InjectorUtils
import com.jalmevex.transgo.viewmodels.UserViewModel
import com.jalmevex.transgo.wxapi.WxApi
import org.greenrobot.eventbus.Subscribe

@EventBusClass
class ModifyProfileActivity : BaseDataBindingActivity<ActivityModifyProfileBinding>() {

    /**
     * Backs the remember-login toggle. It is read lazily from the rememberLoginInfo preference,
     * defaulting to true, and the click handler writes back to the same key, so the two keys must
     * stay identical.
     */
    private val accountSaveChecked: BindingField by lazy {
        BindingField().apply {
            checked = SpUtil.get("rememberLoginInfo", true) as Boolean
        }
    }
    private val bindEmailHintDialog: EmailVerifiedDialogFragment by lazy {
        EmailVerifiedDialogFragment()
    }

    /**
     * The ViewModel is scoped to this activity and built by the InjectorUtils factory, so it
     * survives configuration changes along with its observed results.
     */
    private val userViewModel: UserViewModel by viewModels {
        InjectorUtils.providerUserViewModelFactory()
    }

    override fun getLayoutId() = R.layout.activity_modify_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("编辑资料")
        val dataBinding = getDataBinding()
        dataBinding.accountSaveField = accountSaveChecked
        dataBinding.onNickNameClick = View.OnClickListener {
            navigate(NickNameModifyActivity::class.java)
        }
        dataBinding.onModifyPwdClick = View.OnClickListener {
            navigateWithExtras(PasswordActivity::class.java, Bundle().apply {
                putBoolean("isSetPWd", false)
            })
        }
        dataBinding.onRememberAccountClick = View.OnClickListener {
            // The binding field is flipped first and the new value is then persisted, so the shown
            // switch and the stored preference always agree.
            accountSaveChecked.checked = !accountSaveChecked.checked
            SpUtil.save("rememberLoginInfo", accountSaveChecked.checked)
        }
        dataBinding.onEmailClick = View.OnClickListener {
            val userInfo = getDataBinding().userInfo
            // Nothing happens before user info has loaded, because userInfo is null. Nothing
            // happens either once an email exists, and the observer also disables this row in that
            // case.
            if (userInfo != null && userInfo.emailAddress.isEmpty()) {
                navigate(BindEmailActivity::class.java)
            }
        }
        dataBinding.onBindWeChatClick = View.OnClickListener {
            //调起微信登录
            WxApi.get().login {
                ZbySnackBar.show(this, "您没有安装微信，无法绑定微信。")
            }
        }
        userViewModel.userInfoResultLiveData.observe(this, Observer {
            val data = it.data
            // Other states, and a success with null data, are ignored, so the binding keeps the
            // last loaded profile.
            if (it.state == LiveDataState.STATE_SUCCESS && data != null) {
                getDataBinding().userInfo = data
                // accounts from WeChat cannot be bound again
                if (data.source == 1) {
                    dataBinding.tvModifyWechat.hideRightArrow()
                    dataBinding.tvModifyWechat.isClickable = false
                }
                // Mirrors the guard in onEmailClick: once an email is bound, the row loses its
                // arrow and stops taking clicks.
                if (data.emailAddress.isNotEmpty()) {
                    dataBinding.tvModifyEmail.hideRightArrow()
                    dataBinding.tvModifyEmail.isClickable = false
                }
            }
        })
        // Initial load. The same call is repeated after a successful WeChat bind and on the
        // refresh event.
        userViewModel.fetchUserInfo()
        userViewModel.bindWeChatResultLiveData.observe(this, Observer {
            when (it.state) {
                LiveDataState.STATE_SUCCESS -> {
                    ZbySnackBar.show(this, "微信绑定成功", ZbySnackBar.ShowType.SUCCESS)
                    // Reloads the profile, so the observer above refreshes the binding and row
                    // states. States other than success and error show nothing.
                    userViewModel.fetchUserInfo()
                }
                LiveDataState.STATE_ERROR -> {
                    ZbySnackBar.show(this, "微信绑定失败", ZbySnackBar.ShowType.ERROR)
                }
            }
        })
    }

    companion object {
        const val IS_WECHAT_BIND = 1
    }

    /**
     * Sticky, so a refresh event posted before this screen registered is still delivered on
     * registration; one posted while it is covered (e.g. by the email or nickname screens) reloads
     * once the screen is started again, when its observer can receive the result.
     */
    @Subscribe(sticky = true)
    fun onReceiveRefreshEvent(event: Event<String>) {
        when (event.code) {
            // reload the user info
            19 -> lifecycleScope.launchWhenStarted {
                userViewModel.fetchUserInfo()
            }
        }
    }


    /**
     * Not sticky; the screen is registered from onCreate to onDestroy (EventBusClass), so the
     * result posted while WeChat covers it still arrives.
     */
    @Subscribe
    fun onLoginByWeChat(event: Event<WeChatLoginResult>) {
        when (event.code) {
            //微信登录码
            16 -> {
                val weChatLoginResult = event.value
                when (weChatLoginResult.errorCode) {
                    // Only ERR_OK forwards the WeChat code to bindWeChat. Its outcome arrives
                    // through bindWeChatResultLiveData, observed in onCreate. Any other error code
                    // is silently ignored.
                    BaseResp.ErrCode.ERR_OK -> userViewModel.bindWeChat(weChatLoginResult.code)
                    BaseResp.ErrCode.ERR_USER_CANCEL -> ZbySnackBar.show(this, "您取消了微信授权登录")
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> ZbySnackBar.show(this, "您拒绝了微信授权登录")
                }
            }
        }
    }

}
