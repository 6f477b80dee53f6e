/*
 * Base fragment that registers with EventDispatcher in onCreate and unregisters in onDestroy when
 * the class carries EventBusClass. It also calls lazyLoad once per view, the first time that view
 * is both resumed and not hidden. onResume and onHiddenChanged share isLoaded for this, and
 * onDestroyView resets it. showAlertDialog builds its dialogs on the host activity.
 */
package com.github.draberex.ui.fragment

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.github.draberex.annotation.EventBusClass
import com.github.draberex.util.EventDispatcher

/**
 * Fragment的抽象基类
 */
abstract class BaseFragment : Fragment() {

    /**
     * Resolved once on first use; requireActivity throws if the fragment is not attached at that
     * moment.
     */
    val holder: FragmentActivity by lazy { requireActivity() }

    var isLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check uses the runtime class, so it is the concrete subclass's annotation that
        // counts.
        if (this.javaClass.isAnnotationPresent(EventBusClass::class.java)) {
            EventDispatcher.get().register(this)
        }
    }

    abstract fun getLayoutId(): Int

    abstract fun lazyLoad()

    override fun onDestroy() {
        super.onDestroy()
        if (this.javaClass.isAnnotationPresent(EventBusClass::class.java)) {
            EventDispatcher.get().unRegister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs lazyLoad once per view: a hidden fragment waits until it is shown while resumed, and
        // onDestroyView clears the flag so a recreated view loads again.
        if (!isLoaded && !isHidden) {
            lazyLoad()
            isLoaded = true
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Covers a fragment that was resumed while hidden and is shown later.
        if (!hidden && !isLoaded && isResumed) {
            lazyLoad()
            isLoaded = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }

    /**
     * 弹出一个AlertDialog
     */
    fun showAlertDialog(title: String,
                        message: String,
                        positiveText: String = "确认",
                        positiveAction: () -> Unit = {},
                        negativeText: String = "取消",
                        negativeAction: () -> Unit = {}
    ) {
        // Uses holder, so the first call needs an attached fragment; both buttons dismiss the
        // dialog after running their action.
        AlertDialog.Builder(holder).apply {
            setMessage(message)
            setTitle(title)
            setPositiveButton(positiveText) { _, _ -> positiveAction() }
            setNegativeButton(negativeText) { _, _ -> negativeAction() }
            show()
        }
    }

}
