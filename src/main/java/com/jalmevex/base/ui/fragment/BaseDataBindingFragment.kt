/*
 * Fragment base that inflates its view with data binding from getLayoutId and keeps the binding in
 * dataBinding for subclasses.
 */
package com.jalmevex.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDataBindingFragment<DB : ViewDataBinding> : BaseFragment() {

    /**
     * Set in onCreateView; reading it before that throws an uninitialized-property exception.
     */
    lateinit var dataBinding: DB

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return dataBinding.root
    }


}
