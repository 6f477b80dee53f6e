package com.jalmevex.transgo.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.CategoryVo
import com.jalmevex.transgo.databinding.ItemCategoryBinding

/**
 * Category grid cell that binds the item and loads its icon from a URL.
 */
class CategoryAdapter : BaseDataBindingAdapter<CategoryVo, ItemCategoryBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_category
    }

    override fun convert(binding: ItemCategoryBinding, item: CategoryVo, position: Int) {
        binding.vo = item
        // One placeholder drawable is passed for all three images, so the cell looks the same
        // while loading, after a failure, and when the URL is empty.
        ImageLoader.getInstance()
            .displayImage(binding.ivCategoryItemIcon.context, item.iconUrl, binding.ivCategoryItemIcon, R.drawable.img_default_small,
                R.drawable.img_default_small, R.drawable.img_default_small)
    }
}
