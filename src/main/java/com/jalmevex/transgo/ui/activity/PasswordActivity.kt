/*
 * Lets the user either set a new password, using an email and verification code passed in the
 * launching intent, or change the current one by entering the old password. onCreate reads the
 * intent extras, binds three BindingField holders to the layout, picks the title and labels for
 * the mode, and installs a confirm handler. The handler validates input in a fixed order and stops
 * at the first failure with a snackbar message. Valid input goes to UserViewModel. Two LiveData
 * observers then drive the confirm button's loading state and, on success, move to LoginActivity.
 */
package com.jalmevex.transgo.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.google.gson.JsonObject
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.extensions.isValid
import com.jalmevex.base.extensions.navigateAndClearTask
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.view.LoadingButton
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.BindingField
import com.jalmevex.transgo.data.LiveDataState
import com.jalmevex.transgo.databinding.ActivityPasswordBinding
import com.jalmevex.transgo.viewhelper.ZbySnackBar
import com.jalmevex.transgo.viewmodels.InjectorUtils
import com.jalmevex.transgo.viewmodels.UserViewModel

class PasswordActivity : BaseDataBindingActivity<ActivityPasswordBinding>() {

    companion object {
        const val IS_SET_PWD = "isSetPWd" //true代表设置密码，false代表修改密码
        const val NEW_PWD_EMAIL = "newPwdEmail"
        const val NEW_PWD_VERIFY_CODE = "newPwdVerifyCode"
    }

    /**
     * The instance comes from the InjectorUtils factory, and the viewModels delegate keeps it
     * across configuration changes.
     */
    private val userViewModel: UserViewModel by viewModels { InjectorUtils.providerUserViewModelFactory() }

    override fun getLayoutId(): Int {
        return R.layout.activity_password
    }

