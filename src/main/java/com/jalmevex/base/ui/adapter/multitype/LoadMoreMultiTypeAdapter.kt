/*
 * A MultiTypeAdapter that keeps a LoadMoreVo footer at the end of its list and asks a listener for
 * the next page when that footer is scrolled into view. The footer is appended on attach, and by
 * addData when a full page arrives. Its look comes from the shared LoadMoreAdapterWrapper, whose
 * status the adapter switches and then refreshes by rebinding the last position. isLoadingMore
 * blocks repeat requests until updateList or addData returns, and loadMoreFinished stops them
 * until reset.
 */
package com.jalmevex.base.ui.adapter.multitype

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.MultiTypeAdapter
import com.jalmevex.base.ui.adapter.multitype.LoadMoreAdapterWrapper.LoadingStatus
import com.jalmevex.base.vo.LoadMoreVo

/**
 * Description: RecyclerView.Adapter implementation to achieve load-more feature
 * @param dataList The data attached to [LoadMoreMultiTypeAdapter]
 * */
class LoadMoreMultiTypeAdapter(
    var dataList: MutableList<Any>
) : MultiTypeAdapter(dataList) {

    /**
     * One footer instance is reused, so the last-item LoadMoreVo checks always find the same
     * object.
     */
    private val mLoadMoreVo: LoadMoreVo by lazy { LoadMoreVo("正在加载...") }
    private val mLoadMoreWrapper: LoadMoreAdapterWrapper by lazy { LoadMoreAdapterWrapper() }
    // Both are set as properties or through setOnLoadMoreListener / setCanLoadMore.
    var onLoadMoreListener: OnLoadMoreListener? = null
        @JvmName("changeOnLoadMoreListener") set

    var canLoadMore = true
        @JvmName("changeCanLoadMore") set
    private var pageSize = 15
    private var isLoadingMore = false
    private var loadMoreFinished = false

    init {
        register(LoadMoreVo::class.java, mLoadMoreWrapper)
        // A footer tap in the failed state sets LOADING, rebinds the footer and calls loadMore,
        // then also calls the listener's onLoadRetry.
        mLoadMoreWrapper.setOnRetryClickListener {
            onLoadRetry()
            onLoadMoreListener?.onLoadRetry()
        }
    }

    interface OnLoadMoreListener {
        fun loadMore()
        fun onLoadRetry()
    }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener?) {
        onLoadMoreListener = listener
    }

    fun setCanLoadMore(canLoadMore: Boolean) {
        this.canLoadMore = canLoadMore
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // The footer is added only to a non-empty list that does not already end with one, so an
        // empty list gets no footer.
        if (canLoadMore && dataList.isNotEmpty() && dataList[dataList.size - 1] !is LoadMoreVo)
            dataList.add(mLoadMoreVo)

        val layoutManager = recyclerView.layoutManager
        // Scroll detection needs findLastVisibleItemPosition, so with a layout manager outside the
        // LinearLayoutManager family scrolling never triggers loadMore.
        if (layoutManager is LinearLayoutManager) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    // Example: 15 items plus the footer give 16 rows; when scrolling stops with
                    // row 15 visible, lastVisibleItem 15 equals itemCount - 1, and the request
                    // fires once.
                    if (canLoadMore
                        && onLoadMoreListener != null
                        && !loadMoreFinished
                        && !isLoadingMore
                        && lastVisibleItem == itemCount - 1
                        && newState == RecyclerView.SCROLL_STATE_IDLE
                    ) {
                        notifyItemChanged(itemCount - 1)
                        isLoadingMore = true
                        onLoadMoreListener?.loadMore()
                    }
                }
            })
        }
    }

    /**
     * Replaces both the property and the adapter's items with the given list, without adding a
     * footer.
     */
    fun updateList(list: MutableList<Any>) {
        dataList = list
        items = list
        notifyDataSetChanged()
        isLoadingMore = false
    }

    fun addData(list: MutableList<Any>) {
        val dataItemCount = dataList.size
        if (dataList.isNotEmpty() && dataList[dataList.size - 1] is LoadMoreVo)
            dataList.removeAt(dataList.size - 1)
        val preSize = dataList.size
        dataList.addAll(list)
        // Example: with pageSize 15, a page of 15 items adds a footer and keeps canLoadMore true,
        // while 7 items add none and set it false, ending scroll-triggered loads until reset.
        if (list.size == pageSize)
            dataList.add(mLoadMoreVo)
        canLoadMore = list.size == pageSize
        // The old footer, if there was one, is reported removed and all rows after the old items
        // inserted, the new footer included.
        notifyItemRangeRemoved(preSize, dataItemCount - preSize)
        notifyItemRangeInserted(preSize, dataList.size - preSize)
        isLoadingMore = false
    }

    /**
     * Clears every load-more flag and the footer status without notifying the adapter, so the
     * footer shows LOADING only when it is next bound.
     */
    fun reset() {
        isLoadingMore = false
        canLoadMore = true
        loadMoreFinished = false
        mLoadMoreWrapper.status = LoadingStatus.LOADING
    }

    fun loadMoreFinished() {
        loadMoreFinished = true
        mLoadMoreWrapper.status = LoadingStatus.LOAD_FINISHED
        // itemCount - 1 is taken as the footer's position, which holds only while the footer is
        // the last item.
        notifyItemChanged(itemCount - 1)
    }

    /**
     * Reached only through the footer's retry click registered in init.
     */
    private fun onLoadRetry() {
        mLoadMoreWrapper.status = LoadingStatus.LOADING
        notifyItemChanged(itemCount - 1)
        onLoadMoreListener?.loadMore()
    }

    fun loadMoreFailed() {
        mLoadMoreWrapper.status = LoadingStatus.LOAD_FAILED
        notifyItemChanged(itemCount - 1)
    }

}
