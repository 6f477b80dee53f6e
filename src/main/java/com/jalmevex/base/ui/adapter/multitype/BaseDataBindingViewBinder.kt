/*
 * Builds a data-binding item binder from a layout resource. onCreateViewHolder inflates
 * getLayoutId() through DataBindingUtil and wraps the binding in a BaseDataBindingViewHolder. The
 * position-aware onBindViewHolder then hands that holder's binding to convert. Subclasses supply
 * only the layout and convert.
 */
package com.jalmevex.base.ui.adapter.multitype

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.jalmevex.base.ui.adapter.BaseDataBindingViewHolder

/**
 * Description 通过DataBinding简化RecyclerView中item的ViewHolder处理，不对外暴露BinderViewHolder对象
 */
abstract class BaseDataBindingViewBinder<T, DB : ViewDataBinding> :
    BaseItemViewBinder<T, BaseDataBindingViewHolder<DB>>() {

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun convert(binding: DB, item: T, position: Int)

    override fun onBindViewHolder(holder: BaseDataBindingViewHolder<DB>, item: T, position: Int) {
        convert(holder.db, item, position)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingViewHolder<DB> {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = DataBindingUtil.inflate<DB>(inflater, getLayoutId(), parent, false)
        return BaseDataBindingViewHolder<DB>(binding)
    }
}
