/*
 * Lists the user's packages held in a warehouse, lets them choose a warehouse and tick packages,
 * shows the expected shipping fee for the ticked ones, and opens the order detail screen once the
 * selection passes its checks. lazyLoad sets up the views and click handlers and observes the view
 * model's package result. fetchWarehouseList observes warehouses, marks the default one and calls
 * loadPackageList, which clears the list and asks the view model again. packageInList is the
 * shared state behind the summary adapter, the click handlers and the fee total, and checkAllField
 * and the confirm button text follow its checked flags. A code 5 event received between onResume
 * and onStop forces a full refresh.
 */
package com.jalmevex.transgo.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.navigateWithExtras
import com.jalmevex.base.extensions.setForegroundSpannableString
import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.base.ui.layout.MultiStateLayout
import com.jalmevex.base.ui.view.LoadingButton
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.vo.Event
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.BindingField
import com.jalmevex.transgo.data.LiveDataState
import com.jalmevex.transgo.data.PackageVo
import com.jalmevex.transgo.databinding.FragmentPackageWarehouseBinding
import com.jalmevex.transgo.ext.goHome
import com.jalmevex.transgo.ext.showSnackBar
import com.jalmevex.transgo.ui.activity.OrderDetailActivity
import com.jalmevex.transgo.ui.adapter.PackageWarehouseAdapter
import com.jalmevex.transgo.ui.adapter.PackageWarehouseSummaryAdapter
import com.jalmevex.transgo.viewhelper.BottomSpaceDecoration
import com.jalmevex.transgo.viewhelper.ZbySnackBar
import com.jalmevex.transgo.viewmodels.InjectorUtils
import com.jalmevex.transgo.viewmodels.TransferViewModel
import java.util.Collections
import org.greenrobot.eventbus.Subscribe

/**
 * 包裹仓库
 */
