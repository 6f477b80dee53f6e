/*
 * Shows a bottom sheet of coupons taken from the shared user view model, lets the user pick one or
 * "none", and writes the pick back to that view model on confirm. The adapter's click listener and
 * the "none" handler each keep a single choice by clearing the other items' isChecked flags and
 * redrawing only the rows whose flag changed. currentSelectedItem holds the pending choice until
 * confirm. The list is read once in onViewCreated rather than observed.
 */
package com.jalmevex.transgo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.CouponVo
import com.jalmevex.transgo.databinding.FragmentCouponChooseBinding
import com.jalmevex.transgo.ui.adapter.CouponChooseAdapter
import com.jalmevex.transgo.viewmodels.UserViewModel

/**
 * With no view model every read and write through it is skipped, so the list stays empty and
 * confirm only closes the sheet.
 */
class CouponChooseFragment(private val userViewModel: UserViewModel? = null) : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "CouponChooseDialog"
    }

    private lateinit var binding : FragmentCouponChooseBinding
    private val couponAdapter by lazy {
        CouponChooseAdapter().apply {
            // Example: tapping position 2 while position 0 is checked sets item 0 false and item 2
            // true, redrawing just those two rows, and also unticks the "none" box.
            setOnItemClickListener { _, position ->
                binding.cbItemCouponChooseNone.isChecked = false
                currentSelectedItem = currentList[position]
                currentList.forEachIndexed { index, item ->
                    if (position == index) {
                        if (!item.isChecked) {
                            item.isChecked = true
                            notifyItemChanged(index)
                        }
                    } else {
                        if (item.isChecked) {
                            item.isChecked = false
                            notifyItemChanged(index)
                        }
                    }
                }

            }
        }
    }
    // 用户选择的优惠券, 确认时提交; 选择"不使用"时为 null
    private var currentSelectedItem: CouponVo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
        // A copy the system restores has none of what its screen handed it: it closes
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_coupon_choose,
            container,
            false
        )
        return binding.root
    }

    fun showDialog(activity: FragmentActivity) {
        // Dismissing an instance that is already added first keeps the same fragment from being
        // added twice under TAG.
        if (isAdded) {
            dismiss()
        }
        show(activity.supportFragmentManager, TAG)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvCouponChooseList.adapter = couponAdapter
        userViewModel?.couponListLiveData?.value?.let {
            // Only the list is copied, not the CouponVo items, so isChecked changes also show on
            // the view model's items.
            couponAdapter.submitList(it.toMutableList())
        }
        binding.onConfirmClick = View.OnClickListener {
            // Confirming before any tap writes null, the same as choosing none.
            userViewModel?.selectedCouponLiveData?.value = currentSelectedItem
            dismiss()
        }
        binding.onSelectNoneClick = View.OnClickListener {
            currentSelectedItem = null
            binding.cbItemCouponChooseNone.isChecked = true
            couponAdapter.currentList.forEachIndexed { index, item ->
                if (item.isChecked) {
                    item.isChecked = false
                    couponAdapter.notifyItemChanged(index)
                }
            }
        }
    }
}
