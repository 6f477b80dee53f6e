/*
 * Shows a paged list of packages with pull-to-refresh, load-more, empty and error states, and
 * opens an edit screen for a tapped package. lazyLoad wires the list, the buttons and the
 * observers, then asks for page 1. Every fetch goes through loadPackageList to TransferViewModel,
 * and the results come back through packageListResultLiveData. The observer of those results adds
 * items, moves pageNo forward, or picks a screen state. A delete that succeeds, or an EventBus
 * event with code 2, reloads the list from the first page.
 */
package com.jalmevex.transgo.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.jalmevex.base.annotation.EventBusClass
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.navigateWithExtras
import com.jalmevex.base.ui.adapter.multitype.LoadMoreMultiTypeAdapter
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.base.ui.layout.MultiStateLayout
import com.jalmevex.base.vo.Event
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.LiveDataState
import com.jalmevex.transgo.data.PackageVo
import com.jalmevex.transgo.databinding.FragmentPackageBinding
import com.jalmevex.transgo.ext.goHome
import com.jalmevex.transgo.ui.activity.ModifyPackageActivity
import com.jalmevex.transgo.ui.adapter.PackageSummaryViewBinder
import com.jalmevex.transgo.viewhelper.BottomSpaceDecoration
import com.jalmevex.transgo.viewhelper.ZbySnackBar
import com.jalmevex.transgo.viewmodels.InjectorUtils
import com.jalmevex.transgo.viewmodels.TransferViewModel
import org.greenrobot.eventbus.Subscribe

/**
 * 包裹Fragment
 */
@EventBusClass
class PackageFragment : BaseDataBindingFragment<FragmentPackageBinding>() {

    companion object {
        fun newInstance(): PackageFragment {
            return PackageFragment()
        }
    }

    private val viewModel: TransferViewModel by viewModels { InjectorUtils.providerTransferViewModelFactory() }

    /**
     * The adapter shows this list directly. A refresh clears it, and each successful page is added
     * to its end.
     */
    internal val packageDataList = mutableListOf<Any>()

    /**
     * Holds the page number of the next request. It goes up only after a non-empty page arrives.
     * While it is 1, an empty or failed result changes the whole screen, and after that it changes
     * only the load-more footer. For example, after pages 1 and 2 arrive it is 3, so an empty
     * third page calls loadMoreFinished.
     */
    private var pageNo = 1

    // 通用上拉加载更多 Adapter
    private val loadMoreAdapter: LoadMoreMultiTypeAdapter by lazy {
        LoadMoreMultiTypeAdapter(packageDataList).apply {
            setCanLoadMore(false)
            setOnLoadMoreListener(object : LoadMoreMultiTypeAdapter.OnLoadMoreListener {
                // Load-more and retry both fetch without a refresh, so they ask for the current
                // pageNo. An error does not move pageNo forward, so a retry asks again for the
                // page that failed.
                override fun loadMore() {
                    loadPackageList()
                }

                override fun onLoadRetry() {
                    loadPackageList()
                }
            })
        }
    }

    // 包裹显示的ItemViewBinder
    private val mPackageViewBinder: PackageSummaryViewBinder by lazy {
        val viewBinder = PackageSummaryViewBinder()
        // Observing with viewLifecycleOwner only works once the view exists. This lazy value is
        // first read in lazyLoad, which touches dataBinding, so the view is there by then. Each
        // item that is sent goes into the bundle and opens ModifyPackageActivity.
        viewBinder.editLiveData.observe(this@PackageFragment.viewLifecycleOwner, Observer { item ->
            val bundle = Bundle()
            bundle.putSerializable("paramModifyPackageItem", item)
            (holder as Activity).navigateWithExtras(ModifyPackageActivity::class.java, bundle)
        })

        viewBinder
    }

    override fun getLayoutId(): Int = R.layout.fragment_package

