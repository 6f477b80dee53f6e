/*
 * Builds the transfer screen: a banner, a notice marquee, a two-column category grid, and
 * destination-country and warehouse pickers, all driven by LiveData from TransferViewModel and
 * ExtraViewModel. lazyLoad wires the click handlers and registers every observer. onResume and the
 * error retry button then start the fetches, taking the logged-in path (user default countries
 * plus warehouses) or the guest path (public country list) according to SpUtil.isLogin. Both
 * country paths end by setting currentCountryLiveData, whose observer caches the country, binds it
 * and replaces the category list. The country and warehouse dialogs are built with the same
 * TransferViewModel instance the fragment observes.
 */
package com.jalmevex.transgo.ui.fragment

import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.base.ui.layout.MultiStateLayout
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.util.SpUtil
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.DataHolder
import com.jalmevex.transgo.data.LiveDataState
import com.jalmevex.transgo.databinding.FragmentTransferBinding
import com.jalmevex.transgo.ext.BannerImageLoader
import com.jalmevex.transgo.ui.activity.FlowActivity
import com.jalmevex.transgo.ui.activity.LoginActivity
import com.jalmevex.transgo.ui.adapter.CategoryAdapter
import com.jalmevex.transgo.ui.adapter.NoticeMarqueeAdapter
import com.jalmevex.transgo.viewhelper.GridSpaceItemDecoration
import com.jalmevex.transgo.viewmodels.ExtraViewModel
import com.jalmevex.transgo.viewmodels.ExtraViewModelFactory
import com.jalmevex.transgo.viewmodels.TransferViewModel
import com.jalmevex.transgo.viewmodels.TransferViewModelFactory

class TransferFragment : BaseDataBindingFragment<FragmentTransferBinding>() {

    companion object {
        fun newInstance(): TransferFragment = TransferFragment()

        /**
         * Used for both the GridLayoutManager span count and the GridSpaceItemDecoration, so the
         * spacing stays matched to the columns only while both read this one constant.
         */
        private const val CATEGORY_SPAN_COUNT = 2
    }

    /**
     * The factory lambda is only invoked when the fragment-scoped store has no TransferViewModel
     * yet, so the dialogs below receive the same instance.
     */
    private val viewModel by viewModels<TransferViewModel> {
        TransferViewModelFactory()
    }

    private val extraViewModel by viewModels<ExtraViewModel> {
        ExtraViewModelFactory()
    }

    private val dataHolder by lazy { DataHolder.get() }

    private val noticeAdapter by lazy { NoticeMarqueeAdapter() }

    /**
     * Both dialogs are created on first access and then reused, so the lists pushed into them by
     * the observers persist between showings.
     */
    private val countryChooseDialog by lazy { CountryChooseFragment(viewModel) }

    private val warehouseConfirmDialog by lazy { ConfirmWarehouseDialog(viewModel) }

    private val mCategoryAdapter by lazy { CategoryAdapter(holder, viewModel) }

    override fun getLayoutId(): Int = R.layout.fragment_transfer

    override fun lazyLoad() {
        dataBinding.apply {
            setOnDeliveryAssistantClick {
                navigate(holder, FlowActivity::class.java, false)
            }

            // The fetch can start before the observer is registered because LiveData hands its
            // latest value to a newly active observer.
            viewModel.fetchBanner()
            bannerTransfer.setImageLoader(BannerImageLoader())
            viewModel.bannerLiveData.observe(viewLifecycleOwner) {
                if (it.state == LiveDataState.STATE_SUCCESS) {
                    // Only a success updates the images; loading or error emissions leave the
                    // previous banner content in place.
                    bannerTransfer.setDatas(it.data?.map { banner -> banner.imageUrl })
                }
            }
            bannerTransfer.post {
                bannerTransfer.addBannerLifecycleObserver(this@TransferFragment)
            }

            rvTransferCategory.layoutManager = GridLayoutManager(holder, CATEGORY_SPAN_COUNT)
            // The 16 dp gap is converted to pixels for the current screen density before it is
            // handed to the decoration.
            rvTransferCategory.addItemDecoration(GridSpaceItemDecoration(CATEGORY_SPAN_COUNT, dpToPixel(holder, 16)))
            rvTransferCategory.adapter = mCategoryAdapter

            mqvMainNotice.adapter = noticeAdapter
            mqvMainNotice.inAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })

