/*
 * Holds a row's binding so that adapters can rebind the row through db.
 */
package com.jalmevex.base.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseDataBindingViewHolder<DB: ViewDataBinding>(val db:DB): RecyclerView.ViewHolder(db.root) {
}