    /**
     * Each field holds the text of one input through data binding. Its content is checked with
     * isEmpty before the handler dereferences it with !!.
     */
    private val oldPwdInputField: BindingField by lazy { BindingField() }
    private val newPwdInputField: BindingField by lazy { BindingField() }
    private val newPwdConfirmInputField: BindingField by lazy { BindingField() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to true, so a launch without the flag shows the set-password form.
        val isSetPwd = intent.getBooleanExtra(IS_SET_PWD, true)
        val email = intent.getStringExtra(NEW_PWD_EMAIL)
        val verifyCode = intent.getStringExtra(NEW_PWD_VERIFY_CODE)
        dataBinding.run {
            oldPwdField = oldPwdInputField
            newPwdField = newPwdInputField
            newPwdConfirmField = newPwdConfirmInputField
            if (isSetPwd) {
                setCenterTitle("设置密码")
                pwdText = "密码："
                pwdHintText = "请输入密码(8-16位字母数字组合)"
                pwdConfirmText = "确认密码："
                pwdConfirmHintText = "再次输入密码(8-16位字母数字组合)"
            } else {
                setCenterTitle("修改密码")
                pwdText = "新密码："
                pwdHintText = "请输入密码(8-16位字母数字组合)"
                pwdConfirmText = "确认新密码："
                pwdConfirmHintText = "再次输入密码(8-16位字母数字组合)"
            }
            // Lets the layout tell the two modes apart.
            isSetPwdPage = isSetPwd
            // 密码规则：8-16位，仅字母和数字，且必须同时包含两者
            onConfirmClick = View.OnClickListener {
                if (isSetPwd) {
                    if (newPwdInputField.content.isEmpty()) {
                        ZbySnackBar.show(this@PasswordActivity, "请输入新密码")
                    } else if (!newPwdInputField.content!!.isValid("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$")) {
                        ZbySnackBar.show(this@PasswordActivity, "新密码请输入8-16位并且包数字字母的密码")
                    } else if (newPwdConfirmInputField.content.isEmpty()) {
                        ZbySnackBar.show(this@PasswordActivity, "请再次输入新密码")
                    } else if (!newPwdConfirmInputField.content!!.isValid("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$")) {
                        ZbySnackBar.show(this@PasswordActivity, "确认密码请输入8-16位并且包数字字母的密码")
                    } else if (!TextUtils.equals(newPwdInputField.content,newPwdConfirmInputField.content)){
                        ZbySnackBar.show(this@PasswordActivity, "两次密码不一致")
                    } else if (email.isEmpty()){
                        ZbySnackBar.show(this@PasswordActivity, "未获取到可用邮箱")
                    } else if (verifyCode.isEmpty()){
                        ZbySnackBar.show(this@PasswordActivity, "未获取到邮箱验证码")
                    } else {
                        // Arguments go in the order verification code, email, new password.
                        userViewModel.setNewPassword(verifyCode!!,email!!,newPwdInputField.content!!)
                    }
                } else {
                    // Change mode applies the same pattern to the old password before it looks at
                    // the new ones.
                    if (oldPwdInputField.content.isEmpty()) {
                        ZbySnackBar.show(this@PasswordActivity, "请输入旧密码")
                    } else if (!oldPwdInputField.content!!.isValid("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$")) {
                        ZbySnackBar.show(this@PasswordActivity, "旧密码请输入8-16位并且包数字字母的密码")
                    } else if (newPwdInputField.content.isEmpty()) {
                        ZbySnackBar.show(this@PasswordActivity, "请输入新密码")
                    } else if (!newPwdInputField.content!!.isValid("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$")) {
                        ZbySnackBar.show(this@PasswordActivity, "新密码请输入8-16位并且包数字字母的密码")
                    } else if (newPwdConfirmInputField.content.isEmpty()) {
                        ZbySnackBar.show(this@PasswordActivity, "请再次输入新密码")
                    } else if (!newPwdConfirmInputField.content!!.isValid("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$")) {
                        ZbySnackBar.show(this@PasswordActivity, "确认新密码请输入8-16位并且包数字字母的密码")
                    } else if (!TextUtils.equals(newPwdInputField.content,newPwdConfirmInputField.content)){
                        ZbySnackBar.show(this@PasswordActivity, "两次密码不一致")
                    } else{
                        // Builds a Gson JsonObject with all three values, including the
                        // confirmation that was already matched above.
                        val updatePasswordRequest = JsonObject().apply {
                            addProperty("oriPassword", oldPwdInputField.content)
                            addProperty("newPassword", newPwdInputField.content)
                            addProperty("confirmNewPassword", newPwdConfirmInputField.content)
                        }
                        userViewModel.updatePassword(updatePasswordRequest)
                    }
                }
            }
        }

        // STATE_INIT switches the button to loading and STATE_FINISHED restores it. Other states
        // fall into the empty else branch and change nothing here.
        userViewModel.updatePwdResultLiveData.observe(this, Observer {
            when (it.state) {
                LiveDataState.STATE_INIT -> {
                    dataBinding.btnPasswordConfirm.state = LoadingButton.STATE.LOADING
                }
                LiveDataState.STATE_SUCCESS -> {
                    ZbySnackBar.show(this, "密码修改成功", ZbySnackBar.ShowType.SUCCESS)
                    // On success the activity leaves for LoginActivity through
                    // navigateAndClearTask.
                    this.navigateAndClearTask(LoginActivity::class.java, true)
                }
                LiveDataState.STATE_FINISHED -> {
                    dataBinding.btnPasswordConfirm.state = LoadingButton.STATE.NORMAL
                }
                else -> {
                }
            }
        })

        // Mirrors the observer above for the set-password request, and only the success message
        // differs. Both observers are registered during onCreate, so they are in place before any
        // click can run.
        userViewModel.setNewPwdResultLiveData.observe(this, Observer {
            when (it.state) {
                LiveDataState.STATE_INIT -> {
                    dataBinding.btnPasswordConfirm.state = LoadingButton.STATE.LOADING
                }
                LiveDataState.STATE_SUCCESS -> {
                    ZbySnackBar.show(this, "设置新密码成功", ZbySnackBar.ShowType.SUCCESS)
                    this.navigateAndClearTask(LoginActivity::class.java, true)
                }
                LiveDataState.STATE_FINISHED -> {
                    dataBinding.btnPasswordConfirm.state = LoadingButton.STATE.NORMAL
                }
                else -> {
                }
            }
        })
    }
}
