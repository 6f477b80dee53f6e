/*
 * Settings hub that wires click handlers to open the profile, account and common-settings screens,
 * open an app-market page for this package, and start logout through UserViewModel. Logout
 * progress comes back on quitLoginResultLiveData. The observer drives the quit button's loading
 * state. On success it wipes cached user data and the token, then reopens login in a fresh task.
 */
package com.jalmevex.transgo.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.jalmevex.base.BaseApp
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.navigateAndClearTask
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.view.LoadingButton
import com.jalmevex.base.util.SpUtil
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.DataHolder
import com.jalmevex.transgo.data.LiveDataState
import com.jalmevex.transgo.databinding.ActivitySettingBinding
import com.jalmevex.transgo.ext.shortToast
import com.jalmevex.transgo.viewmodels.InjectorUtils
import com.jalmevex.transgo.viewmodels.UserViewModel

class SettingActivity : BaseDataBindingActivity<ActivitySettingBinding>() {

    /**
     * Scoped to this activity, so the quit click and the observer below share one instance built
     * by the InjectorUtils factory.
     */
    private val viewModel: UserViewModel by viewModels { InjectorUtils.providerUserViewModelFactory() }

    override fun getLayoutId() = R.layout.activity_setting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("设置")
        dataBinding.run {
            setOnModifyProfileClick {
                navigate(ModifyProfileActivity::class.java)
            }
            setOnAccountClick {
                navigate(SettingAccountActivity::class.java)
            }
            setOnCommonSettingClick {
                navigate(SettingCommonActivity::class.java)
            }
            setOnCommentClick {
                // A market: URI only resolves when a store app is installed. Without one,
                // startActivity throws ActivityNotFoundException, and the catch turns it into a
                // toast.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${BaseApp.instance.packageName}")).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                } catch (e: Exception) {
                    shortToast("您没有安装应用市场～")
                }
            }
            setOnQuitClick {
                viewModel.quitLogin()
            }
        }
        viewModel.quitLoginResultLiveData.observe(this, Observer {
            when (it.state) {
                // STATE_INIT shows the spinner while the request runs, and STATE_FINISHED restores
                // the normal button. Any other state changes nothing on the button.
                LiveDataState.STATE_INIT -> dataBinding.btnQuitLogin.setState(LoadingButton.STATE.LOADING)
                LiveDataState.STATE_FINISHED -> dataBinding.btnQuitLogin.setState(LoadingButton.STATE.NORMAL)
                LiveDataState.STATE_SUCCESS -> {
                    // In-memory user data and the stored token are both cleared before navigating,
                    // so the new login task does not reuse the old session.
                    DataHolder.get().clear()
                    SpUtil.clearToken()
                    navigateAndClearTask(LoginActivity::class.java, true)
                }
            }
        })
    }

}
