/*
 * Shows a bottom-anchored dialog where the user picks a country and then one of its goods
 * categories, each on its own tab of a ViewPager. The owner calls setUpData to fill the pager
 * adapter with the countries and the two starting tab titles. onActivityCreated then binds that
 * adapter, gives it the pager and links the tab strip. Choices go to the TransferViewModel's
 * current country and category LiveData when a view model was passed. Choosing a country rebuilds
 * the category tab and moves to it; choosing a category, or a country with no categories, closes
 * the dialog after a short delay.
 */
package com.jalmevex.transgo.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jalmevex.base.extensions.getScreenHeight
import com.jalmevex.base.extensions.getScreenWidth
import com.jalmevex.base.utilities.COMMON_COUNTRY_LIST
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.CategoryVo
import com.jalmevex.transgo.data.CommonCountryVo
import com.jalmevex.transgo.data.CountryVo
import com.jalmevex.transgo.data.PackageInfoChooseItem
import com.jalmevex.transgo.databinding.FragmentPackageInfoChooseBinding
import com.jalmevex.transgo.ui.adapter.PackageInfoChooseAdapter
import com.jalmevex.transgo.ui.adapter.PackageInfoCommonCountryAdapter
import com.jalmevex.transgo.viewmodels.TransferViewModel

/**
 * Every view model write below uses safe calls, so with a null view model the dialog still works
 * but publishes nothing.
 */
class PackageInfoChooseDialogFragment(private val viewModel: TransferViewModel? = null) : BaseDataBindingDialogFragment<FragmentPackageInfoChooseBinding>() {

    /**
     * Created on first use, so setUpData and onActivityCreated work on the same adapter whichever
     * runs first.
     */
    private val mCountryChooseAdapter by lazy {
        CountryChoosePagerAdapter(viewModel)
    }


