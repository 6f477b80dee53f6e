/*
 * Inflates the getLayoutId layout through data binding, stores the binding in dataBinding and
 * returns its root as the fragment view.
 */
package com.github.draberex.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDataBindingFragment<DB : ViewDataBinding> : BaseFragment() {

    /**
     * Reading it before onCreateView throws, since it is lateinit.
     */
    lateinit var dataBinding: DB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, this.getLayoutId(), container, false)
        return dataBinding.root
    }
}
