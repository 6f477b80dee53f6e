/*
 * Screen of the partner application whose button checks the partner-terms box and shows a snackbar
 * while the box is not ticked.
 */
package com.jalmevex.transgo.ui.fragment

import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.transgo.R
import com.jalmevex.transgo.databinding.FragmentAreaVerifiedBinding
import com.jalmevex.transgo.ext.showSnackBar

/**
 * Second step of the partner application, after RealNameVerifiedFragment. The app has no partner
 * endpoint, so the step ends at its own check: the partner terms must be ticked.
 */
class AreaVerifiedFragment : BaseDataBindingFragment<FragmentAreaVerifiedBinding>() {

    companion object {
        fun newInstance() = AreaVerifiedFragment()
    }

    override fun getLayoutId() = R.layout.fragment_area_verified

    override fun lazyLoad() {
        dataBinding.appCompatButton.setOnClickListener {
            if (!dataBinding.rbPartnerLicense.isChecked) {
                showSnackBar("请先同意合伙人协议")
            }
        }
    }
}
