/*
 * Signs a user in with an account and password or through WeChat, saves the returned token and
 * user identifiers, then sends the user on to the next screen. A login click or a WeChat result
 * starts a request in UserViewModel. tokenLiveData switches the login button between loading and
 * normal, and on success it stores the token and asks for user info. userLiveData then saves the
 * user's IDs and picks the destination. That choice rests on isFromNextPage and needLoginParam,
 * which the sticky needLogin event sets before any login finishes.
 */
package com.jalmevex.transgo.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.annotation.EventBusClass
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.navigateAndClearTask
import com.jalmevex.base.extensions.navigateWithExtras
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.view.LoadingButton
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.util.SpUtil
import com.jalmevex.base.util.StatusBarUtil
import com.jalmevex.base.vo.Customer
import com.jalmevex.base.vo.Event
import com.jalmevex.base.vo.NeedLoginParam
import com.jalmevex.base.vo.User
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.BindingField
import com.jalmevex.transgo.data.LiveDataState
import com.jalmevex.transgo.data.WeChatLoginResult
import com.jalmevex.transgo.databinding.ActivityLoginBinding
import com.jalmevex.transgo.viewhelper.ZbySnackBar
import com.jalmevex.transgo.viewmodels.InjectorUtils
import com.jalmevex.transgo.viewmodels.UserViewModel
import com.jalmevex.transgo.wxapi.WxApi
import org.greenrobot.eventbus.Subscribe

@CustomLayout
@EventBusClass
class LoginActivity : BaseDataBindingActivity<ActivityLoginBinding>() {

    /**
     * Only needLogin sets this, and it is never cleared. It decides whether a successful login
     * returns to a requested page or replaces the task with MainActivity.
     */
    private var isFromNextPage = false

    /**
     * Holds the target page class and an optional bundle of extras. It is read only when
     * isFromNextPage is true, and if it is null then the activity just finishes.
     */
    private var needLoginParam: NeedLoginParam? = null

    private val viewModel: UserViewModel by viewModels {
        InjectorUtils.providerUserViewModelFactory()
    }

    /**
     * Bound to the account input through dataBinding, so its content is read when the button is
     * clicked, not copied in earlier.
     */
    private val accountInputField: BindingField by lazy {
        BindingField()
    }

    private val pwdInputField: BindingField by lazy {
        BindingField()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.immersive(this)
        dataBinding.let {
            // The WeChat button starts enabled; the token observer turns it off while a request is
            // running and back on when the request finishes.
            it.isWechatLoginEnable = true
            it.accountField = accountInputField
            it.pwdField = pwdInputField
            it.onLoginClick = View.OnClickListener {
                when {
                    // The account is checked before the password, so when both are empty only the
                    // account prompt appears.
                    accountInputField.content.isEmpty() -> {
                        ZbySnackBar.show(this, "请输入账号")
                    }
                    pwdInputField.content.isEmpty() -> {
                        ZbySnackBar.show(this, "请输入密码")
                    }
                    else -> {
                        // content is nullable, so login is called only when both values are
                        // non-null.
                        accountInputField.content?.let { account ->
                            pwdInputField.content?.let { pwd -> viewModel.login(account, pwd) }
                        }
                    }
                }
            }
            it.onCloseClick = View.OnClickListener {
                finish()
            }
            it.onRegisterClick = View.OnClickListener {
                this@LoginActivity.navigate(RegisterActivity::class.java, false)
            }
            it.onLoginByWechatClick = View.OnClickListener {
                // This lambda runs only when WeChat is not installed; otherwise the outcome
                // arrives later as an event handled by onLoginByWeChat.
                WxApi.get().login {
                    ZbySnackBar.show(this@LoginActivity, "您没有安装微信，不能使用微信登录。")
                }
            }
            it.onForgerPwdClick = View.OnClickListener {
                this@LoginActivity.navigate(EmailVerifyActivity::class.java, false)
            }
        }
        viewModel.tokenLiveData.observe(this, Observer {
            // INIT and FINISHED bracket a request, turning loading on and then off; any other
            // state is ignored.
            when (it.state) {
                LiveDataState.STATE_INIT -> {
                    dataBinding.isWechatLoginEnable = false
                    dataBinding.btnLogin.setState(LoadingButton.STATE.LOADING)
                }
                LiveDataState.STATE_SUCCESS -> {
                    // Success saves the token under the key "token", then requests user info,
                    // whose answer comes back through userLiveData.
                    it.data?.let { token -> SpUtil.save("token", token) }
                    viewModel.getLoginUserInfo()
                }
                LiveDataState.STATE_FINISHED -> {
                    dataBinding.isWechatLoginEnable = true
                    dataBinding.btnLogin.setState(LoadingButton.STATE.NORMAL)
                }
                else -> {
                    // do nothing
                }
            }
        })
        viewModel.userLiveData.observe(this, Observer {
            // Only a success carrying data does anything, and any missing ID field is skipped
            // rather than saved.
            if (it.state == LiveDataState.STATE_SUCCESS) {
                it.data?.let { userData ->
                    userData.user.userId?.let { userId -> User.saveUserId(userId) }
                    userData.user.userName?.let { userName -> User.saveUserName(userName) }
                    userData.user.baseCustomer?.id?.let { customerId -> Customer.saveCustomerId(customerId) }
                    // With a target page, that page opens (with extras when a bundle exists) and
                    // login finishes, so Back does not return here; otherwise MainActivity
                    // replaces the whole task.
                    if (isFromNextPage) {
                        needLoginParam?.let { param ->
                            param.bundle?.let { bundle ->
                                navigateWithExtras(param.clazz, bundle)
                            } ?: navigate(param.clazz)
                        }
                        finish()
                    } else {
                        navigateAndClearTask(MainActivity::class.java)
                    }
                }
            }
        })
    }

    @Subscribe
    fun onLoginByWeChat(event: Event<WeChatLoginResult>) {
        // 16: WeChat login result event
        if (event.code == 16) {
            val weChatResult = event.value
            // 0: success, -2: cancelled by user, -4: authorization denied
            when (weChatResult.errorCode) {
                // The WeChat authorization code goes to the view model; any other error code is
                // silently ignored.
                0 -> viewModel.loginByWeChat(weChatResult.code)
                -2 -> ZbySnackBar.show(this, "您取消了微信授权登录")
                -4 -> ZbySnackBar.show(this, "您拒绝了微信授权登录")
            }
        }
    }

    @Subscribe(sticky = true)
    fun needLogin(event: Event<NeedLoginParam>) {
        // 21: login required before opening another page
        if (event.code == 21) {
            // Because the event is sticky, this can run as soon as the activity registers, before
            // the user has logged in.
            needLoginParam = event.value
            isFromNextPage = true
        }
    }

    override fun onStop() {
        super.onStop()
        // The sticky code-21 event is removed once this screen is covered, so a later login screen
        // does not reuse a stale target page; the values already copied into fields stay. The
        // screen stays registered (EventBusClass: onCreate to onDestroy), so the WeChat result
        // posted while WeChat covers it still arrives.
        EventDispatcher.get().removeStickEvent(21)
    }


    override fun getLayoutId() = R.layout.activity_login


}
