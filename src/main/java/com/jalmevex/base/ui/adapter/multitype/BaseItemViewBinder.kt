package com.jalmevex.base.ui.adapter.multitype

import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.ItemViewBinder

abstract class BaseItemViewBinder<T, VH : RecyclerView.ViewHolder> : ItemViewBinder<T, VH>() {

    private var mOnItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        /**
         * Callback for when an item has been selected.
         *
         * @param position The position of the item in the list.
         */
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(action: (position: Int) -> Unit) {
        mOnItemClickListener = object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                action(position)
            }
        }
    }

    /**
     * The listener is set on every bind and reads adapterPosition at click time, so clicks report
     * the current position even after items move.
     */
    override fun onBindViewHolder(
        holder: VH,
        item: T
    ) {
        // A click does nothing until setOnItemClickListener has been called; a later call replaces
        // the previous action.
        holder.itemView.setOnClickListener {
            if (mOnItemClickListener != null) {
                mOnItemClickListener!!.onItemClick(holder.adapterPosition)
            }
        }
        // The position passed on comes from adapterPosition when the holder is bound.
        onBindViewHolder(holder, item, holder.adapterPosition)
    }

    /**
     * Binds the given `item` to the given `holder`.
     *
     *
     * This method corresponds to [Adapter.onBindViewHolder][androidx.recyclerview.widget.RecyclerView.Adapter.onBindViewHolder]
     * .
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     * provided item.
     * @param item The item from our data source.
     * @param position The adapter position of the holder.
     */
    abstract fun onBindViewHolder(holder: VH, item: T, position: Int)
}
