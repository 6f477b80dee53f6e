/*
 * Shows the common settings screen as a data-bound layout whose only setup here is the centered
 * title "通用".
 */
package com.jalmevex.transgo.ui.activity

import android.os.Bundle
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.transgo.R
import com.jalmevex.transgo.databinding.ActivityCommonSettingBinding

class SettingCommonActivity : BaseDataBindingActivity<ActivityCommonSettingBinding>() {

    override fun getLayoutId() = R.layout.activity_common_setting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("通用")
    }

}
