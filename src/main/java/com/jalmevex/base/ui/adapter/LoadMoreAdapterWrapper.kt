/*
 * Footer row for a multitype list that shows one of three panels (loading, failed or finished)
 * according to the shared status field. The owning adapter sets status and then asks for the
 * footer row to be rebound. onBindViewHolder shows the matching panel and hides the other two. A
 * tap on the footer reaches the retry listener only while status is LOAD_FAILED, and status is
 * read when the tap happens, not when the row was bound.
 */
package com.jalmevex.base.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.jalmevex.base.R
import com.jalmevex.base.vo.LoadMoreVo

class LoadMoreAdapterWrapper :
    ItemViewBinder<LoadMoreVo, LoadMoreAdapterWrapper.LoadMoreViewHolder>() {

    private var mOnRetryClickListener: OnRetryClickListener? = null
    /**
     * One value covers every footer this binder binds, and a change shows on screen only after
     * that row is bound again.
     */
    var status = LoadingStatus.LOADING

    enum class LoadingStatus {
        LOADING,
        LOAD_FAILED,
        LOAD_FINISHED
    }

    fun setOnRetryClickListener(action: () -> Unit) {
        mOnRetryClickListener = object : OnRetryClickListener {
            override fun onRetryClick() {
                action.invoke()
            }
        }
    }

    interface OnRetryClickListener {
        fun onRetryClick()
    }

    override fun onBindViewHolder(holder: LoadMoreViewHolder, item: LoadMoreVo) {
        when (status) {
            LoadingStatus.LOADING -> {
                // Only the loading panel gets text, and it comes from the item's loadMsg.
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
        holder.itemView.setOnClickListener {
            // This is checked at tap time, so a footer still drawn as failed ignores taps once
            // status has moved on to loading.
            if (status === LoadingStatus.LOAD_FAILED) {
                mOnRetryClickListener?.onRetryClick()
            }
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): LoadMoreViewHolder {
            val view = inflater.inflate(R.layout.item_load_more, parent, false)
            return LoadMoreViewHolder(view)
    }

    /**
     * The four views are looked up once per holder. The layout must contain each id, since a
     * missing view puts null into a non-null property and throws.
     */
    open class LoadMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val loadMoreTv: TextView = itemView.findViewById(R.id.tv_load_more_content)
        val loadingWrapper: ConstraintLayout = itemView.findViewById(R.id.ctl_load_loading_wrapper)
        val loadFailedWrapper: ConstraintLayout = itemView.findViewById(R.id.ctl_load_failed_wrapper)
        val loadFinishedWrapper: ConstraintLayout = itemView.findViewById(R.id.ctl_load_finished_wrapper)

    }
}