    override fun lazyLoad() {
        // This first read of mPackageViewBinder creates the binder and its edit observer.
        loadMoreAdapter.register(PackageVo::class.java, mPackageViewBinder)

        dataBinding.rvPackageSummary.apply {
            addItemDecoration(
                BottomSpaceDecoration(holder.dpToPixel(10))
            )
            adapter = loadMoreAdapter
        }
        dataBinding.mtlPackage.findViewById<View>(R.id.btn_empty_package).setOnClickListener {
            // 去首页
            goHome()
        }

        dataBinding.mtlPackage.setOnRetryClickListener {
            loadPackageList(true)
        }

        dataBinding.swipePackage.setOnRefreshListener { loadPackageList(true) }

        // Only a successful delete is handled here. It shows a message and reloads from page 1.
        viewModel.deletePackageResultLiveData.observe(viewLifecycleOwner, Observer {
            if (it.state == LiveDataState.STATE_SUCCESS) {
                ZbySnackBar.show(this, "包裹已成功删除", ZbySnackBar.ShowType.SUCCESS)

                // 执行刷新
                loadPackageList(true)
            }
        })

        viewModel.packageListResultLiveData.observe(viewLifecycleOwner, Observer { result ->
            when (result.state) {
                LiveDataState.STATE_SUCCESS -> {
                    // The content state is set before the data is checked. An empty first page
                    // then switches it to the empty state.
                    showContent()

                    // 获取成功的数据 pageNo ++
                    if (result.data != null && result.data.isNotEmpty()) {
                        loadMoreAdapter.addData(result.data.toMutableList())

                        // 加载更多
                        pageNo += 1
                    } else {
                        if (pageNo == 1) {
                            showEmpty()
                        } else {
                            // 正常情况下 加载完了
                            loadMoreAdapter.loadMoreFinished()
                        }
                    }
                }
                // FINISHED stops the refresh spinner and INIT starts it, so the spinner follows
                // each request.
                LiveDataState.STATE_FINISHED -> {
                    dataBinding.swipePackage.isRefreshing = false
                }
                LiveDataState.STATE_INIT -> {
                    dataBinding.swipePackage.isRefreshing = true
                }
                LiveDataState.STATE_ERROR -> {
                    // An error on the first page shows the error screen, whose retry button
                    // refreshes. On later pages only the footer shows the failure, and its retry
                    // asks for the same page again.
                    if (pageNo == 1) {
                        showError()
                    } else {
                        // 正常情况下 加载更多失败
                        loadMoreAdapter.loadMoreFailed()
                    }
                }
                LiveDataState.STATE_EMPTY -> {
                    if (pageNo == 1) {
                        showEmpty()
                    } else {
                        // 正常情况下 加载完了
                        loadMoreAdapter.loadMoreFinished()
                    }
                }
                else -> {
                }
            }
        })

        loadPackageList(true)
    }

    /**
     * With isRefresh set, pageNo, the list and the adapter are all reset before the request. This
     * way page 1 replaces the old items instead of being added after them.
     */
    private fun loadPackageList(isRefresh: Boolean = false) {
        // 重置
        if (isRefresh) {
            pageNo = 1
            packageDataList.clear()
            loadMoreAdapter.reset()
            loadMoreAdapter.notifyDataSetChanged()
        }

        viewModel.fetchWaitInPackageList(pageNo)
    }

    private fun showEmpty() {
        dataBinding.mtlPackage.setViewState(MultiStateLayout.STATE_EMPTY)
    }

    private fun showContent() {
        dataBinding.mtlPackage.setViewState(MultiStateLayout.STATE_CONTENT)
    }

    private fun showError() {
        dataBinding.mtlPackage.setViewState(MultiStateLayout.STATE_ERROR)
    }

    /**
     * Only events with code 2 start a refresh. launchWhenStarted holds the work back until the
     * fragment is at least started, so the views are only touched while they are visible.
     */
    @Subscribe
    fun invokeRefresh(event: Event<String>) {
        // 刷新数据
        if (2 == event.code) lifecycleScope.launchWhenStarted {
            dataBinding.swipePackage.isRefreshing = true
            loadPackageList(true)
        }
    }
}
