/*
 * Shows a package list in two swipeable pages, one for packages waiting to enter the warehouse and
 * one for packages already in it, under a custom toolbar with a tab strip bound to the pager.
 * onCreate tints the back icon, installs the toolbar, attaches the adapter and titles, and wires
 * the add button. It then opens the tab given in the intent extras. An EventBus subscription moves
 * the pager back to the first page when an event with code 2 arrives.
 */
package com.jalmevex.transgo.ui.activity

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.annotation.EventBusClass
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getDrawableCompat
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.vo.Event
import com.jalmevex.transgo.R
import com.jalmevex.transgo.databinding.ActivityPackageBinding
import com.jalmevex.transgo.ext.goHome
import com.jalmevex.transgo.ui.adapter.CommonFragmentPagerAdapter
import com.jalmevex.transgo.ui.fragment.PackageFragment
import com.jalmevex.transgo.ui.fragment.PackageWarehouseFragment
import org.greenrobot.eventbus.Subscribe

@CustomLayout
@EventBusClass
class PackageActivity : BaseDataBindingActivity<ActivityPackageBinding>() {
    /**
     * PACKAGE_TAB is the extras key read in onCreate. The two values match the page positions in
     * the adapter: 0 is the first fragment and 1 is the second.
     */
    companion object{
        const val PACKAGE_TAB = "packageTab"
        const val PACKAGE_TAB_WAIT_IN = 0
        const val PACKAGE_TAB_IN=1
    }
    //viewpager适配器
    private val packageVpAdapter by lazy {
        // The order of the fragment list sets each page index, and it must line up with tabTitles,
        // because the tab strip pairs them by position. The adapter is lazy, so it is built once,
        // on its first use in onCreate.
        CommonFragmentPagerAdapter(
            supportFragmentManager, listOf(
                PackageFragment.newInstance(),
                PackageWarehouseFragment.newInstance()
            )
        )
    }
    //选项卡标题集合
    private val tabTitles by lazy {
        // The titles are in the same order as the adapter pages: the first is the
        // waiting-for-warehouse page and the second is the in-warehouse page.
        arrayOf(
            "待入库",
            "已入库"
        )
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_package
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = dataBinding
        //这里设置图标的样式
        val drawable = getDrawableCompat(R.drawable.ic_back_primary)
            ?.apply {
                // mutate() detaches this drawable's state, so the white filter does not recolor
                // other users of the same resource. SRC_IN keeps the icon's shape and replaces its
                // color with white.
                mutate()?.colorFilter = PorterDuffColorFilter(
                    this@PackageActivity.getColorCompat(
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
            }
        binding.setNavigationIcon(drawable)
        //这里设置这个Activity不显示TitleBar，采用自定义的ToolBar
        setSupportActionBar(binding.tbPackage)
        // The toolbar becomes the action bar, but its built-in title is hidden so only the
        // layout's own toolbar content shows.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.tbPackage.setNavigationOnClickListener {
            onBackPressed()
        }
        //配置viewpager
        binding.vpPackage.adapter = packageVpAdapter
        binding.tabPackage.setViewPager(binding.vpPackage, tabTitles)
        binding.setOnAddClick {
            goHome()
        }
        // Bundle.getInt returns 0 when the key is missing, so tab is null only when there are no
        // extras at all. Extras without the key select the first tab.
        val tab = intent.extras?.getInt(PACKAGE_TAB)
        if (tab!=null){
            binding.tabPackage.currentTab=tab
        }
    }

    //EventBus订阅EventBus(Event)事件
    @Subscribe
    fun invokeRefresh(event:Event<String>){
        // Events with any other code are ignored.
        if (event.code==2){
            dataBinding.vpPackage.currentItem = 0
        }
    }
}
