/*
 * Shows the account and security screen as a data-bound layout whose only setup here is the
 * centered title "账号与安全".
 */
package com.jalmevex.transgo.ui.activity

import android.os.Bundle
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.transgo.R
import com.jalmevex.transgo.databinding.ActivityAccountSettingBinding

class SettingAccountActivity : BaseDataBindingActivity<ActivityAccountSettingBinding>() {

    override fun getLayoutId() = R.layout.activity_account_setting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("账号与安全")
    }

}
