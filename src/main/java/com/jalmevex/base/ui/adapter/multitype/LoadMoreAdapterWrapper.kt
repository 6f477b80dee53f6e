/*
 * Renders the single footer row of the load-more list, showing one of three wrappers inside
 * item_load_more according to the status field. The owning adapter sets status and then requests a
 * rebind of the last row. onBindViewHolder reads status only at bind time, so a change appears
 * only after such a rebind. A click on the row reaches the retry callback only while status is
 * LOAD_FAILED.
 */
package com.jalmevex.base.ui.adapter.multitype

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.ItemViewBinder
import com.jalmevex.base.R
import com.jalmevex.base.vo.LoadMoreVo

/**
 * Description: [ItemViewBinder] used by [LoadMoreMultiTypeAdapter]
 */
class LoadMoreAdapterWrapper : ItemViewBinder<LoadMoreVo, LoadMoreAdapterWrapper.LoadMoreViewHolder>() {

    private var mOnRetryClickListener: OnRetryClickListener? = null
    /**
     * Shared by all footer holders rather than stored per holder; it starts at LOADING, so the
     * first footer bound shows the loading text.
     */
    var status: LoadingStatus = LoadingStatus.LOADING

    interface OnRetryClickListener {
        fun onRetryClick()
    }

    /**
     * Wraps the lambda in an OnRetryClickListener; a later call replaces the earlier one, and with
     * none set a click in the failed state does nothing.
     */
    fun setOnRetryClickListener(action: () -> Unit) {
        mOnRetryClickListener = object : OnRetryClickListener {
            override fun onRetryClick() {
                action()
            }
        }
    }

    open class LoadMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val loadMoreTv: TextView = itemView.findViewById(R.id.tv_load_more_content)
        val loadingWrapper: ConstraintLayout =
            itemView.findViewById(R.id.ctl_load_loading_wrapper)
        val loadFailedWrapper: ConstraintLayout =
            itemView.findViewById(R.id.ctl_load_failed_wrapper)
        val loadFinishedWrapper: ConstraintLayout =
            itemView.findViewById(R.id.ctl_load_finished_wrapper)
    }

    enum class LoadingStatus {
        LOADING,         // 正在加载数据
        LOAD_FAILED,     // 加载失败
        LOAD_FINISHED    // 加载完全
    }

    /**
     * Each branch makes exactly one wrapper visible and hides the other two, so a recycled holder
     * never keeps the previous state's wrapper showing; only LOADING writes item.loadMsg into the
     * text view.
     */
    override fun onBindViewHolder(holder: LoadMoreViewHolder, item: LoadMoreVo) {
        when (status) {
            LoadingStatus.LOADING -> {
                holder.loadMoreTv.text = item.loadMsg
                holder.loadingWrapper.visibility = View.VISIBLE
                holder.loadFailedWrapper.visibility = View.GONE
                holder.loadFinishedWrapper.visibility = View.GONE
            }
            LoadingStatus.LOAD_FAILED -> {
                holder.loadFailedWrapper.visibility = View.VISIBLE
                holder.loadingWrapper.visibility = View.GONE
                holder.loadFinishedWrapper.visibility = View.GONE
            }
            LoadingStatus.LOAD_FINISHED -> {
                holder.loadFinishedWrapper.visibility = View.VISIBLE
                holder.loadFailedWrapper.visibility = View.GONE
                holder.loadingWrapper.visibility = View.GONE
            }
        }
        // The condition is checked when the click happens, not when the row is bound, so a later
        // status change takes effect even without a rebind.
        holder.itemView.setOnClickListener {
            if (status == LoadingStatus.LOAD_FAILED) mOnRetryClickListener?.onRetryClick()
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): LoadMoreViewHolder {
        val itemView = inflater.inflate(R.layout.item_load_more, parent, false)
        return LoadMoreViewHolder(itemView)
    }

}