class PackageWarehouseFragment : BaseDataBindingFragment<FragmentPackageWarehouseBinding>() {
    companion object {
        fun newInstance() = PackageWarehouseFragment()
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_package_warehouse

    private val viewModel by viewModels<TransferViewModel> { InjectorUtils.providerTransferViewModelFactory() }
    /**
     * loadPackageList resets this to 1 on every load, and the error branch shows the error layout
     * only while it is 1.
     */
    private var currPage = 1
    private val warehouseAdapter: PackageWarehouseAdapter by lazy { PackageWarehouseAdapter() }
    private val confirmBtn: LoadingButton by lazy { dataBinding.btnPackageWarehouseConfirmPackage }
    private val checkAllField by lazy { BindingField() }
    /**
     * Holds the packages from the last successful non-empty response; the item click, select-all,
     * confirm and fee code all read the checked flags on these same objects.
     */
    private val packageInList by lazy { arrayListOf<PackageVo>() }

    private val mPackageAdapter: PackageWarehouseSummaryAdapter by lazy {
        PackageWarehouseSummaryAdapter().apply {
            // The position guard drops clicks that arrive after loadPackageList has emptied the
            // list. For example, with three packages and two ticked, select-all becomes false and
            // the button reads "打包发货(2)".
            setOnItemClickListener { _, position ->
                if (packageInList.isEmpty() || position >= packageInList.size) return@setOnItemClickListener
                val item = packageInList[position]
                item.checked = !item.checked
                notifyItemChanged(position)

                checkAllField.checked = packageInList.all { it.checked }
                calculateLogisticsFee()

                //确认打包
                val checkedList = packageInList.filter { it.checked }
                val size = checkedList.size
                confirmBtn.setButtonText(
                    if (size > 0) "打包发货($size)"
                    else
                        "打包发货"
                )
            }
        }
    }

    override fun lazyLoad() {
        // Adds a 10dp bottom gap after each package summary item.
        dataBinding.rvPackageWarehouseSummary.addItemDecoration(
            BottomSpaceDecoration(
                holder.dpToPixel(10)
            )
        )
        dataBinding.rvPackageWarehouseSummary.adapter = mPackageAdapter

        dataBinding.selectAllField = checkAllField

        //仓库地址
        dataBinding.rvPackageInWarehouse.layoutManager =
            LinearLayoutManager(holder, RecyclerView.HORIZONTAL, false)
        dataBinding.rvPackageInWarehouse.addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds a 16dp gap to the right of each item in the horizontal warehouse list.
                outRect.right = holder.dpToPixel(16)
            }
        })
        dataBinding.rvPackageInWarehouse.adapter = warehouseAdapter
        // Copies the current checkAllField value onto every package. When the value is true, the
        // label counts the whole list.
        dataBinding.setOnSelectAllClick(View.OnClickListener {
            if (packageInList.isNotEmpty()) {
                packageInList.forEach { it.checked = checkAllField.checked }
                mPackageAdapter.notifyDataSetChanged()
            }

            if (checkAllField.checked) {
                confirmBtn.setButtonText(
                    if (packageInList.isNotEmpty()) "打包发货(${packageInList.size})"
                    else
                        "打包发货"
                )
            } else {
                confirmBtn.setButtonText("打包发货")
            }
            calculateLogisticsFee()
        })

        //定义SwipeRefreshLayout刷新数据的的回调函数
        dataBinding.swipePackage.setOnRefreshListener {
            onRefresh()
        }
        dataBinding.mtlPackage.apply {
            // The button inside the empty layout leaves for home, and retry reloads the list for
            // the current warehouse.
            findViewById<View>(R.id.btn_empty_package).setOnClickListener { goHome() }
            setOnRetryClickListener { loadPackageList() }
        }

        dataBinding.setOnPackageClick(View.OnClickListener {
            // Collected into an ArrayList so it can be passed to putSerializable below.
            val checkedList = packageInList.filter { it.checked }.toCollection(arrayListOf())
            if (checkedList.isEmpty()) {
                ZbySnackBar.show(this, "请选择需要打包的包裹")
                return@OnClickListener
            }

            //选中相同目的地包裹，才能享受打包服务
            if (Collections.frequency(
                    checkedList,
                    checkedList[0]
                ) != checkedList.size
            ) {
                ZbySnackBar.show(this, "相同物品品类的包裹才可以一起打包哦~", ZbySnackBar.ShowType.ERROR)
                return@OnClickListener
            }

            if (!checkedList.all { it.countryName == checkedList[0].countryName }) {
                showSnackBar("相同目的地的包裹才可以一起寄送哦~")
                return@OnClickListener
            }

            if (!checkedList.all { it.weight > 0 }) {
                showSnackBar("还有包裹没有称重，称完再来打包哦~")
                return@OnClickListener
            }

            // Passes the selected warehouse and the ticked packages to OrderDetailActivity.
            holder.navigateWithExtras(OrderDetailActivity::class.java, Bundle().apply {
                putParcelable("warehouseDataParam", dataBinding.warehouseVo)
                putSerializable("dataParam", checkedList)
            })
        })

        viewModel.packageInListResultLiveData.observe(viewLifecycleOwner, Observer {
            // INIT starts the refresh spinner and FINISHED stops it. SUCCESS, EMPTY and ERROR set
            // which state the multi-state layout shows.
            when (it.state) {
                LiveDataState.STATE_INIT -> {
                    //新的一轮请求则展示SwipeRefreshLayout动画
                    dataBinding.swipePackage.isRefreshing = true
                }
                LiveDataState.STATE_SUCCESS -> {
                    showContent()
                    //请求数据成功则展示数据
                    val orderVoList = it.data?.orderVoList

                    // With null data the content state is shown but the list is left as it was.
                    if (orderVoList == null) return@Observer
                    if (orderVoList.isEmpty()) {
                        showEmpty()
                        return@Observer
                    }
                    // Refills the same list instance the adapter already holds, so
                    // notifyDataSetChanged forces the rows to redraw.
                    packageInList.clear()
                    packageInList.addAll(orderVoList)
                    mPackageAdapter.submitList(packageInList)
                    mPackageAdapter.notifyDataSetChanged()
                }
                LiveDataState.STATE_EMPTY -> {
                    //数据为空的时候显示空布局
                    showEmpty()
                }
                LiveDataState.STATE_ERROR -> {//请求出错的时候
                    if (currPage == 1)
                        dataBinding.mtlPackage.setViewState(MultiStateLayout.STATE_ERROR)
                }
                LiveDataState.STATE_FINISHED -> {//请求完成
                    //结束刷新动画
                    dataBinding.swipePackage.isRefreshing = false
                }
            }
        })

        // The warehouse observer and onRefresh both call loadPackageList; onRefresh also resets
        // select-all and the button label.
        fetchWarehouseList()
        onRefresh()
    }

    private fun showEmpty() {
        dataBinding.mtlPackage.setViewState(MultiStateLayout.STATE_EMPTY)
    }

    private fun showContent() {
        dataBinding.mtlPackage.setViewState(MultiStateLayout.STATE_CONTENT)
    }

    /**
     * Clears the list before the request, so old rows can't be ticked while the new page loads.
     */
    private fun loadPackageList() {
        //每次刷新请求第一页数据
        currPage = 1
        packageInList.clear()
        mPackageAdapter.notifyDataSetChanged()
        viewModel.fetchAllInPackageList()
    }

    private fun onRefresh() {
        checkAllField.checked = false
        confirmBtn.setButtonText("打包发货")
        loadPackageList()
    }

    private fun calculateLogisticsFee() {
        // Adds only ticked packages with a non-null fee. For example, ticked fees 12.5 and 7 plus
        // an unticked 30 give 19.5, shown as "预计运费 ¥19.5" with the colour span running from "¥" to
        // the end. A sum of 0 clears the text.
        val logisticsFee = packageInList.sumByDouble { if (it.logisticsFee != null && it.checked) it.logisticsFee!!.toDouble() else 0.0 }
        if (logisticsFee > 0) {
            dataBinding.tvFragmentWarehouseSummaryFee.text = "预计运费 ¥$logisticsFee"
            dataBinding.tvFragmentWarehouseSummaryFee.setForegroundSpannableString(
                dataBinding.tvFragmentWarehouseSummaryFee.context.getColorCompat(R.color.colorAccent),
                dataBinding.tvFragmentWarehouseSummaryFee.text.indexOf("¥"),
                dataBinding.tvFragmentWarehouseSummaryFee.text.length
            )
        } else {
            dataBinding.tvFragmentWarehouseSummaryFee.text = ""
        }
    }

    /**
     * Sticky delivery means a code 5 event posted while unregistered still arrives on the next
     * register. Other codes are ignored.
     */
    @Subscribe(sticky = true)
    fun refreshPage(event: Event<String>) {
        if (event.code == 5) {
            onRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // The subscription lives from onResume to onStop.
        EventDispatcher.get().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Removes the sticky code 5 event before unregistering.
        EventDispatcher.get().removeStickEvent(5)
        EventDispatcher.get().unRegister(this)
    }

    private fun fetchWarehouseList() {
        // On each emission, every default warehouse in turn becomes warehouseVo, so the last one
        // wins. Only default warehouses get isPackageChecked set to true.
        viewModel.warehouseListLiveData.observe(viewLifecycleOwner, Observer {
            //初始化选中默认仓库
            it.forEach { vo ->
                if (vo.isDefault) {
                    dataBinding.warehouseVo = vo
                    vo.isPackageChecked = true
                } else vo.isPackageChecked = false
            }

            warehouseAdapter.submitList(it)
            //监听仓库选中
            warehouseAdapter.registerItemCheckedListener { warehouseVo ->
                checkAllField.checked = false
                dataBinding.warehouseVo = warehouseVo
                it.forEach { vo ->
                    vo.isPackageChecked = vo == warehouseVo
                }
                warehouseAdapter.notifyDataSetChanged()
                loadPackageList()
            }
            loadPackageList()

        })

        // The request is made after the observer is attached, so its result is seen.
        viewModel.fetchWarehouseList()
    }
}
