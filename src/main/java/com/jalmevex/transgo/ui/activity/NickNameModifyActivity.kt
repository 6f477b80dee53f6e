/*
 * Lets the user change their nickname. One BindingField links the layout, a prefill from fetched
 * user info, and the confirm handler. On confirm, empty input is rejected with a snackbar;
 * otherwise an update holding only customerName goes to UserViewModel. The update result drives
 * the button's loading state. On success the screen shows a message, posts a sticky event and
 * closes itself.
 */
package com.jalmevex.transgo.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.google.gson.JsonObject
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.view.LoadingButton
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.BindingField
import com.jalmevex.transgo.data.LiveDataState
import com.jalmevex.transgo.databinding.ActivityModifyNickNameBinding
import com.jalmevex.transgo.viewhelper.ZbySnackBar
import com.jalmevex.transgo.viewmodels.InjectorUtils
import com.jalmevex.transgo.viewmodels.UserViewModel

class NickNameModifyActivity : BaseDataBindingActivity<ActivityModifyNickNameBinding>() {
    private val userViewModel by viewModels<UserViewModel> { InjectorUtils.providerUserViewModelFactory() }
    /**
     * This field is shared by the layout, the prefill observer and onConfirmClick, and its content
     * is the value that gets submitted.
     */
    private val nickNameInputField by lazy { BindingField() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("修改昵称")
        dataBinding.nickNameField = nickNameInputField
        dataBinding.onNickNameConfirmClick = View.OnClickListener {
            // Empty content stops here with a snackbar, so no update request is made.
            if (nickNameInputField.content.isEmpty()) {
                ZbySnackBar.show(this@NickNameModifyActivity, "请输入昵称")
            } else {
                onConfirmClick()
            }
        }

        // Only a success with non-null data fills the field. A success that arrives late
        // overwrites whatever the user has already typed.
        userViewModel.userInfoResultLiveData.observe(this, Observer {
            if (it.state == LiveDataState.STATE_SUCCESS) {
                it.data?.let { user ->
                    nickNameInputField.content = user.customerName
                }
            }
        })

        // The fetch is started after the observer is attached, so its result reaches the field.
        userViewModel.fetchUserInfo()

        userViewModel.updateUserInfoResultLiveData.observe(this, Observer {
            // STATE_INIT shows the button's loading state and STATE_FINISHED restores it. Any
            // other state is ignored, so the screen stays open.
            when (it.state) {
                LiveDataState.STATE_INIT -> {
                    dataBinding.btnNickNameConfirm.state = LoadingButton.STATE.LOADING
                }
                LiveDataState.STATE_FINISHED -> {
                    dataBinding.btnNickNameConfirm.state = LoadingButton.STATE.NORMAL
                }
                LiveDataState.STATE_SUCCESS -> {
                    ZbySnackBar.show(
                        this@NickNameModifyActivity,
                        "昵称修改成功",
                        ZbySnackBar.ShowType.SUCCESS
                    )
                    // sticky event so the user info is refreshed elsewhere
                    EventDispatcher.get().postStickyEvent(19, "")
                    // The screen closes only on success, so after any other outcome the user can
                    // edit and confirm again.
                    finish()
                }
            }

        })
    }

    override fun getLayoutId() = R.layout.activity_modify_nick_name

    private fun onConfirmClick() {
        // The request body holds a single property, customerName, taken from the shared field.
        val updateParams = JsonObject().apply {
            addProperty("customerName", nickNameInputField.content)
        }

        userViewModel.updateUserInfo(updateParams)
    }
}
