/*
 * Shows one paged list of orders, filtered by the type passed to newInstance, inside a
 * swipe-refresh layout and a multi-state layout. lazyLoad wires the adapters and observers, then
 * triggers the first refresh. fetchOrderListData picks the view-model request for the current type
 * and page, and the observer on orderListLiveData appends the results and advances currPage.
 * currPage and orderDataList are the shared paging state: a refresh resets both, while load-more
 * keeps them. Order actions from the item adapter call the view model, and their result observers
 * show a snackbar and, for cancel and confirm, reload from page one.
 */
package com.jalmevex.transgo.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.navigateWithExtras
import com.jalmevex.base.ui.adapter.multitype.LoadMoreMultiTypeAdapter
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.LiveDataState
import com.jalmevex.transgo.data.OrderVo
import com.jalmevex.transgo.databinding.FragmentOrderBinding
import com.jalmevex.transgo.ext.showSnackBar
import com.jalmevex.transgo.ui.activity.OrderDetailActivity
import com.jalmevex.transgo.ui.activity.PackageActivity
import com.jalmevex.transgo.ui.adapter.OrderSummaryAdapter
import com.jalmevex.transgo.viewhelper.BottomSpaceDecoration
import com.jalmevex.transgo.viewhelper.ZbySnackBar
import com.jalmevex.transgo.viewmodels.InjectorUtils
import com.jalmevex.transgo.viewmodels.OrderViewModel

class OrderFragment : BaseDataBindingFragment<FragmentOrderBinding>() {

