/*
 * Shows category tiles with an icon and routes a tap into the add-package flow. The click handler,
 * set once in init, reads the current country and warehouse from the shared view model at tap
 * time. It checks login, country, warehouse and the country-category reminder in that order, and
 * the first failing check decides the outcome. Only when all of them pass does it open the
 * add-package screen, with country, warehouse and category as extras.
 */
package com.jalmevex.transgo.ui.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.navigateWithExtras
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.util.SpUtil
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.CategoryVo
import com.jalmevex.transgo.databinding.ItemCategoryBinding
import com.jalmevex.transgo.ui.activity.AddPackageActivity
import com.jalmevex.transgo.ui.activity.LoginActivity
import com.jalmevex.transgo.ui.fragment.AddPackageRemindFragment
import com.jalmevex.transgo.viewhelper.ZbySnackBar
import com.jalmevex.transgo.viewmodels.TransferViewModel

class CategoryAdapter(
    private val holder: FragmentActivity,
    private val viewModel: TransferViewModel
) : BaseDataBindingAdapter<CategoryVo, ItemCategoryBinding>() {

    init {
        // 点击品类录入包裹：需登录并已选国家与仓库；该国家+品类未提醒过时先弹出提醒
        setOnItemClickListener { _, position ->
            val categoryVo = getItem(position)
            // These are read at click time, so a selection changed after the tiles were bound is
            // still used.
            val countryVo = viewModel.currentCountryLiveData.value
            val warehouseVo = viewModel.currentWarehouseLiveData.value
            when {
                !SpUtil.isLogin() -> navigate(holder, LoginActivity::class.java, false)
                countryVo == null -> ZbySnackBar.show(holder, "请选择目的地国家")
                warehouseVo == null -> ZbySnackBar.show(holder, "请选择转运仓库")
                // The null branches above must stay before this one, because this branch and the
                // next use countryVo and warehouseVo as non-null.
                !SpUtil.isCategoryAndCountryReminded(countryVo.countryName, categoryVo.categoryName) ->
                    AddPackageRemindFragment(countryVo, categoryVo, warehouseVo).showDialog(holder)
                else -> holder.navigateWithExtras(
                    AddPackageActivity::class.java, bundleOf(
                        AddPackageActivity.PARAM_ADD_PACKAGE_COUNTRY to countryVo,
                        AddPackageActivity.PARAM_ADD_PACKAGE_WAREHOUSE to warehouseVo,
                        AddPackageActivity.PARAM_ADD_PACKAGE_CATEGORY to categoryVo
                    )
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_category
    }

    override fun convert(binding: ItemCategoryBinding, item: CategoryVo, position: Int) {
        binding.vo = item
        // The same default drawable fills all three fallback slots, so the tile shows it whatever
        // state the icon load is in.
        ImageLoader.getInstance()
            .displayImage(binding.ivCategoryItemIcon.context, item.iconUrl, binding.ivCategoryItemIcon, R.drawable.img_default_small,
                R.drawable.img_default_small, R.drawable.img_default_small)
    }
}
