package com.jalmevex.transgo.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.jalmevex.base.extensions.screenWidth
import com.jalmevex.base.util.SpUtil
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.AnnounceVo
import com.jalmevex.transgo.data.BindingField
import com.jalmevex.transgo.databinding.FragmentAnnouncementBinding

/**
 * Shows one announcement. When "不再提醒" is ticked on confirm, its id is stored as ignored, so
 * MainActivity does not queue it again.
 */
class AnnouncementDialog(private val announceVo: AnnounceVo? = null) :
    BaseDataBindingDialogFragment<FragmentAnnouncementBinding>() {

    private val noMoreRemindField by lazy { BindingField() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system restores has none of what its screen handed it: it closes
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun getLayoutId(): Int = R.layout.fragment_announcement

    override fun getShowTag(): String = "AnnouncementDialog-${announceVo?.id}"

    override fun lazyLoad() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout((requireActivity().screenWidth * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.run {
            vo = announceVo
            noMoreRemindField = this@AnnouncementDialog.noMoreRemindField
            onConfirmClick = View.OnClickListener {
                if (this@AnnouncementDialog.noMoreRemindField.checked) {
                    announceVo?.let { SpUtil.appendIgnoreAnnouncement(it.id.toString()) }
                }
                dismiss()
            }
        }
    }
}
