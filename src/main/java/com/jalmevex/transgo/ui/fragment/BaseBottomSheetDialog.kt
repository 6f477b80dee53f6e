/*
 * Base for bottom sheets built from a data-binding layout. onCreateView inflates getLayoutId into
 * binding, and onResume calls lazyLoad once per view. onDestroyView clears the flag so that the
 * next view loads again. showDialog shows the sheet under getShowTag.
 */
package com.jalmevex.transgo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet whose content is the data-binding layout of getLayoutId; lazyLoad runs once per
 * view, on the first resume after the view is made.
 */
abstract class BaseBottomSheetDialog<DB : ViewDataBinding> : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView, so reading it earlier throws. After onDestroyView it still points at
     * the old view until the next one is made.
     */
    lateinit var binding: DB

    /**
     * True from the first resume of a view until that view is destroyed, so later resumes skip
     * lazyLoad.
     */
    private var isLoaded = false

    abstract fun getLayoutId(): Int

    abstract fun lazyLoad()

    abstract fun getShowTag(): String

    fun showDialog(activity: FragmentActivity) {
        // An instance can only be added once, so an attached one is dismissed before it is shown
        // again.
        if (isAdded) dismiss()
        show(activity.supportFragmentManager, getShowTag())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached to the container, because the fragment adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!isLoaded) {
            lazyLoad()
            isLoaded = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the next view, if any, runs lazyLoad again.
        isLoaded = false
    }
}
