/*
 * DialogFragment that each subclass names through getShowTag. showDialog shows it on an activity's
 * fragment manager under that tag. registerDismissListener sets the single callback that onDismiss
 * runs when the dialog really goes away.
 */
package com.jalmevex.transgo.ui.fragment

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Dialog shown under its own tag, with one dismiss listener that lets the host chain dialogs
 * (MainActivity shows the next queued dialog from it).
 */
abstract class BaseDialogFragment : DialogFragment() {

    /**
     * Holds one listener only, so registering again replaces the earlier one.
     */
    private var mOnDismissListener: (() -> Unit)? = null

    abstract fun getShowTag(): String

    fun showDialog(activity: FragmentActivity) {
        // An instance can only be added once, so an attached one is dismissed before it is shown
        // again.
        if (isAdded) dismiss()
        show(activity.supportFragmentManager, getShowTag())
    }

    fun registerDismissListener(listener: () -> Unit) {
        this.mOnDismissListener = listener
    }

    /**
     * Also called when the host tears the dialog down (finishing, or saving state for a
     * recreation); the listener runs only for a real dismissal, so it never shows the next dialog
     * on a host that is going away.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // With no activity, activity?.isFinishing == false is false, so a detached dialog runs no
        // listener either.
        if (!isStateSaved && activity?.isFinishing == false) {
            mOnDismissListener?.invoke()
        }
    }
}
