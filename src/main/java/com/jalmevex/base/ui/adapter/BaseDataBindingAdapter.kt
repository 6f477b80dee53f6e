/*
 * Base for list adapters that inflate one data-binding layout per row and pass each item to a
 * subclass to bind. onCreateViewHolder inflates getLayoutId() into a binding held by
 * BaseDataBindingViewHolder. onBindViewHolder calls convert and then, if a click listener is set,
 * wires the row's click to it.
 */
package com.jalmevex.base.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class BaseDataBindingAdapter<T, DB : ViewDataBinding>(cb: DiffUtil.ItemCallback<T> = DefaultItemCallback() ) :
    ListAdapter<T, BaseDataBindingViewHolder<DB>>(cb) {


    var mOnItemClickListener: OnItemClickListener? = null


    /**
     * Fallback diff callback that uses equals for both checks, so an item whose fields changed
     * counts as a different item rather than an update in place.
     */
    class DefaultItemCallback<T> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) =  oldItem == newItem
        override fun areContentsTheSame(oldItem: T, newItem: T) =  oldItem == newItem
    }

    abstract fun getLayoutId(): Int

    abstract fun convert(binding: DB, item: T, position: Int)

    fun setOnItemClickListener(action:(view: View, position: Int)-> Unit) {
        mOnItemClickListener = object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                action.invoke(view, position)
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingViewHolder<DB> {
        val binding: DB = DataBindingUtil
            .inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        return BaseDataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseDataBindingViewHolder<DB>, position: Int) {
        convert(holder.db, getItem(position), position)
        mOnItemClickListener?.run {
            // The click passes holder.adapterPosition, not the bound position, so the position it
            // reports stays current after rows move without a rebind.
            holder.itemView.setOnClickListener {
                // The listener is read again at click time
                mOnItemClickListener!!.onItemClick(it, holder.adapterPosition)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }
}
