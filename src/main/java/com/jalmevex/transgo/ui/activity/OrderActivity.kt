/*
 * Hosts four OrderFragment pages in a ViewPager under a tab strip, with a white back arrow on a
 * custom toolbar, and opens on the tab passed in the intent. It keeps a reference to each fragment
 * as the pager adapter creates it. While the screen is resumed, it routes sticky Event<Int>
 * refresh codes to the two fragments each code concerns. Registration starts in onResume and ends
 * in onStop.
 */
package com.jalmevex.transgo.ui.activity

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getDrawableCompat
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.vo.Event
import com.jalmevex.transgo.R
import com.jalmevex.transgo.databinding.ActivityOrderBinding
import com.jalmevex.transgo.ui.adapter.CommonFragmentPagerAdapter
import com.jalmevex.transgo.ui.fragment.OrderFragment
import org.greenrobot.eventbus.Subscribe

@CustomLayout
class OrderActivity: BaseDataBindingActivity<ActivityOrderBinding>() {

    companion object {
        const val ORDER_TAB = "orderTab"
        const val ORDER_TAB_WAIT_PAY = 0
        const val ORDER_TAB_PAYED = 1
        const val ORDER_TAB_SHIPPED = 2
        const val ORDER_TAB_DONE = 3
    }

    /**
     * These are set only when orderVpAdapter is first built. Until then they are null, and the
     * refresh handler's safe calls do nothing.
     */
    private var waitPayFragmentInstance: OrderFragment? = null
    private var payedFragmentInstance: OrderFragment? = null
    private var deliveredFragmentInstance: OrderFragment? = null
    private var doneFragmentInstance: OrderFragment? = null

    /**
     * Built on first access in onCreate. The fragment order matches tabTitles, so page i carries
     * the title tabTitles[i].
     */
    private val orderVpAdapter by lazy {
        CommonFragmentPagerAdapter(supportFragmentManager,
            listOf(OrderFragment.newInstance(1).apply {
                    waitPayFragmentInstance = this
                },
                    OrderFragment.newInstance(2).apply {
                        payedFragmentInstance = this
                    },
                    OrderFragment.newInstance(3).apply {
                        deliveredFragmentInstance = this
                    },
                    OrderFragment.newInstance(4).apply {
                        doneFragmentInstance = this
                    }
        ))
    }
    private val tabTitles by lazy { arrayOf("待支付", "已支付", "已发货", "已完成") }

    override fun getLayoutId(): Int = R.layout.activity_order

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.apply {
            val upArrow = getDrawableCompat(this@OrderActivity, R.drawable.ic_back_primary)
            // mutate() gives this drawable its own state, so the white SRC_IN tint does not affect
            // other users of the same resource.
            upArrow?.mutate()?.colorFilter = PorterDuffColorFilter(getColorCompat(this@OrderActivity, R.color.white), PorterDuff.Mode.SRC_IN)
            setNavigationIcon(upArrow)
            setSupportActionBar(tbOrder)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            tbOrder.setNavigationOnClickListener{
                onBackPressed()
            }
            // A limit of 4 with four pages keeps every page retained off screen instead of
            // destroyed.
            vpOrder.offscreenPageLimit = tabTitles.size
            vpOrder.adapter = orderVpAdapter
            tabOrder.setViewPager(vpOrder, tabTitles)

            // Bundle.getInt returns 0 for a missing key, so extras without ORDER_TAB open the
            // first tab. With no extras at all, the current tab is left unchanged.
            intent.extras?.getInt(ORDER_TAB)?.let {
                tabOrder.currentTab = it
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because the subscriber is sticky, an event posted before this call can still reach
        // onReceiveRefreshEvent.
        EventDispatcher.get().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Removes the sticky events with code 6 and 10 so they are not delivered again on the next
        // onResume.
        EventDispatcher.get().removeStickEvent(6)
        EventDispatcher.get().removeStickEvent(10)
        EventDispatcher.get().unRegister(this)
    }

    /**
     * Any code other than 6 or 10 is ignored.
     */
    @Subscribe(sticky = true)
    fun onReceiveRefreshEvent(event: Event<Int>) {
        // Code 6 refreshes the wait-pay and payed fragments, code 10 (order received) the shipped
        // and done ones.
        when(event.code) {
            6 -> {
                waitPayFragmentInstance?.callRefreshFromContainer()
                payedFragmentInstance?.callRefreshFromContainer()
            }

            10 -> {
                deliveredFragmentInstance?.callRefreshFromContainer()
                doneFragmentInstance?.callRefreshFromContainer()
            }
        }
    }

}