    override fun getLayoutId(): Int =
        R.layout.fragment_package_info_choose

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.PackageInfoChooseDialogStyle)
        // A copy the system restores has none of what its screen handed it: it closes
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow: Window? = dialog?.window
        if (dialogWindow != null) {
            val lp: WindowManager.LayoutParams = dialogWindow.attributes
            // Anchoring to the bottom makes the dialog rise from the screen's lower edge.
            lp.gravity = Gravity.BOTTOM
            dialogWindow.attributes = lp
        }
    }

    override fun onResume() {
        super.onResume()
        val lp: WindowManager.LayoutParams? = dialog?.window?.attributes
        if (lp != null) {
            // Sizes are reapplied on each resume: full screen width and 75% of screen height, e.g.
            // a 2000 px screen gives 1500 px, truncated by toInt.
            lp.width = getScreenWidth(requireActivity())
            lp.height = (getScreenHeight(requireActivity()) * 0.75).toInt()
            dialog?.window?.attributes = lp
        }
    }

    override fun getShowTag(): String {
        return this.javaClass.simpleName
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        
        // The adapter must get mViewPager before any click or getItemPosition call, because that
        // lateinit field is read there.
        binding.vpPackageInfo.adapter = mCountryChooseAdapter
        mCountryChooseAdapter.mViewPager = binding.vpPackageInfo
        // The tab strip takes its titles from getPageTitle, so tab labels always follow the
        // adapter's tabs list.
        binding.tabCountrySelect.setupWithViewPager(binding.vpPackageInfo)
    }

    override fun lazyLoad() {
    }


    /**
     * Must run before the pager is shown, since getCount reads the tabs this fills; without it the
     * pager has no pages.
     */
    fun setUpData(countries:List<CountryVo>,originCountryName:String?,originCategoryName:String?){
        mCountryChooseAdapter.setUpDataList(countries, originCountryName, originCategoryName)
    }

    /**
     * Keeps tabs and selectItemList index-aligned: entry i is the title and the item list of page
     * i, with countries at 0 and categories at 1.
     */
    inner class CountryChoosePagerAdapter(private val viewModel: TransferViewModel?) : PagerAdapter() {

        //国家index为0
        private var countryIndex = 0
        lateinit var mViewPager: ViewPager
        /**
         * Holds the quick-pick countries shown in the horizontal strip on the country page; the
         * strip and the click handlers share this one list.
         */
        private val commonCountryList by lazy{ ArrayList<CommonCountryVo>() }

        //品类index1
        private val categoryIndex = 1

        private var countryPosition =
            -1     //国家选择完成后指定该值。用于当重复点击国家item时，避免删除下一级title及数据包括自己
        /**
         * -1 means no category picked for the current country; it is reset whenever a different
         * country is chosen.
         */
        private var categoryPosition = -1
        private val tabs = ArrayList<String?>()
        private val countryVoList = ArrayList<CountryVo>()
        private val categoryVoList = ArrayList<CategoryVo>()
        private val countryItemList = ArrayList<PackageInfoChooseItem>()
        private val categoryItemList = ArrayList<PackageInfoChooseItem>()
        private val selectItemList = ArrayList<ArrayList<PackageInfoChooseItem>>()

        fun setUpDataList(
            countries: List<CountryVo>,
            originCountryName: String?,
            originCategoryName: String?
        ) {
            countryVoList.clear()
            countryVoList.addAll(countries)
            categoryVoList.clear()
            // A country goes into the quick-pick list only when its name equals an entry of
            // COMMON_COUNTRY_LIST, and it keeps that country's checked flag.
            countries.forEach {
                for (index in COMMON_COUNTRY_LIST.indices){
                    if (it.countryName == COMMON_COUNTRY_LIST[index]){
                        commonCountryList.add(CommonCountryVo(COMMON_COUNTRY_LIST[index],it.isChecked))
                    }
                }
                countryItemList.add(PackageInfoChooseItem(it.countryName, it.isChecked))
                // Only checked countries give the starting category page; if several are checked,
                // their categories are joined in order.
                if (it.isChecked) {
                    it.goodsCategoryVoList?.forEach { categoryVo ->
                        categoryVoList.add(categoryVo)
                        categoryItemList.add(
                            PackageInfoChooseItem(
                                categoryVo.categoryName,
                                categoryVo.checked
                            )
                        )

                    }
                }
            }
            // Countries become page 0 and the starting categories page 1, with the given names
            // (possibly null) as their tab titles.
            selectItemList.add(countryIndex, countryItemList)
            selectItemList.add(categoryIndex, categoryItemList)
            tabs.add(originCountryName)
            tabs.add(originCategoryName)
        }

        override fun isViewFromObject(view: View, any: Any): Boolean {
            return view == any
        }

        override fun getCount(): Int {
            return tabs.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            //重复点击，position相同可能，position相同tab titile和上次不同
            val chooseView: View = if (position == countryIndex) {
                View.inflate(container.context, R.layout.view_package_info_country_choose, null)
            } else {
                View.inflate(container.context, R.layout.view_package_info_choose, null)
            }
            // The tag stores the page index so getItemPosition can tell which pages to rebuild.
            chooseView.tag = position
            val chooseRv = chooseView.findViewById<RecyclerView>(R.id.rv_package_info)
            val adapter = PackageInfoChooseAdapter()
            chooseRv.adapter = adapter
            // Handlers below capture this list, so their selection marks and scrolling act on the
            // page's own items.
            val list = selectItemList[position]
            adapter.submitList(list)
            val commonAdapter = PackageInfoCommonCountryAdapter()
            commonAdapter.setOnItemClickListener { _: View, p: Int ->
                commonCountryList.forEachIndexed{ index, packageInfoChooseItem -> packageInfoChooseItem.isChecked = index==p  }
                commonAdapter.notifyDataSetChanged()
                val commonCountryVo = commonCountryList.get(p)
                list.forEachIndexed {
                    index,
                    packageInfoChooseItem ->
                    packageInfoChooseItem.isSelected = packageInfoChooseItem.name == commonCountryVo.name
                    if (packageInfoChooseItem.name == commonCountryVo.name){
                        chooseRv.smoothScrollToPosition(index)
                        // The 300 ms delay gives the smooth scroll time to bind the row; if it is
                        // still unbound, the lookup returns null and no click happens.
                        chooseRv.postDelayed({
                            chooseRv.findViewHolderForAdapterPosition(index)?.itemView?.performClick()
                        },300L)
                    }
                }
                adapter.notifyDataSetChanged()
            }
            // Only the country page attaches the quick-pick adapter, even though each page creates
            // one.
            if (position == countryIndex){
                val countryRv = chooseView.findViewById<RecyclerView>(R.id.rv_package_country_info)
                countryRv.layoutManager = LinearLayoutManager(countryRv.context,LinearLayoutManager.HORIZONTAL,false)
                countryRv.adapter = commonAdapter
                commonAdapter.submitList(commonCountryList)

            }
            //点击监听
            adapter.setOnCountryItemClick { countryItem: PackageInfoChooseItem, childPosition: Int ->
                replaceTabContent(position,countryItem.name)
                val cList = ArrayList<PackageInfoChooseItem>()
                var state:String ?= null
                var isChange = false
                //国家
                if (position == countryIndex) {
                    // childPosition can index countryVoList because countryItemList was built from
                    // the same countries in the same order.
                    val countryVo = countryVoList[childPosition]
                    viewModel?.currentCountryLiveData?.value = countryVo
                    // A new country invalidates any earlier category, so the view model's category
                    // is cleared first.
                    viewModel?.currentCategoryLiveData?.value = null
                    commonCountryList.forEach {
                        it.isChecked = it.name == countryVo.countryName
                    }
                    commonAdapter.notifyDataSetChanged()
                    // Example: with countryPosition -1, the first tap on row 3 truncates from tab
                    // 1, so tabs [origin, category] become [country name]. Tapping row 3 again
                    // skips this and keeps the category tab.
                    if (countryPosition != childPosition) {
                        isChange = true
                        categoryPosition = -1
                        truncateList(position + 1)
                    }
                    countryPosition = childPosition
                    categoryItemList.clear()
                    categoryVoList.clear()
                    countryVo.goodsCategoryVoList?.forEach{
                        categoryVoList.add(it)
                        // Rebuilt category items are built from the name alone, so no category
                        // starts marked.
                        categoryItemList.add(PackageInfoChooseItem(it.categoryName))
                    }
                    
                    cList.addAll(categoryItemList)
                } else if (position == categoryIndex) {
                    // A category tap gives an empty cList, so dealSelectedData closes the dialog.
                    viewModel?.currentCategoryLiveData?.value = categoryVoList[childPosition]
                    isChange = categoryPosition != childPosition
                    categoryPosition = childPosition
                    state = selectItemList[position][childPosition].name
                }
                dealSelectedData(isChange, cList, state, position + 1)
            }
            container.addView(chooseView)
            return chooseView
        }

        override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
            container.removeView(any as View)
        }

        /**
         * After notifyDataSetChanged, pages to the right of the current one are dropped and
         * rebuilt from the new lists, while the current and earlier pages stay. On the country
         * page this refreshes the category page.
         */
        override fun getItemPosition(any: Any): Int {
            val tag = (any as View).tag as Int
            return if (tag > mViewPager.currentItem) {
                POSITION_NONE
            } else {
                POSITION_UNCHANGED
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabs[position]
        }

        /**
         * 替换tab内容
         *
         * @param position   tab下标
         * @param newContent 新内容
         */
        private fun replaceTabContent(position: Int, newContent: String?) {
            tabs[position] = newContent
        }

        /**
         * 截断list
         *
         * @param fromIndex 指定开始下标
         */
        private fun truncateList(fromIndex: Int) {
            // The guard skips cases where nothing lies at or past fromIndex, e.g. tabs of size 1
            // with fromIndex 1.
            if (tabs.size > fromIndex) {
                tabs.subList(fromIndex, tabs.size).clear()
                selectItemList.subList(fromIndex, selectItemList.size).clear()
            }
        }

        /**
         * 处理选择数据
         *
         * @param isChange     是否改变（用于判断，若改变，则说明后续内容被改变，，需删除无关tab，然后刷新数据集）
         * @param cList        下一个结果集
         * @param nexPosition  tab切换位置
         */
        private fun dealSelectedData(
            isChange: Boolean,
            cList: ArrayList<PackageInfoChooseItem>,
            state: String ?,
            nexPosition: Int
        ) {
            // A non-empty cList means the next level has choices; an empty one means the selection
            // is complete.
            if (cList.isNotEmpty()) {
                if (isChange) {
                    //添加品类tab
                    tabs.add("选择物品品类")
                    // Inserted at categoryIndex right after truncation left one tab, so it lines
                    // up with the tab just added.
                    selectItemList.add(categoryIndex, cList)
                    notifyDataSetChanged()
                }
                // Waits 300 ms so the rebuilt pages are in place before sliding to the next tab.
                mViewPager.postDelayed({ mViewPager.currentItem = nexPosition }, 300L)
            } else {
                notifyDataSetChanged()
                //设置下页后，延时300ms，dismiss dialog（数据集已变化，设置下页会有动画时间，延时dismiss）
                mViewPager.postDelayed({
                    // The delay lets the final refresh show before the dialog closes.
                    this@PackageInfoChooseDialogFragment.dismiss()
                }, 300)

            }
        }
    }
}
