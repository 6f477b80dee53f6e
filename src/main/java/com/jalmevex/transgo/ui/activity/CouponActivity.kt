/*
 * Shows coupons in three tabs. Each tab holds a CouponFragment created with index 0, 1 or 2, paged
 * through a view pager whose tab strip takes its titles from tabs. The titles and the fragment
 * list must keep the same length and order, because the strip pairs them by position.
 */
package com.jalmevex.transgo.ui.activity

import android.os.Bundle
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.transgo.R
import com.jalmevex.transgo.databinding.ActivityCouponBinding
import com.jalmevex.transgo.ui.adapter.CommonFragmentPagerAdapter
import com.jalmevex.transgo.ui.fragment.CouponFragment

class CouponActivity : BaseDataBindingActivity<ActivityCouponBinding>() {

    private val tabs by lazy { arrayOf("未使用", "已使用", "已失效") }

    private val couponVpAdapter: CommonFragmentPagerAdapter by lazy {
        CommonFragmentPagerAdapter(
            supportFragmentManager,
            listOf(
                CouponFragment.newInstance(0),
                CouponFragment.newInstance(1),
                CouponFragment.newInstance(2)
            )
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_coupon

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("优惠券")
        dataBinding.apply {
            // With three tabs the limit is 2, so both pages beside the visible one stay alive.
            // Switching tabs therefore does not rebuild any coupon list.
            vpCoupon.offscreenPageLimit = tabs.size - 1
            vpCoupon.adapter = couponVpAdapter
            tabCoupon.setViewPager(vpCoupon, tabs)
        }
    }
}
