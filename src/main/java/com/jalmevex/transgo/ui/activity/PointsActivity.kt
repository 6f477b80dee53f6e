/*
 * Shows the user's points as an overview header above a paged list, both loaded through
 * ExtraViewModel. currPage is the shared paging state. A full refresh resets it to 1 and clears
 * the list, and each non-empty success page appends its rows and advances it. When currPage is
 * still 1, empty and error results show the whole-screen empty or error view. On later pages they
 * are reported to the load-more footer instead. Swipe refresh, the root retry button, the
 * load-more callbacks and the initial load all go through fetchMyPointsListData.
 */
package com.jalmevex.transgo.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.adapter.multitype.LoadMoreMultiTypeAdapter
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.LiveDataState
import com.jalmevex.transgo.data.PointsVo
import com.jalmevex.transgo.databinding.ActivityPointsBinding
import com.jalmevex.transgo.ui.adapter.MyPointsListAdapter
import com.jalmevex.transgo.viewhelper.BottomSpaceDecoration
import com.jalmevex.transgo.viewmodels.ExtraViewModel
import com.jalmevex.transgo.viewmodels.InjectorUtils

class PointsActivity : BaseDataBindingActivity<ActivityPointsBinding>() {

    private val viewModel: ExtraViewModel by viewModels {
        InjectorUtils.providerExtraViewModelFactory()
    }

    /**
     * This is the next page to request. The value 1 also tells the observer that no page has been
     * shown yet.
     */
    private var currPage = 1

    /**
     * This list is handed to the adapter's constructor, and a refresh clears it before notifying
     * the adapter.
     */
    val pointsDataList = mutableListOf<Any>()
    private val pointsAdapter by lazy {
        MyPointsListAdapter()
    }

    private val loadMoreAdapter: LoadMoreMultiTypeAdapter by lazy {
        LoadMoreMultiTypeAdapter(pointsDataList).apply {
            // Both load-more and retry request currPage without refreshing. Because currPage only
            // advances on success, a failed page is fetched again with the same number.
            setOnLoadMoreListener(object : LoadMoreMultiTypeAdapter.OnLoadMoreListener {
                override fun loadMore() {
                    fetchMyPointsListData()
                }

                override fun onLoadRetry() {
                    fetchMyPointsListData()
                }
            })
        }
    }

    /**
     * A refresh resets paging, clears the rows, resets the adapter's load-more state, reloads the
     * overview and then asks for page 1. Otherwise only currPage is fetched. For example, after
     * pages 1 and 2 have loaded, currPage is 3: load-more requests page 3, while a refresh
     * requests page 1.
     */
    private fun fetchMyPointsListData(isRefresh: Boolean = false) {
        if (isRefresh) {
            currPage = 1
            pointsDataList.clear()
            loadMoreAdapter.notifyDataSetChanged()
            loadMoreAdapter.reset()
            viewModel.fetchPointsOverview()
        }
        viewModel.fetchMyPointsList(currPage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCenterTitle("我的积分")
        // PointsVo is registered with its binder before the adapter is attached to the list.
        loadMoreAdapter.register(PointsVo::class.java, pointsAdapter)

        val rvPointsList = dataBinding.rvPointsList
        // Adds 10dp of bottom spacing, converted to pixels, below each item.
        rvPointsList.addItemDecoration(BottomSpaceDecoration(dpToPixel(10)))
        rvPointsList.adapter = loadMoreAdapter

        rootDataBinding?.swipeRoot?.setOnRefreshListener {
            fetchMyPointsListData(true)
        }

        rootDataBinding?.mtlRootLayout?.setOnRetryClickListener {
            fetchMyPointsListData(true)
        }

        viewModel.pointsOverviewLiveData.observe(this, Observer {
            if (it.state == LiveDataState.STATE_SUCCESS) {
                dataBinding.pointsOverview = it.data
            }
        })

        viewModel.pointsListLiveData.observe(this, Observer {
           when (it.state) {
               LiveDataState.STATE_INIT -> {
                   showLoading()
               }
               LiveDataState.STATE_FINISHED -> {
                   hideLoading()
               }
               LiveDataState.STATE_SUCCESS -> {
                   // A null list is treated as empty. An empty success neither shows the content
                   // nor advances the page.
                   val dataList = it.data ?: emptyList()
                   if (dataList.isNotEmpty()) {
                       showContent()
                       loadMoreAdapter.addData(dataList.toMutableList())
                       currPage +=1
                   }
               }
               LiveDataState.STATE_EMPTY -> {
                   // Nothing loaded yet means the whole screen is empty. Otherwise the list has
                   // simply reached its end.
                   if (currPage == 1) {
                       showEmpty()
                   } else {
                       loadMoreAdapter.loadMoreFinished()
                   }
               }
               LiveDataState.STATE_ERROR -> {
                   // Errors follow the same page-1 rule, so a failure on a later page keeps the
                   // loaded rows and only marks the footer as failed.
                   if (currPage == 1) {
                       showError()
                   } else {
                       loadMoreAdapter.loadMoreFailed()
                   }
               }
           }
        })

        // The first load runs after both observers are registered.
        fetchMyPointsListData(true)
    }

    /**
     * The loading indicator is the swipe-refresh spinner, which the STATE_FINISHED result turns
     * off.
     */
    override fun showLoading() {
        rootDataBinding?.swipeRoot?.isRefreshing = true
    }

    private fun hideLoading() {
        rootDataBinding?.swipeRoot?.isRefreshing = false
    }

    /**
     * This resets currPage and requests page 1, but unlike fetchMyPointsListData(true) it does not
     * clear the rows, reset the adapter or reload the overview.
     */
    override fun onRefresh() {
        currPage = 1
        viewModel.fetchMyPointsList(currPage)
    }

    override fun onRetryClick() {
        onRefresh()
    }

    override fun enableRefresh(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_points
}
