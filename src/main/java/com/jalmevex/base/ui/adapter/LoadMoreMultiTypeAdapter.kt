/*
 * Multitype list adapter that keeps a loading footer as the last element of dataList and asks a
 * listener for more rows when scrolling stops with that footer visible. Callers answer with
 * addData, loadMoreFailed or loadMoreFinished, which update the footer's status and rebind the
 * last row. isLoadingMore blocks repeat requests until data arrives, and once loadMoreFinished is
 * called nothing in this class clears it.
 */
package com.jalmevex.base.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.jalmevex.base.ui.adapter.LoadMoreAdapterWrapper.LoadingStatus
import com.jalmevex.base.vo.LoadMoreVo

class LoadMoreMultiTypeAdapter(var dataList: MutableList<Any>) : MultiTypeAdapter(dataList) {

    private var isLoadingMore = false
    /**
     * The same footer instance is appended every time, so the trailing-footer checks and the
     * removal in addData act on this object.
     */
    private val mLoadMoreVo: LoadMoreVo by lazy { LoadMoreVo("\u6b63\u5728\u52a0\u8f7d...") }
    private val mLoadMoreWrapper: LoadMoreAdapterWrapper by lazy { LoadMoreAdapterWrapper() }

    var onLoadMoreListener: OnLoadMoreListener? = null
    private var loadMoreFinished = false

    init {
        // After a retry tap, the status goes back to loading, the footer is rebound and more data
        // is requested, and only then is the listener told about the retry.
        register(LoadMoreVo::class.java, mLoadMoreWrapper)
        mLoadMoreWrapper.setOnRetryClickListener {
            onLoadRetry()
            onLoadMoreListener?.onLoadRetry()
        }
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The footer is appended only when the list does not already end with one, so attaching
        // again does not add a second footer.
        if (dataList.isEmpty() || dataList[dataList.size -1] !is LoadMoreVo) {
            dataList.add(mLoadMoreVo)
        }
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    // Only scrolling with a LinearLayoutManager triggers this. For example, with
                    // 20 rows plus the footer, itemCount is 21, so position 20 must be the last
                    // visible one when the scroll settles.
                    if (onLoadMoreListener != null
                        && !loadMoreFinished
                        && !isLoadingMore
                        && lastVisibleItemPosition == itemCount - 1
                        && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        notifyItemChanged(itemCount - 1)
                        isLoadingMore = true
                        onLoadMoreListener?.loadMore()
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                }

            })
        }
    }

    interface OnLoadMoreListener {
        fun loadMore()
        fun onLoadRetry()
    }

    /**
     * This swaps both the local list and the items MultiTypeAdapter draws from, redraws every row
     * and allows the next load.
     */
    fun updateList(mList: MutableList<Any>) {
        dataList = mList
        items = mList
        notifyDataSetChanged()
        isLoadingMore = false
    }

    fun addData(list: MutableList<Any>) {
        // preSize excludes the old footer; for example, 10 items plus the footer gives 10, and 5
        // new items are announced at 10 to 14.
        if (dataList.isNotEmpty() && dataList[dataList.size - 1] is LoadMoreVo) {
            dataList.removeAt(dataList.size - 1)
        }
        val preSize = dataList.size
        dataList.addAll(list)
        dataList.add(mLoadMoreVo)
        notifyItemRangeInserted(preSize, list.size)
        isLoadingMore = false
    }

    fun loadMoreFinished() {
        loadMoreFinished = true
        mLoadMoreWrapper.status = LoadingStatus.LOAD_FINISHED
        notifyItemChanged(itemCount - 1)
    }

    private fun onLoadRetry() {
        mLoadMoreWrapper.status = LoadingStatus.LOADING
        notifyItemChanged(itemCount - 1)
        onLoadMoreListener?.loadMore()
    }

    /**
     * Like loadMoreFinished, this changes only the shared status and relies on rebinding the last
     * row to show the new panel.
     */
    fun loadMoreFailed() {
        mLoadMoreWrapper.status = LoadingStatus.LOAD_FAILED
        notifyItemChanged(itemCount - 1)
    }
}
