/*
 * Shows a four-step guide list, and tapping a step opens the screen that belongs to it. The
 * adapter is created lazily on first access, so its click routing is set up only once. lazyLoad
 * binds the adapter to the RecyclerView and submits four FlowVo cards. Their order matches the
 * PAGE_ constants, and that is how a tapped position maps to a destination.
 */
package com.jalmevex.transgo.ui.fragment

import androidx.core.os.bundleOf
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.navigateWithExtras
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.FlowVo
import com.jalmevex.transgo.databinding.FragmentFlowBinding
import com.jalmevex.transgo.ui.activity.OrderActivity
import com.jalmevex.transgo.ui.activity.PackageActivity
import com.jalmevex.transgo.ui.activity.WarehouseActivity
import com.jalmevex.transgo.ui.adapter.FlowAdapter

class FlowFragment : BaseDataBindingFragment<FragmentFlowBinding>() {
    /**
     * The target screen is chosen by list position, not by item content. Reordering the submitted
     * list without changing the constants would send taps to the wrong screen.
     */
    private val mFlowAdapter: FlowAdapter by lazy {
        FlowAdapter().apply {
            setOnItemClickListener { _, position ->
                when (position) {
                    PAGE_SELECT_WAREHOUSE -> {
                        navigate(holder, WarehouseActivity::class.java)
                    }
                    PAGE_ADD_PACKAGE -> {
                        // The add-package step opens nothing; it finishes holder, so whatever
                        // screen lies beneath it is shown again.
                        holder.finish()
                    }
                    PAGE_PACKAGE -> {
                        // Only the extra's value is set here. The key packageTab must match what
                        // PackageActivity reads, and the same holds for orderTab below.
                        navigateWithExtras(
                            holder,
                            PackageActivity::class.java,
                            bundleOf("packageTab" to 1)
                        )
                    }
                    PAGE_PAY -> {
                        navigateWithExtras(
                            holder,
                            OrderActivity::class.java,
                            bundleOf("orderTab" to 0)
                        )
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_flow
    }

    /**
     * Attaches the adapter before submitting, so the list renders into rvFlowList. The four cards
     * become positions 0 to 3, in the same order as PAGE_SELECT_WAREHOUSE through PAGE_PAY.
     */
    override fun lazyLoad() {
        dataBinding.rvFlowList.adapter = mFlowAdapter
        mFlowAdapter.submitList(
            listOf(
                FlowVo(
                    "1.复制地址",
                    "复制转运仓的地址作为你的收货地址，粘贴到淘宝，天猫，京东或者代购处下单",
                    "去复制"
                ),
                FlowVo(
                    "2.录入包裹",
                    "录入你的包裹让老乡知道它已经在路上啦，入库验货后我们免费帮你保存180天，你可以合并几个包裹一起打包转寄哦～",
                    "去录入"
                ),
                FlowVo(
                    "3.打包发货",
                    "找到已入库的包裹一起打包发货，注意选择<font color='#FD9262'>相同的物品品类和转运仓库</font>的包裹，提交打包申请后耐心等待一段时间，我们需要称重计算订单费用哦~",
                    "去打包"
                ),
                FlowVo(
                    "4.支付费用",
                    "找到待支付的订单，支付订单费用后， 耐心等待包裹寄送到你指定的地方哦～",
                    "去支付"
                )
            )
        )
    }

    companion object {
        /**
         * Adapter positions of the four cards. They must stay in step with the order of the list
         * submitted in lazyLoad.
         */
        const val PAGE_SELECT_WAREHOUSE = 0

        const val PAGE_ADD_PACKAGE = 1

        const val PAGE_PACKAGE = 2

        const val PAGE_PAY = 3

        fun newInstance() = FlowFragment()
    }
}
