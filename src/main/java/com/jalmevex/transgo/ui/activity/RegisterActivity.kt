/*
 * Drives account registration and the login chain that follows it. A register tap checks the
 * email, password and license fields, then sends a JSON body to UserViewModel. The observers then
 * chain the steps: a successful registration logs in with the same credentials, a received token
 * is saved and triggers a fetch of the user info, and that user info is stored before MainActivity
 * replaces the task. A WeChat login result arrives through an EventBus subscriber and feeds the
 * same token and user observers.
 */
package com.jalmevex.transgo.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.google.gson.JsonObject
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.annotation.EventBusClass
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.extensions.isValid
import com.jalmevex.base.extensions.navigateAndClearTask
import com.jalmevex.base.extensions.navigateWithExtras
import com.jalmevex.base.extensions.setClickSpan
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.view.LoadingButton
import com.jalmevex.base.util.SpUtil
import com.jalmevex.base.util.StatusBarUtil
import com.jalmevex.base.vo.Customer
import com.jalmevex.base.vo.Event
import com.jalmevex.base.vo.User
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.BindingField
import com.jalmevex.transgo.data.LiveDataState
import com.jalmevex.transgo.data.WeChatLoginResult
import com.jalmevex.transgo.databinding.ActivityRegisterBinding
import com.jalmevex.transgo.viewhelper.ZbySnackBar
import com.jalmevex.transgo.viewmodels.InjectorUtils
import com.jalmevex.transgo.viewmodels.UserViewModel
import com.jalmevex.transgo.wxapi.WxApi
import org.greenrobot.eventbus.Subscribe

@CustomLayout
@EventBusClass
class RegisterActivity : BaseDataBindingActivity<ActivityRegisterBinding>() {

    /**
     * The single view model that every click handler and observer in this activity goes through,
     * so the register, token and user results are all read from it.
     */
    private val viewModel by viewModels<UserViewModel> { InjectorUtils.providerUserViewModelFactory() }

    /**
     * Two-way holders set on the binding in onCreate; the click handlers read content or checked
     * from them rather than from the views.
     */
    private val accountInputField by lazy { BindingField() }
    private val pwdInputField by lazy { BindingField() }
    private val inviteCodeInputField by lazy { BindingField() }
    private val userLicenseCheckField by lazy { BindingField() }

    override fun getLayoutId(): Int = R.layout.activity_register

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.immersive(this)
        dataBinding.let {

            it.isWechatLoginEnable = true
            it.accountField = accountInputField
            it.pwdField = pwdInputField
            it.inviteCodeField = inviteCodeInputField
            it.userLicenseField = userLicenseCheckField


            val userLicenseTxt = it.cbUserLicense
            // The two clickable spans sit on either side of this character. Each span is assumed
            // to be four characters long.
            val startIndex = userLicenseTxt.text.indexOf("及")
            // Worked example: if the character is at index 10, the first span covers indices 6 to
            // 9 and the second covers 11 to 14. Each span opens WebActivity with a different page
            // URL.
            userLicenseTxt.setClickSpan(getColorCompat(R.color.colorPrimary),startIndex-4,startIndex,
                onClick = View.OnClickListener {
                    navigateWithExtras(WebActivity::class.java,
                        Bundle().apply {
                            putString("url",com.jalmevex.transgo.ext.getString(R.string.domain_url)+"/new/userRule.html")
                        },
                        false
                    )
                } )
            userLicenseTxt.setClickSpan(getColorCompat(R.color.colorPrimary),startIndex+1,startIndex+5,
                onClick = View.OnClickListener {
                    navigateWithExtras(WebActivity::class.java,
                        Bundle().apply {
                            putString("url",com.jalmevex.transgo.ext.getString(R.string.domain_url)+"/new/Privacy.html")
                        },
                        false
                    )
                } )

            // Both the login link and the close button only finish this activity.
            it.onLoginClick = View.OnClickListener {
                finish()
            }

            it.onCloseClick = View.OnClickListener {
                finish()
            }

            it.onLoginByWechatClick = View.OnClickListener {

                // WeChat login is blocked until the license box is checked, the same rule the
                // register button applies.
                if(userLicenseCheckField.checked) {

                    // Shown when WeChat is not installed
                    WxApi.get().login(onWeChatNotInstallAction = {
                        ZbySnackBar.show(this, "您没有安装微信，不能使用微信登录。")
                    })
                } else {
                    ZbySnackBar.show(this,"请先同意我们的用户协议及隐私政策")
                }

            }

            it.onRegisterClick = View.OnClickListener {

                // The checks run in order and the first failure shows its message. For example, an
                // empty password is reported only once the account passes the email pattern.
                if(accountInputField.content.isEmpty()) {
                    ZbySnackBar.show(this,"请输入账号")
                } else if(!accountInputField.content!!.isValid("^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$")) {
                    ZbySnackBar.show(this,"请输入正确的邮箱")
                } else if(pwdInputField.content.isEmpty()) {
                    ZbySnackBar.show(this,"请输入密码")
                } else if(!pwdInputField.content!!.isValid("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{8,16}\$")) {
                    ZbySnackBar.show(this,"请输入8-16位并且包数字字母的密码")
                } else if(!userLicenseCheckField.checked) {
                    ZbySnackBar.show(this,"请先同意我们的用户协议及隐私政策")
                } else {

                    val account = accountInputField.content
                    val pwd = pwdInputField.content
                    // The content was already checked as non-empty, so this null check only
                    // narrows the type before the JSON is built.
                    if(account!=null && pwd!=null) {
                        JsonObject().apply {
                            addProperty("userName", account)
                            addProperty("password", pwd)
                            // The invite code is optional, and the key is added only when the user
                            // typed something.
                            if (!inviteCodeInputField.content.isEmpty()) {
                                addProperty("preInviteCode", inviteCodeInputField.content)
                            }
                        }.also {
                            viewModel.register(it)
                        }
                    }
                }

            }
        }

