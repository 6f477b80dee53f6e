/*
 * Shows a static screen from the activity_flow layout with a centered title. It has no state,
 * listeners or observers.
 */
package com.jalmevex.transgo.ui.activity

import android.os.Bundle
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.transgo.R
import com.jalmevex.transgo.databinding.ActivityFlowBinding

class FlowActivity : BaseDataBindingActivity<ActivityFlowBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCenterTitle("转运流程")
    }

    override fun getLayoutId(): Int = R.layout.activity_flow
}
