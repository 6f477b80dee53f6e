/*
 * Rating dialog. onCreate records one reminder, and lazyLoad sizes the window and wires two
 * buttons. One button marks the suggestion as followed and opens the app's market page; the other
 * only closes the dialog.
 */
package com.jalmevex.transgo.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.jalmevex.base.extensions.screenWidth
import com.jalmevex.base.util.SpUtil
import com.jalmevex.transgo.R
import com.jalmevex.transgo.databinding.FragmentRatingBinding
import com.jalmevex.transgo.ext.showSnackBar

/**
 * Asks the user to rate the app in the market. Each time it is shown counts as one reminder
 * (SpUtil suggestion keys), so SpUtil.showSuggestion spaces the reminders out and stops them once
 * the user has gone to rate.
 */
class RatingFragment : BaseDataBindingDialogFragment<FragmentRatingBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_rating

    override fun getShowTag(): String = this.javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The reminder is counted at creation, before the view is shown, so a dialog closed at
        // once still counts as one.
        SpUtil.saveLastSuggestionTime(System.currentTimeMillis())
        // The stored count is read and written back one higher, e.g. 2 becomes 3.
        SpUtil.save("suggestionTimes", SpUtil.getSuggestionTimes() + 1)
    }

    override fun lazyLoad() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout((requireActivity().screenWidth * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.run {
            onRatingClick = View.OnClickListener {
                // Marked before the market is opened, so it counts even when no market app is
                // installed.
                SpUtil.onSuggestionClicked()
                try {
                    // The link carries this app's package name. If no app can handle it,
                    // startActivity throws ActivityNotFoundException, and the snackbar reports it.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireContext().packageName}")).apply {
                        // NEW_TASK opens the market in a task of its own rather than on this app's
                        // back stack.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                } catch (e: ActivityNotFoundException) {
                    showSnackBar("您没有安装应用市场～")
                }
                // The dialog closes whether or not the market opened.
                dismiss()
            }
            // Closing stores nothing beyond the reminder already counted in onCreate.
            onDialogCloseClick = View.OnClickListener { dismiss() }
        }
    }
}
