/*
 * Adds data binding and a one-time load to BaseDialogFragment. The layout is inflated into binding
 * in onCreateView. onResume calls lazyLoad only on the first resume of each view, when the
 * dialog's window already exists, which is why subclasses size the window there.
 */
package com.jalmevex.transgo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Dialog whose content is the data-binding layout of getLayoutId; lazyLoad runs once per view, on
 * the first resume after the view is made.
 */
abstract class BaseDataBindingDialogFragment<DB : ViewDataBinding> : BaseDialogFragment() {

    /**
     * Set in onCreateView, so only lazyLoad and code that runs after it may read it.
     */
    lateinit var binding: DB

    private var isLoaded = false

    abstract fun getLayoutId(): Int

    abstract fun lazyLoad()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Resumes that follow a pause, such as returning from another app, do not bind again.
        if (!isLoaded) {
            lazyLoad()
            isLoaded = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A dialog shown again gets a new view, which loads again.
        isLoaded = false
    }
}
