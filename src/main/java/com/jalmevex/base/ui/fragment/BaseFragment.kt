/*
 * Base fragment that registers itself with EventDispatcher from onCreate until onDestroy when its
 * class carries EventBusClass. It also runs lazyLoad once per view lifetime: the first onResume
 * while not hidden calls it, and onDestroyView clears isLoaded so a recreated view loads again. It
 * also offers a two-button alert dialog built on the host activity.
 */
package com.jalmevex.base.ui.fragment

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalmevex.base.annotation.EventBusClass
import com.jalmevex.base.util.EventDispatcher

abstract class BaseFragment : Fragment() {

    var isLoaded = false

    /**
     * Resolved on first use; requireActivity throws if this is read before the fragment is
     * attached.
     */
    val holder: FragmentActivity by lazy { requireActivity() }

    abstract fun getLayoutId(): Int

    abstract fun lazyLoad()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val clazz = javaClass
        if (clazz.isAnnotationPresent(EventBusClass::class.java)) {
            EventDispatcher.get().register(this)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        val clazz = javaClass
        if (clazz.isAnnotationPresent(EventBusClass::class.java)) {
            EventDispatcher.get().unRegister(this)
        }
    }


    override fun onResume() {
        super.onResume()
        // A fragment that is hidden at resume is skipped until a later onResume finds it shown,
        // because hiding and showing alone do not reach this check.
        if (!isLoaded && !isHidden) {
            lazyLoad()
            isLoaded = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }

    fun showAlertDialog(
        title: String,
        message: String,
        positiveText: String = "确认",
        positiveAction: () -> Unit = {},
        negativeText: String = "取消",
        negativeAction: () -> Unit = {}
    ) {
        AlertDialog.Builder(holder).apply {
            setMessage(message)
            setTitle(title)
            setPositiveButton(positiveText) { _, _ ->
                positiveAction()
            }
            setNegativeButton(negativeText) { _, _ ->
                negativeAction()
            }
            show()
        }
    }
}
