/*
 * Shows a bottom dialog with a web page for the chosen country and category. On confirm, it
 * records the choice and opens the add-package screen. The web view is built lazily and added in
 * lazyLoad, and its load callbacks drive binding.showLoading. onCreate sets the style and closes a
 * restored copy, onResume sizes the window, and onViewCreated wires the confirm button.
 */
package com.jalmevex.transgo.ui.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout.LayoutParams
import androidx.core.os.bundleOf
import com.jalmevex.base.BaseApp
import com.jalmevex.base.extensions.getScreenHeight
import com.jalmevex.base.extensions.getScreenWidth
import com.jalmevex.base.extensions.navigateWithExtras
import com.jalmevex.base.util.SpUtil
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.CategoryVo
import com.jalmevex.transgo.data.CountryVo
import com.jalmevex.transgo.data.WarehouseVo
import com.jalmevex.transgo.databinding.FragmentAddPackageRemindBinding
import com.jalmevex.transgo.ext.getString as globalString
import com.jalmevex.transgo.ui.activity.AddPackageActivity
import com.jalmevex.transgo.ui.view.ZbyWebView

/**
 * The three values are constructor arguments, so they are not kept if the system recreates the
 * fragment with its no-argument constructor: that copy closes.
 */
class AddPackageRemindFragment(
    private val countryVo: CountryVo? = null,
    private val categoryVo: CategoryVo? = null,
    private val warehouseVo: WarehouseVo? = null
) : BaseDataBindingDialogFragment<FragmentAddPackageRemindBinding>() {

    /**
     * Built on first access, which needs an attached context. The only registered domain is
     * R.string.domain_url, the same base that lazyLoad loads from.
     */
    private val mWebView by lazy {
        ZbyWebView(requireContext()).apply {
            registerWhiteListDomain(globalString(R.string.domain_url))
            registerTitleChangeListener {}
            registerPageLoadListener(object : ZbyWebView.OnPageLoadListener {
                override fun onPageLoadStart(s: String?) {
                    binding.showLoading = true
                }
                override fun onLoadProgressChange(i: Int) {
                    // Progress 60 keeps the loading state shown; progress 100 hides it.
                    binding.showLoading = i < 100
                }
                override fun onPageLoadFinished(s: String?) {
                    binding.showLoading = false
                }
            })
        }
    }

    /**
     * The web view is inserted at index 0, so it sits beneath the wrapper's other children and
     * fills it in both directions.
     */
    override fun lazyLoad() {
        // 添加进页面
        binding.flAddPackageRemindWebWrapper.addView(
            mWebView,
            0,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        )
        // Ids from null values are written as null. isDark masks uiMode with UI_MODE_NIGHT_MASK
        // before comparing, so ids 3 and 7 in day mode give countryId=3&categoryId=7&isDark=false.
        mWebView.loadUrl(
            globalString(R.string.domain_url) + "/new/transportRuler2.html?countryId=${countryVo?.id}" +
                "&categoryId=${categoryVo?.id}" + "&isDark=${BaseApp.instance.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES}"
        )
    }

    override fun getShowTag(): String = javaClass.simpleName

    override fun getLayoutId() = R.layout.fragment_add_package_remind

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because the style must be set before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.PackageInfoChooseDialogStyle)
        // A copy the system restores has none of what its screen handed it: it closes
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * Runs on every resume. The width is the full screen width and the height is 75% of the screen
     * height, so a 2000-pixel-high screen gives 1500.
     */
    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            val params = attributes
            if (params != null) {
                params.width = requireActivity().getScreenWidth()
                params.height = (requireActivity().getScreenHeight() * 0.75).toInt()
                dialog?.window?.attributes = params
            }
            val windowParams = attributes
            windowParams.gravity = Gravity.BOTTOM
            // Reassigning attributes is what makes the window apply the changed bottom gravity.
            attributes = windowParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.onConfirmClick = View.OnClickListener {
            // Either name may be null when the dialog was opened without that value.
            SpUtil.saveCategoryAndCountryRemind(
                countryVo?.countryName,
                categoryVo?.categoryName
            )
            requireActivity().navigateWithExtras(
                AddPackageActivity::class.java, bundleOf(
                    "paramSelectedCountry" to countryVo,
                    "paramSelectedWarehouse" to warehouseVo,
                    "paramAddPackageCategory" to categoryVo
                )
            )
            // Dismissed after starting the activity.
            dismiss()
        }
    }
}