        /* 注册结果 */
        viewModel.registerResultLiveData.observe(this, Observer { it ->
            when(it.state) {

                // The register button shows its loading state from the start of the request until
                // it finishes.
                LiveDataState.STATE_INIT -> dataBinding.btnRegister.setState(LoadingButton.STATE.LOADING)

                LiveDataState.STATE_SUCCESS -> {

                    ZbySnackBar.show(this,"注册成功",ZbySnackBar.ShowType.SUCCESS)

                    // A successful registration logs in with the values still held in the input
                    // fields, not with data from the response.
                    val account = accountInputField.content
                    val pwd = pwdInputField.content
                    if(account!=null && pwd!=null){
                        viewModel.login(account,pwd)
                    }
                }

                LiveDataState.STATE_FINISHED -> dataBinding.btnRegister.setState(LoadingButton.STATE.NORMAL)

            }
        })

        /* 登录 */
        viewModel.tokenLiveData.observe(this, Observer { it ->
            when(it.state) {

                LiveDataState.STATE_INIT-> {
                    dataBinding.btnRegister.setState(LoadingButton.STATE.LOADING)
                    // While a token request is in flight, WeChat login is disabled so that two
                    // logins cannot run at once. The finished state turns it back on.
                    dataBinding.isWechatLoginEnable = false
                }

                LiveDataState.STATE_SUCCESS -> {
                    // The token is stored under the key "token" before the user info is requested,
                    // so the next request can rely on the saved token.
                    it.data?.let { token->
                        SpUtil.save("token",token)
                    }
                    viewModel.getLoginUserInfo()
                }

                LiveDataState.STATE_FINISHED-> {
                    dataBinding.btnRegister.setState(LoadingButton.STATE.NORMAL)
                    dataBinding.isWechatLoginEnable = true
                }

            }
        })

        /* 登录结果 */
        viewModel.userLiveData.observe(this, Observer { it ->
            when(it.state) {
                LiveDataState.STATE_SUCCESS -> {
                    // Each id or name is saved only if the server returned it. Navigation still
                    // happens when some of them are missing.
                    it.data?.let {wrapper ->
                        wrapper.user.userId?.let { userId->
                            User.saveUserId(userId)
                        }
                        wrapper.user.userName?.let { userName->
                            User.saveUserName(userName)
                        }


                        wrapper.user.baseCustomer?.let {

                            it.id?.let {
                                Customer.saveCustomerId(it)
                            }
                        }

                        // Clearing the task means that pressing back from MainActivity does not
                        // return to this screen or the screens before it.
                        navigateAndClearTask(MainActivity::class.java)
                    }
                }
                LiveDataState.STATE_INIT -> dataBinding.btnRegister.setState(LoadingButton.STATE.LOADING)
                // The user request also resets the button on error, which the register and token
                // observers do not list.
                LiveDataState.STATE_FINISHED, LiveDataState.STATE_ERROR -> dataBinding.btnRegister.setState(LoadingButton.STATE.NORMAL)
            }
        })

    }


    /**
     * Receives the WeChat authorization result posted on EventBus after WxApi.login. Events with
     * any other code are ignored.
     */
    @Subscribe
    fun onLoginByWeChat(event: Event<WeChatLoginResult>){

        // 16: WeChat login event
        if(event.code == 16) {

            event.value.let {
                // Only success continues the login, by passing the authorization code to the view
                // model. Denial and cancellation show a message, and any other error code does
                // nothing.
                when(it.errorCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        viewModel.loginByWeChat(it.code)
                    }
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> ZbySnackBar.show(this,"您拒绝了微信授权登录")
                    BaseResp.ErrCode.ERR_USER_CANCEL -> ZbySnackBar.show(this,"您取消了微信授权登录")
                }
            }
        }

    }

}
