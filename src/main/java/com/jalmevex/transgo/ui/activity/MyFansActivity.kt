/*
 * Shows a paged list of fans under a total-count header, loading pages through ExtraViewModel into
 * a load-more RecyclerView adapter. The first load, swipe refresh and the retry button call
 * fetchMyFansListData(true), which resets paging and also requests the total. Reaching the list
 * end, or retrying a failed page, requests the next page. Two LiveData observers handle results:
 * the count updates the binding, and list states toggle the spinner, append rows or show empty and
 * error views.
 */
package com.jalmevex.transgo.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.adapter.multitype.LoadMoreMultiTypeAdapter
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.FansVo
import com.jalmevex.transgo.data.LiveDataState
import com.jalmevex.transgo.databinding.ActivityMyFansBinding
import com.jalmevex.transgo.ui.adapter.MyFansListAdapter
import com.jalmevex.transgo.viewhelper.BottomSpaceDecoration
import com.jalmevex.transgo.viewmodels.ExtraViewModel
import com.jalmevex.transgo.viewmodels.InjectorUtils

class MyFansActivity : BaseDataBindingActivity<ActivityMyFansBinding>() {
    private val viewModel: ExtraViewModel by viewModels { InjectorUtils.providerExtraViewModelFactory() }
    /**
     * Next page to request. It starts at 1 and advances only after a non-empty page, so an empty
     * or failed page keeps its number.
     */
    private var currPage: Int = 1
    internal val fansDataList = ArrayList<Any>()

    override fun enableRefresh(): Boolean {
        return true
    }

    /**
     * A refresh clears the rows and notifies the adapter before reset, then asks for the total
     * again. Either way, page currPage is requested.
     */
    private fun fetchMyFansListData(isRefresh: Boolean = false) {
        if (isRefresh) {
            currPage = 1
            fansDataList.clear()
            loadMoreAdapter.notifyDataSetChanged()
            loadMoreAdapter.reset()

            viewModel.fetchMyFansTotal()
        }

        viewModel.fetchMyFansList(currPage)
    }

    private val fansAdapter by lazy { MyFansListAdapter() }

    /**
     * Load-more and retry both call fetchMyFansListData. Since a failure never advanced currPage,
     * a retry asks for the same page.
     */
    private val loadMoreAdapter: LoadMoreMultiTypeAdapter by lazy {
        LoadMoreMultiTypeAdapter(fansDataList).apply {
            setOnLoadMoreListener(object : LoadMoreMultiTypeAdapter.OnLoadMoreListener {
                override fun loadMore() {
                    fetchMyFansListData()
                }

                override fun onLoadRetry() {
                    fetchMyFansListData()
                }
            })
        }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_my_fans

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("我的粉丝")

        loadMoreAdapter.register(FansVo::class.java, fansAdapter)

        dataBinding.rvFansList.run {
            addItemDecoration(BottomSpaceDecoration(dpToPixel(10)))

            adapter = loadMoreAdapter
        }

        rootDataBinding?.swipeRoot?.setOnRefreshListener { fetchMyFansListData(true) }
        rootDataBinding?.mtlRootLayout?.setOnRetryClickListener { fetchMyFansListData(true) }

        viewModel.fansTotalCountLiveData.observe(this, Observer {
            if (it.state == LiveDataState.STATE_SUCCESS) dataBinding.fansTotalCount = it.data
        })

        viewModel.fansListLiveData.observe(this, Observer {
            when (it.state) {
                LiveDataState.STATE_INIT -> {
                    showLoading()
                }

                LiveDataState.STATE_FINISHED -> {
                    hideLoading()
                }

                LiveDataState.STATE_SUCCESS -> {
                    // For example, a non-empty page 1 shows content, appends its items and sets
                    // currPage to 2. An empty list changes nothing here.
                    it.data?.run {
                        if (isNotEmpty()) {
                            showContent()

                            loadMoreAdapter.addData(toMutableList())

                            currPage++
                        }
                    }
                }

                // When currPage is 1, nothing has loaded yet, so the whole screen shows empty.
                // Otherwise only the footer marks the end.
                LiveDataState.STATE_EMPTY -> {
                    if (currPage == 1) showEmpty() else loadMoreAdapter.loadMoreFinished()
                }


                LiveDataState.STATE_ERROR -> {
                    if (currPage == 1) showError() else loadMoreAdapter.loadMoreFailed()
                }

                else -> {

                }
            }
        })

        fetchMyFansListData(true)
    }

    override fun showLoading() {
        rootDataBinding?.swipeRoot?.isRefreshing = true
    }

    private fun hideLoading() {
        rootDataBinding?.swipeRoot?.isRefreshing = false
    }

    /**
     * Resets to page 1 and requests only the list. It neither clears fansDataList nor fetches the
     * total.
     */
    override fun onRefresh() {
        currPage = 1
        viewModel.fetchMyFansList(currPage)
    }

    override fun onRetryClick() {
        onRefresh()
    }
}
