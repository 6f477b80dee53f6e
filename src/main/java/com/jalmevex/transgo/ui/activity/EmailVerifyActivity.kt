/*
 * Lets the user request a verification code for an email address, confirm that code, and then go
 * on to PasswordActivity with the verified pair. Both click listeners check the email against the
 * same regex before calling UserViewModel. Two LiveData observers react to the request states: a
 * successful send starts a 60-second countdown on the obtain button, and a successful verification
 * navigates away. validEmail and validCode link the confirm click to the later success callback.
 * The countdown timer is cancelled in onDestroy.
 */
package com.jalmevex.transgo.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.extensions.isValid
import com.jalmevex.base.extensions.navigateWithExtras
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.view.LoadingButton
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.BindingField
import com.jalmevex.transgo.data.LiveDataState
import com.jalmevex.transgo.databinding.ActivityEmailVerifyBinding
import com.jalmevex.transgo.viewhelper.ZbySnackBar
import com.jalmevex.transgo.viewmodels.InjectorUtils
import com.jalmevex.transgo.viewmodels.UserViewModel

class EmailVerifyActivity : BaseDataBindingActivity<ActivityEmailVerifyBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_email_verify

    private val viewModel: UserViewModel by viewModels { InjectorUtils.providerUserViewModelFactory() }
    private val emailInputField by lazy { BindingField() }
    private val verifyCodeInputField by lazy { BindingField() }

    /**
     * Set only when a confirm click passes validation, and read later by the verify-success
     * observer, so the extras carry the submitted pair rather than whatever the fields hold by
     * then.
     */
    private var validEmail: String? = null
    private var validCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("邮箱验证")

        dataBinding.emailField = emailInputField
        dataBinding.verifyCodeField = verifyCodeInputField
        // Starts enabled. It is cleared when sending begins and restored on a send error or when
        // the countdown finishes.
        dataBinding.verifyCodeEnable = true
        dataBinding.onGetVerifyCodeClick = View.OnClickListener {
            when {
                emailInputField.content.isEmpty() -> ZbySnackBar.show(this, "请输入邮箱")
                !emailInputField.content!!.isValid("^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$") -> ZbySnackBar.show(this, "请输入正确的邮箱")
                else -> viewModel.sendVerifyCodeToEmail(emailInputField.content!!)
            }
        }

        dataBinding.onConfirmClick = View.OnClickListener {
            when {
                emailInputField.content.isEmpty() -> ZbySnackBar.show(this, "请输入邮箱")
                !emailInputField.content!!.isValid("^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$") -> ZbySnackBar.show(this, "请输入正确的邮箱")
                // The code is only checked for emptiness; its format is not checked here.
                verifyCodeInputField.content.isEmpty() -> ZbySnackBar.show(this, "请输入验证码")
                else -> {
                    validEmail = emailInputField.content
                    validCode = verifyCodeInputField.content

                    if (validEmail != null && validCode != null) {
                        viewModel.verifyEmailCode(validCode!!, validEmail!!)
                    }
                }

            }
        }

        viewModel.sendVerifyCodeResultLiVeData.observe(this, Observer {
            when (it.state) {
                // This observer has no STATE_FINISHED branch, so after a successful send the
                // button stays disabled until the timer's onFinish re-enables it.
                LiveDataState.STATE_INIT -> dataBinding.verifyCodeEnable = false
                LiveDataState.STATE_SUCCESS -> {
                    ZbySnackBar.show(this, "验证码发送成功", ZbySnackBar.ShowType.SUCCESS)
                    getVerifyCodeTimer.start()
                }
                LiveDataState.STATE_ERROR -> dataBinding.verifyCodeEnable = true
            }
        })

        viewModel.verifyCodeResultLiveData.observe(this, Observer {
            when (it.state) {
                // The confirm button shows loading for as long as verification runs, and the
                // STATE_FINISHED branch below returns it to normal.
                LiveDataState.STATE_INIT -> dataBinding.btnEmailVerifyConfirm.setState(LoadingButton.STATE.LOADING)
                LiveDataState.STATE_SUCCESS -> {
                    navigateWithExtras(this@EmailVerifyActivity, PasswordActivity::class.java, Bundle().apply {
                        putString("newPwdVerifyCode", validCode)
                        // The email goes in through putSerializable and the code through
                        // putString, so the receiving screen must read these two keys.
                        putSerializable("newPwdEmail", validEmail)
                    }, checkLogin = false)

                    // Finishing removes this screen, so pressing back from the password screen
                    // does not return here.
                    finish()
                }
                LiveDataState.STATE_FINISHED -> dataBinding.btnEmailVerifyConfirm.setState(LoadingButton.STATE.NORMAL)
            }
        })
    }

    private val getVerifyCodeTimer by lazy {
        // The timer runs for 60000 ms and ticks every 1000 ms. Integer division truncates, so
        // 59800 ms left is shown as "59秒".
        object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                // This restores the primary colour and the original label and re-enables the
                // button once the countdown ends.
                dataBinding.btnEmailVerifyObtain.setTextColor(getColorCompat(this@EmailVerifyActivity, R.color.colorPrimary))
                dataBinding.btnEmailVerifyObtain.text = "获取"
                dataBinding.verifyCodeEnable = true
            }

            override fun onTick(millisUntilFinished: Long) {
                dataBinding.btnEmailVerifyObtain.setTextColor(getColorCompat(this@EmailVerifyActivity, R.color.colorBlack3))
                dataBinding.btnEmailVerifyObtain.text = (millisUntilFinished / 1000).toString() + "秒"
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from touching the binding after destruction. Because the
        // timer is lazy, this line creates the timer if it was never started, and the cancel then
        // does nothing.
        getVerifyCodeTimer.cancel()
    }
}
