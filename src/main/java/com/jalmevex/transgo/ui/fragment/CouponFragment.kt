/*
 * Shows a paged list of coupons for one category, which is passed in through the fragment
 * arguments, and loads each page through UserViewModel into a load-more adapter. lazyLoad sets up
 * the views and the LiveData observer, then starts a refresh. fetchData requests page currPage,
 * and the observer appends non-empty results and advances currPage. While currPage is 1, an empty
 * or failed result changes the whole state layout; on later pages it only updates the load-more
 * footer. Pull-to-refresh, the retry buttons and the load-more callbacks all go through fetchData.
 */
package com.jalmevex.transgo.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.ui.adapter.multitype.LoadMoreMultiTypeAdapter
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.base.ui.layout.MultiStateLayout
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.CouponVo
import com.jalmevex.transgo.data.LiveDataState
import com.jalmevex.transgo.databinding.FragmentCouponBinding
import com.jalmevex.transgo.ui.adapter.CouponAdapter
import com.jalmevex.transgo.viewhelper.BottomSpaceDecoration
import com.jalmevex.transgo.viewmodels.InjectorUtils
import com.jalmevex.transgo.viewmodels.UserViewModel

class CouponFragment : BaseDataBindingFragment<FragmentCouponBinding>() {

    private val userViewModel by viewModels<UserViewModel> { InjectorUtils.providerUserViewModelFactory() }

    /**
     * Null when no arguments were set, and then fetchData requests nothing.
     */
    private val couponType by lazy {
        arguments?.getInt(COUPON_TYPE)
    }

    /**
     * The next page to request; it is reset to 1 on refresh and advanced only after a non-empty
     * successful page.
     */
    private var currPage = 1

    /**
     * The backing list handed to loadMoreAdapter, so clearing it here also empties what the
     * adapter shows.
     */
    private val couponList = mutableListOf<Any>()

    private val loadMoreAdapter by lazy {
        LoadMoreMultiTypeAdapter(couponList).apply {
            setOnLoadMoreListener(object : LoadMoreMultiTypeAdapter.OnLoadMoreListener {
                override fun loadMore() {
                    // Load-more keeps currPage as it is, so it asks for the page after the last
                    // one appended.
                    fetchData()
                }

                override fun onLoadRetry() {
                    fetchData()
                }
            })
        }
    }

    private val couponAdapter by lazy {
        CouponAdapter()
    }

    private val stateLayout by lazy {
        dataBinding.mtlCoupon.apply {
            // Retry from the error or empty state reloads from page 1.
            setOnRetryClickListener { fetchData(true) }
        }
    }

    override fun lazyLoad() {
        loadMoreAdapter.register(CouponVo::class.java, couponAdapter)
        dataBinding.rvCouponList.addItemDecoration(BottomSpaceDecoration(holder.dpToPixel(10)))
        dataBinding.rvCouponList.adapter = loadMoreAdapter

        dataBinding.swipeCoupon.setOnRefreshListener { fetchData(true) }

        dataBinding.mtlCoupon.setOnRetryClickListener {
            fetchData(true)
        }

        userViewModel.couponListResultLiveData.observe(viewLifecycleOwner, Observer { result ->
            when (result.state) {
                LiveDataState.STATE_INIT -> {
                    showLoading()
                }
                LiveDataState.STATE_SUCCESS -> {
                    // Null or empty data is ignored, so currPage stays put and the state layout is
                    // left unchanged.
                    result.data?.takeIf {
                        it.isNotEmpty()
                    }?.let {
                        showContent()
                        loadMoreAdapter.addData(it.toMutableList())
                        currPage++
                    }
                }
                LiveDataState.STATE_EMPTY -> {
                    // For example, an empty first page shows the empty view; once one page has
                    // loaded, currPage is 2 and only the footer is marked finished.
                    if (currPage == 1) {
                        showEmpty()
                    } else {
                        loadMoreAdapter.loadMoreFinished()
                    }
                }
                LiveDataState.STATE_ERROR -> {
                    // A first-page failure replaces the list with the error view, while a later
                    // failure lets the footer offer a retry.
                    if (currPage == 1) {
                        showError()
                    } else {
                        loadMoreAdapter.loadMoreFailed()
                    }
                }
                LiveDataState.STATE_FINISHED -> {
                    hideLoading()
                }
                else -> {
                }
            }
        })
        fetchData(true)
    }

    fun fetchData(isRefresh: Boolean = false) {
        // Refresh restarts paging and empties the shared list before the request, so the next
        // success begins a new list.
        if (isRefresh) {
            currPage = 1
            couponList.clear()

            loadMoreAdapter.reset()
            // The list was cleared in place, so the adapter must be told in order to drop the old
            // rows.
            loadMoreAdapter.notifyDataSetChanged()
        }
        couponType?.let { couponType ->
            couponAdapter.type = couponType
            // A type matching none of the three constants sends no request.
            when (couponType) {
                COUPON_UN_USED -> {
                    userViewModel.fetchUnUsedCouponList(currPage)
                }
                COUPON_USED -> {
                    userViewModel.fetchUsedCouponList(currPage)
                }
                COUPON_EXPIRED -> {
                    userViewModel.fetchExpiredCouponList(currPage)
                }
            }
        }
    }

    private fun showEmpty() {
        stateLayout.setViewState(MultiStateLayout.STATE_EMPTY)
    }

    private fun showContent() {
        stateLayout.setViewState(MultiStateLayout.STATE_CONTENT)
    }

    private fun showLoading() {
        dataBinding.swipeCoupon.isRefreshing = true
    }

    private fun showError() {
        stateLayout.setViewState(MultiStateLayout.STATE_ERROR)
    }

    private fun hideLoading() {
        dataBinding.swipeCoupon.isRefreshing = false
    }

    companion object {
        private const val COUPON_TYPE = "couponType"
        const val COUPON_UN_USED = 0
        const val COUPON_USED = 1
        const val COUPON_EXPIRED = 2
        /**
         * The type is stored in the arguments and read lazily by couponType.
         */
        fun newInstance(type: Int): CouponFragment {
            return CouponFragment().apply {
                arguments = Bundle().apply {
                    putInt(COUPON_TYPE, type)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_coupon
}
