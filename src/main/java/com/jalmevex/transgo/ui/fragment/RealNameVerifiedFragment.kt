/*
 * Shows the real-name verification step and passes the next-step click to whatever listener the
 * caller registers. Only lazyLoad copies the stored listener into the binding, so a listener
 * registered after lazyLoad has run never reaches the button.
 */
package com.jalmevex.transgo.ui.fragment

import android.view.View

import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.transgo.R
import com.jalmevex.transgo.databinding.FragmentRealNameVerifiedBinding

class RealNameVerifiedFragment : BaseDataBindingFragment<FragmentRealNameVerifiedBinding>() {


    companion object {
        fun newInstance() = RealNameVerifiedFragment()

    }

    private var mOnClickListener: View.OnClickListener? = null

    override fun getLayoutId() = R.layout.fragment_real_name_verified


    override fun lazyLoad() {
        dataBinding.onNextStepClick = mOnClickListener
    }

    fun registerNextStepClick(onClickListener: View.OnClickListener) {
        this.mOnClickListener = onClickListener

    }
}
