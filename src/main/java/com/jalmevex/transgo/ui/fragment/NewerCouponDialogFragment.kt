/*
 * Shows a newcomer coupon dialog. onCreateView inflates its data-binding layout, and onViewCreated
 * then clears the window background and makes the receive button close the dialog. getShowTag
 * gives the base dialog class this fragment's TAG.
 */
package com.jalmevex.transgo.ui.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalmevex.transgo.R
import com.jalmevex.transgo.databinding.DialogNewerCouponBinding

class NewerCouponDialogFragment: BaseDialogFragment() {

    /**
     * Assigned in onCreateView, which runs before onViewCreated uses it.
     */
    private lateinit var dataBinding: DialogNewerCouponBinding
    companion object {
        const val TAG: String = "NewerCouponDialogFragment"
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ColorDrawable(0) is fully transparent, so only the layout's own shapes are drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dataBinding.apply {
            // Receiving only dismisses the dialog; nothing else happens here.
            onReceiveClick = View.OnClickListener {
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(inflater,
            R.layout.dialog_newer_coupon,container,false)
        return dataBinding.root
    }

    override fun getShowTag(): String = TAG
}
