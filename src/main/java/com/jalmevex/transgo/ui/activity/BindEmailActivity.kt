/*
 * Collects an email address, checks it locally, and sends it to the user view model as the
 * emailAddress property. The activity observes the view model's update result. While that result
 * is observed, the confirm button shows loading on the init state and returns to normal on the
 * finished state. On success it shows a message, posts event 19, and closes. Failed checks only
 * show a snackbar and never reach the view model.
 */
package com.jalmevex.transgo.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.google.gson.JsonObject
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.extensions.isValid
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.view.LoadingButton
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.BindingField
import com.jalmevex.transgo.data.LiveDataState
import com.jalmevex.transgo.databinding.ActivityBindEmailBinding
import com.jalmevex.transgo.viewhelper.ZbySnackBar
import com.jalmevex.transgo.viewmodels.InjectorUtils
import com.jalmevex.transgo.viewmodels.UserViewModel

class BindEmailActivity : BaseDataBindingActivity<ActivityBindEmailBinding>() {

    private val userViewModel: UserViewModel by viewModels { InjectorUtils.providerUserViewModelFactory() }

    /**
     * Bound to the layout as emailField, and its content is read only when confirm is clicked.
     */
    private val emailInputField: BindingField by lazy { BindingField() }

    override fun getLayoutId(): Int = R.layout.activity_bind_email

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("绑定邮箱")
        dataBinding.emailField = emailInputField
        dataBinding.bindEmailHint = "绑定后你的邮箱可以接收老乡递优惠活动，转运信息等重要通知提醒"
        dataBinding.onBindConfirmClick = View.OnClickListener {
            when {
                emailInputField.content.isEmpty() -> ZbySnackBar.show(this, "请输入邮箱")
                emailInputField.content!!.isValid("^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$").not() -> ZbySnackBar.show(
                    this,
                    "请输入正确的邮箱"
                )
                else -> userViewModel.updateUserInfo(
                    JsonObject().apply { addProperty("emailAddress", emailInputField.content) }
                )
            }
        }

        // The observer is tied to this activity's lifecycle. States other than the three handled
        // below are ignored.
        userViewModel.updateUserInfoResultLiveData.observe(
            this,
            Observer {
                when (it.state) {
                    // The button's loading and normal states are driven only by this observed
                    // result, not by the click handler.
                    LiveDataState.STATE_INIT -> dataBinding.btnEmailBindConfirm.setState(LoadingButton.STATE.LOADING)

                    LiveDataState.STATE_SUCCESS -> {
                        ZbySnackBar.show(this, "邮箱绑定成功", ZbySnackBar.ShowType.SUCCESS)
                        // Posted before finish(), while the activity is still running.
                        EventDispatcher.get().postStickyEvent(19, "")
                        finish()
                    }

                    LiveDataState.STATE_FINISHED -> dataBinding.btnEmailBindConfirm.setState(LoadingButton.STATE.NORMAL)

                    else -> {
                    }
                }
            }
        )
    }
}
