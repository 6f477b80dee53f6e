/*
 * Confirm dialog built on BaseDataBindingDialogFragment. The caller stores the texts and the click
 * actions on the instance before showing it. lazyLoad copies them into the binding when the view
 * first resumes, and sizes the window there.
 */
package com.jalmevex.transgo.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import com.jalmevex.base.extensions.screenWidth
import com.jalmevex.transgo.R
import com.jalmevex.transgo.databinding.FragmentAlerterBinding

/**
 * Confirm dialog: a message with a positive and a negative button. Each button runs its action,
 * if one is set, and then closes the dialog. The texts and actions may be set as properties or
 * through the set* functions; the actions are read at click time, so one instance can be reused
 * with a new action before each show.
 */
class Alerter : BaseDataBindingDialogFragment<FragmentAlerterBinding>() {

    var dialogContent: String? = null

    /**
     * These defaults hold unless they are replaced before the dialog's view is bound.
     */
    var dialogPositiveText: String? = "确认"

    var dialogNegativeText: String? = "取消"

    var dialogPositiveClick: (() -> Unit)? = null

    var dialogNegativeClick: (() -> Unit)? = null

    // The set* functions below have the JVM names of the property setters, so they take other
    // names on the JVM side only.

    @JvmName("setContentMessage")
    fun setDialogContent(contentMessage: String?) {
        dialogContent = contentMessage
    }

    @JvmName("setPositiveText")
    fun setDialogPositiveText(positiveText: String?) {
        dialogPositiveText = positiveText
    }

    @JvmName("setNegativeText")
    fun setDialogNegativeText(negativeText: String?) {
        dialogNegativeText = negativeText
    }

    @JvmName("setPositiveClick")
    fun setDialogPositiveClick(positiveClick: () -> Unit) {
        dialogPositiveClick = positiveClick
    }

    @JvmName("setNegativeClick")
    fun setDialogNegativeClick(negativeClick: () -> Unit) {
        dialogNegativeClick = negativeClick
    }

    override fun getLayoutId(): Int = R.layout.fragment_alerter

    override fun getShowTag(): String = this.javaClass.simpleName

    /**
     * Binds the current texts and actions each time a new view is shown.
     */
    override fun lazyLoad() {
        // A transparent window background leaves only the layout's own drawing visible. The width
        // is 80% of the screen, e.g. 864 px on a 1080 px screen, and the height follows the
        // content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout((requireActivity().screenWidth * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // The texts are copied only here, so a change made while the dialog is shown appears the
        // next time a view is bound.
        binding.run {
            // The title is fixed, and no property sets it.
            title = "提示"
            content = dialogContent
            positiveText = dialogPositiveText
            negativeText = dialogNegativeText
            onPositiveClick = View.OnClickListener {
                // With no action set, the button only dismisses the dialog.
                dialogPositiveClick?.invoke()
                dismiss()
            }
            onNegativeClick = View.OnClickListener {
                dialogNegativeClick?.invoke()
                dismiss()
            }
        }
    }
}