            setOnDestinationClick {
                countryChooseDialog.showDialog(holder)
            }
            countryChooseDialog.registerItemClick { }

            setOnWarehouseClick {
                // Login is checked when the user taps, not at setup, so logging in later takes
                // effect without rebuilding the view.
                if (SpUtil.isLogin) {
                    warehouseConfirmDialog.showDialog(holder)
                } else {
                    navigate(holder, LoginActivity::class.java, false)
                }
            }

            //重新加载
            mtlMainCategory.findViewById<View>(R.id.btn_state_error_retry).setOnClickListener {
                reloadPage()
            }
        }

        // Only a success whose data has isShow true starts the marquee, and it caches the notice
        // first if the holder asks for more. A false isShow, STATE_EMPTY or STATE_ERROR stops it,
        // and any other state is ignored.
        extraViewModel.noticeResultLiveData.observe(this) {
            when (it.state) {
                LiveDataState.STATE_SUCCESS -> {
                    it.data?.run {
                        //根据是否展示通知来处理
                        if (this.isShow) {
                            if (dataHolder.needCacheMoreNotice()) {
                                dataHolder.cacheNotice(this)
                            }
                            dataBinding.mqvMainNotice.start()
                        } else {
                            dataBinding.mqvMainNotice.stop()
                        }
                    }
                }
                LiveDataState.STATE_EMPTY -> {
                    dataBinding.mqvMainNotice.stop()
                }
                LiveDataState.STATE_ERROR -> {
                    dataBinding.mqvMainNotice.stop()
                }
            }
        }

        viewModel.warehouseListLiveData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                // On every emission, the first warehouse replaces whatever warehouse was current
                // before. An empty list leaves the current one unchanged, but the dialog still
                // receives the empty list.
                viewModel.currentWarehouseLiveData.value = it[0]
            }
            warehouseConfirmDialog.setupDataList(it)
        }

        viewModel.currentWarehouseLiveData.observe(this) {
            dataBinding.setCurrentWarehouse(it)
        }

        // 国家列表（游客显示）
        viewModel.countryListLiveData.observe(viewLifecycleOwner) {
            // Guest path. STATE_INIT shows the loading view. On success, the selection rule runs
            // in order: any item already checked; otherwise an item named "英国", which is also
            // marked checked; otherwise the first item; an empty list sets null. Each pass assigns
            // on every match, so the last match wins, e.g. [A checked, B checked] selects B. Null
            // data skips the selection and the dialog update, but the layout still shows content.
            when (it.state) {
                LiveDataState.STATE_INIT -> {
                    dataBinding.mtlMainCategory.setViewState(MultiStateLayout.STATE_LOADING)
                }
                LiveDataState.STATE_SUCCESS -> {
                    dataBinding.mtlMainCategory.setViewState(MultiStateLayout.STATE_CONTENT)
                    it.data?.run {
                        //遍历数据查找被选中的item
                        var hasChecked = false
                        this.forEach { country ->
                            if (country.isChecked) {
                                viewModel.currentCountryLiveData.value = country
                                hasChecked = true
                            }
                        }

                        //查找默认被选中的英国，没有则默认设置第一条数据被选中
                        if (!hasChecked) {
                            this.forEach { item ->
                                if (item.countryName == "英国") {
                                    viewModel.currentCountryLiveData.value = item
                                    item.isChecked = true
                                    hasChecked = true
                                }
                            }

                            if (!hasChecked) {
                                if (this.isNotEmpty()) {
                                    viewModel.currentCountryLiveData.value = this[0]
                                    this[0].isChecked = true
                                } else {
                                    viewModel.currentCountryLiveData.value = null
                                }
                            }
                        }

                        countryChooseDialog.setupCountryList(this)
                    }
                }
                // An empty list is treated the same as a failure, so the retry button becomes
                // reachable.
                LiveDataState.STATE_ERROR, LiveDataState.STATE_EMPTY -> {
                    dataBinding.mtlMainCategory.setViewState(MultiStateLayout.STATE_ERROR)
                }
            }
        }

        // 国家列表（已登录显示）
        viewModel.userDefaultCountryStateLiveData.observe(viewLifecycleOwner) {
            // Logged-in path reports only a state here. Any state besides INIT, SUCCESS and ERROR,
            // including EMPTY, falls to the error view.
            when (it) {
                LiveDataState.STATE_INIT -> {
                    dataBinding.mtlMainCategory.setViewState(MultiStateLayout.STATE_LOADING)
                }
                LiveDataState.STATE_SUCCESS -> {
                    dataBinding.mtlMainCategory.setViewState(MultiStateLayout.STATE_CONTENT)
                }
                LiveDataState.STATE_ERROR -> {
                    dataBinding.mtlMainCategory.setViewState(MultiStateLayout.STATE_ERROR)
                }
                else -> {
                    dataBinding.mtlMainCategory.setViewState(MultiStateLayout.STATE_ERROR)
                }
            }
        }
        // Applies the same three-step selection rule as the guest path, so with [X, Y] and nothing
        // checked and no "英国" entry, X becomes current and is marked checked.
        viewModel.userDefaultCountryLiveData.observe(viewLifecycleOwner) {
            //遍历数据查找被选中的item
            var hasChecked = false
            val countryList = it
            countryList.forEach { country ->
                if (country.isChecked) {
                    viewModel.currentCountryLiveData.value = country
                    hasChecked = true
                }
            }

            //查找默认被选中的英国，没有则默认设置第一条数据被选中
            if (!hasChecked) {
                countryList.forEach { item ->
                    if (item.countryName == "英国") {
                        viewModel.currentCountryLiveData.value = item
                        item.isChecked = true
                        hasChecked = true
                    }
                }

                if (!hasChecked) {
                    if (countryList.isNotEmpty()) {
                        viewModel.currentCountryLiveData.value = countryList[0]
                        countryList[0].isChecked = true
                    } else {
                        viewModel.currentCountryLiveData.value = null
                    }
                }
            }

            countryChooseDialog.setupCountryList(countryList)
        }

        viewModel.currentCountryLiveData.observe(this) {
            // A null country, set when a list comes back empty, is ignored here, so the binding
            // and the categories keep showing the previous country.
            it?.run {
                //缓存当前选中的国家
                DataHolder.get().cacheCurrentCountry(this)

                dataBinding.setCountry(this)

                //更新国家对应的分类
                mCategoryAdapter.submitList(goodsCategoryVoList)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from LoginActivity switches between the guest and
        // logged-in fetches.
        if(SpUtil.isLogin){
            viewModel.fetchUserDefaultCountryList()
            viewModel.fetchWarehouseList()
        }else{
            // Guests have no warehouse, so the bound warehouse is cleared before the public
            // country list is requested.
            dataBinding.setCurrentWarehouse(null)
            viewModel.fetchCountryList()
        }
    }

    /**
     * Repeats the onResume fetches and also refetches the banner and posts event 24, so one retry
     * refreshes the whole screen after an error.
     */
    private fun reloadPage() {
        //刷新banner
        viewModel.fetchBanner()
        EventDispatcher.get().postStickyEvent(24, "")
        //刷新国家列表
        if(SpUtil.isLogin){
            viewModel.fetchUserDefaultCountryList()
            viewModel.fetchWarehouseList()
        }else{
            dataBinding.setCurrentWarehouse(null)
            viewModel.fetchCountryList()
        }
    }
}