    companion object {
        /**
         * Bundle key under which newInstance stores the type and from which orderType reads it
         * back.
         */
        private const val TYPE_PARAM = "paramType"

        /**
         * Type codes. fetchOrderListData maps each one to its own view-model request, and
         * onRevokeClick acts only for TYPE_WAIT_PAY and TYPE_PAYED.
         */
        const val TYPE_ALL  = 0
        const val TYPE_WAIT_PAY = 1
        const val TYPE_PAYED = 2
        const val TYPE_DELIVERED = 3
        const val TYPE_DONE = 4

        fun newInstance(type: Int): OrderFragment {
            val fragment = OrderFragment()
            val bundle = Bundle()
            bundle.putInt(TYPE_PARAM, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val orderViewModel: OrderViewModel by viewModels{ InjectorUtils.providerOrderViewModelFactory() }

    private val packageDeleteAlerter by lazy {
        Alerter().apply {
            setDialogContent("是否确认撤销该订单？")
        }
    }

    /**
     * If the bundle exists but lacks the key, getInt returns 0, so the fragment behaves as
     * TYPE_ALL. Being lazy, the value is read once, on first use.
     */
    private val orderType: Int? by lazy {
        arguments?.getInt(TYPE_PARAM)
    }

    /**
     * Next page to request, starting at 1. It advances only after a non-empty success, so a retry
     * asks for the same page again. While it is still 1, empty or error results switch the whole
     * layout rather than the load-more footer.
     */
    private var currPage = 1

    /**
     * Backing list handed to loadMoreAdapter. Clearing it in fetchOrderListData empties what the
     * adapter shows.
     */
    private val orderDataList = mutableListOf<Any>()

    private val loadMoreAdapter by lazy {
        LoadMoreMultiTypeAdapter(orderDataList).apply{
            // Both scroll-triggered loading and retry request currPage, which a failed attempt has
            // not advanced.
            setOnLoadMoreListener(object: LoadMoreMultiTypeAdapter.OnLoadMoreListener {
                override fun loadMore() {
                    fetchOrderListData()
                }

                override fun onLoadRetry() {
                    fetchOrderListData()
                }
            })
        }
    }

    private val mOrderAdapter: OrderSummaryAdapter by lazy {
        OrderSummaryAdapter().apply {
            registerOperateCallback(object: OrderSummaryAdapter.OnOrderOperateCallback {
                override fun onItemClick(vo: OrderVo) {
                    // Item tap, pay, modify address and detail all open the same detail screen,
                    // passing the order id under orderIdParam.
                    navigateWithExtras(
                        holder as Activity, OrderDetailActivity::class.java,
                        bundleOf(
                            "orderIdParam" to vo.id
                        )
                    )
                }

                override fun onConfirmClick(vo: OrderVo) {
                    orderViewModel.confirmOrder(vo.id)
                }

                override fun onNotifyShipClick(vo: OrderVo) {
                    orderViewModel.notifyOrderShip(vo.id)
                }

                override fun onRevokeClick(vo: OrderVo) {
                    // Order types other than these two do nothing on revoke.
                    when(orderType) {
                        TYPE_WAIT_PAY -> {
                            // The positive-click handler is set on each tap, so it captures this
                            // order's id. The cancel request is sent only from that handler, after
                            // the user confirms the dialog.
                            packageDeleteAlerter.setDialogPositiveClick {
                                orderViewModel.cancelOrder(vo.id)
                            }
                            packageDeleteAlerter.showDialog(holder)
                        }
                        TYPE_PAYED -> {
                            showSnackBar("该订单已支付，请联系客服处理。", ZbySnackBar.ShowType.ERROR)
                        }
                    }
                }

                override fun onModifyAddressClick(vo: OrderVo) {
                    navigateWithExtras(
                        holder as Activity, OrderDetailActivity::class.java,
                        bundleOf(
                            "orderIdParam" to vo.id
                        )
                    )
                }

                override fun onQueryLogisticsClick(vo: OrderVo) {

                }

                override fun onOrderDetailClick(vo: OrderVo) {
                    navigateWithExtras(
                        holder as Activity, OrderDetailActivity::class.java,
                        bundleOf(
                            "orderIdParam" to vo.id
                        )
                    )
                }

                override fun onPayClick(vo: OrderVo) {
                    navigateWithExtras(
                        holder as Activity, OrderDetailActivity::class.java,
                        bundleOf(
                            "orderIdParam" to vo.id
                        )
                    )
                }
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_order

    /**
     * Adapter registration and the list observer come before refreshPage, so the first result
     * already has an item type registered and an observer to handle it.
     */
    override fun lazyLoad() {
        // 1. register and set adapter
        loadMoreAdapter.register(OrderVo::class.java, mOrderAdapter)
        dataBinding.apply {
            rvOrderSummary.addItemDecoration(BottomSpaceDecoration(holder.dpToPixel(10)))
            rvOrderSummary.adapter = loadMoreAdapter
            // Pull-to-refresh and the retry button of the multi-state layout both restart from
            // page one.
            swpOrderDecor.setOnRefreshListener {
                fetchOrderListData(true)
            }
            mtlOrderDecor.setOnRetryClickListener {
                fetchOrderListData(true)
            }
        }
        // 2. register observer
        orderViewModel.orderListLiveData.observe(viewLifecycleOwner, Observer {
            when(it.state) {
                LiveDataState.STATE_INIT -> { showLoading() }
                LiveDataState.STATE_SUCCESS -> {
                    // A success with null or empty data changes nothing. For example, after pages
                    // 1 and 2 load, currPage is 3, and the next loadMore asks for page 3.
                    if (!it.data.isNullOrEmpty()) {
                        showContent()
                        loadMoreAdapter.addData(it.data!!.toMutableList())
                        currPage++
                    }
                }
                LiveDataState.STATE_EMPTY -> {
                    // When currPage is 1, nothing has loaded since the last refresh, so the empty
                    // view replaces the list. On later pages only the footer marks the end of the
                    // list.
                    if (currPage == 1) {
                        showEmpty()
                    } else {
                        loadMoreAdapter.loadMoreFinished()
                    }
                }
                LiveDataState.STATE_ERROR -> {
                    // The same page-one rule applies to errors: full error view on page one, and a
                    // retryable footer state after that.
                    if (currPage == 1) {
                        showError()
                    } else {
                        loadMoreAdapter.loadMoreFailed()
                    }
                }
                LiveDataState.STATE_FINISHED -> { hideLoading() }
            }
        })
        // refresh request
        refreshPage()
        // 3. bind callback
        dataBinding.run {
            // The button inside the empty layout opens PackageActivity with packageTab set to 1.
            mtlOrderDecor.findViewById<View>(R.id.btn_empty_order).setOnClickListener {
                val args = Bundle().apply {
                    putInt("packageTab", 1)
                }
                navigateWithExtras(holder as Activity,
                    PackageActivity::class.java, args)
            }
        }
        orderViewModel.run {
            // Successful cancel and confirm reload from page one, so the list shows the changed
            // order state.
            orderCancelResultLiveData.observe(viewLifecycleOwner, Observer {
                if (it.state == LiveDataState.STATE_SUCCESS) {
                    ZbySnackBar.show(holder as Activity, "撤销打包成功", ZbySnackBar.ShowType.SUCCESS)
                    refreshPage()
                }
            })
            orderCompleteResultLiveData.observe(viewLifecycleOwner, Observer {
                if (it.state == LiveDataState.STATE_SUCCESS) {
                    ZbySnackBar.show(holder as Activity, "确认收货完成", ZbySnackBar.ShowType.SUCCESS)
                    refreshPage()
                }
            })
            // A successful ship reminder only shows a snackbar and leaves the list as it is.
            orderNotifyResultLiveData.observe(viewLifecycleOwner, Observer {
                if (it.state == LiveDataState.STATE_SUCCESS) {
                    ZbySnackBar.show(holder as Activity, "提醒发货成功", ZbySnackBar.ShowType.SUCCESS)
                }
            })

        }
    }

    private fun fetchOrderListData(isRefresh: Boolean = false) {
        // A refresh resets the page, clears the shared list, notifies the adapter and calls reset
        // on it, all before the request is sent. This keeps old rows from mixing with the new page
        // one.
        if (isRefresh) {
            currPage = 1
            orderDataList.clear()
            loadMoreAdapter.run {
                notifyDataSetChanged()
                reset()
            }
        }
        // A missing arguments bundle yields null and no request.
        orderType?.let {
            // Values outside 0 to 4 match no branch and send no request.
            when(it) {
                TYPE_ALL -> {
                    orderViewModel.fetchAllOrderList(currPage)
                }
                TYPE_WAIT_PAY -> {
                    orderViewModel.fetchWaitPayOrderList(currPage)
                }
                TYPE_PAYED -> {
                    orderViewModel.fetchPayedOrderList(currPage)
                }
                TYPE_DELIVERED -> {
                    orderViewModel.fetchShippedOrderList(currPage)
                }
                TYPE_DONE -> {
                    orderViewModel.fetchFinishedOrderList(currPage)
                }
            }
        }
    }

    // view states of the multi-state layout: 1 content, 3 empty, 4 error
    private fun showContent() {
        dataBinding.mtlOrderDecor.viewState = 1
    }
    private fun showLoading() {
        // The swipe indicator also serves as the loading indicator. STATE_INIT turns it on and
        // STATE_FINISHED turns it off.
        dataBinding.swpOrderDecor.isRefreshing = true
    }
    private fun hideLoading() {
        dataBinding.swpOrderDecor.isRefreshing = false
    }
    private fun showEmpty() {
        dataBinding.mtlOrderDecor.viewState = 3
    }
    private fun showError() {
        dataBinding.mtlOrderDecor.viewState = 4
    }

    private fun refreshPage() {
        fetchOrderListData(true)
    }

    /**
     * Public entry point for an enclosing container to force a reload. It behaves the same as a
     * pull-to-refresh.
     */
    fun callRefreshFromContainer() {
        refreshPage()
    }
}
