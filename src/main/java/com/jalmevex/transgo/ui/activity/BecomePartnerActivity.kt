/*
 * Shows the partner introduction screen and opens ApplyPartnerActivity through a click listener
 * handed to the layout binding.
 */
package com.jalmevex.transgo.ui.activity

import android.os.Bundle
import android.view.View
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.transgo.R
import com.jalmevex.transgo.databinding.ActivityBecomePartnerBinding

class BecomePartnerActivity : BaseDataBindingActivity<ActivityBecomePartnerBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_become_partner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout decides which view fires this listener.
        dataBinding.onApplyClick = View.OnClickListener { navigate(ApplyPartnerActivity::class.java) }
    }
}
