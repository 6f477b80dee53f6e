/*
 * Shows the warehouse list and lets the user make a non-default entry the default. The view
 * model's list LiveData refills one shared mutable list that the load-more adapter wraps. Because
 * of that, the list is cleared and refilled in place and the adapter is then notified. Tapping the
 * default check calls setDefaultWarehouse while a blocking progress dialog is shown. On success a
 * snackbar appears and onRefresh fetches the list again, and onFinally dismisses the dialog
 * whatever the outcome.
 */
package com.jalmevex.transgo.ui.activity

import android.app.ProgressDialog
import android.os.Bundle
import android.text.Html
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.adapter.multitype.LoadMoreMultiTypeAdapter
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.WarehouseVo
import com.jalmevex.transgo.databinding.ActivityWarehouseBinding
import com.jalmevex.transgo.ui.adapter.WarehouseListAdapter
import com.jalmevex.transgo.viewhelper.BottomSpaceDecoration
import com.jalmevex.transgo.viewhelper.ZbySnackBar
import com.jalmevex.transgo.viewmodels.InjectorUtils
import com.jalmevex.transgo.viewmodels.TransferViewModel

class WarehouseActivity : BaseDataBindingActivity<ActivityWarehouseBinding>() {

    private val viewModel : TransferViewModel by viewModels { InjectorUtils.providerTransferViewModelFactory() }

    /**
     * The same list object is handed to loadMoreAdapter, so it must be changed in place and never
     * reassigned; it holds Any so the multi-type adapter can pick a binder by item class.
     */
    private val warehouseDataList = mutableListOf<Any>()

    /**
     * It can be closed neither by touch nor by back, so it only goes away through the onFinally
     * callback of setDefaultWarehouse.
     */
    private val pb : ProgressDialog by lazy {
        ProgressDialog(this@WarehouseActivity).apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setMessage("设置默认仓库中，请稍后...")
        }
    }

    private val warehouseAdapter : WarehouseListAdapter by lazy {
        WarehouseListAdapter().apply {
            setOnDefaultCheckClickListener {
                if (warehouseDataList.isNotEmpty()) {
                    // The callback argument is used as an index into warehouseDataList; the
                    // isNotEmpty check skips clicks that arrive while the list has just been
                    // cleared.
                    val item = warehouseDataList[it] as WarehouseVo
                    if (!item.isDefault) {
                        // 只有不是默认仓库的才允许点击
                        pb.show()

                        viewModel.setDefaultWarehouse(
                            item.id,
                            onSuccess = {
                                ZbySnackBar.show(this@WarehouseActivity,"设置成功",ZbySnackBar.ShowType.SUCCESS)
                                onRefresh()
                            },
                            onFinally = {
                                pb.dismiss()
                            })
                    }
                }
            }
        }
    }

    private val loadMoreAdapter : LoadMoreMultiTypeAdapter by lazy {
        LoadMoreMultiTypeAdapter(warehouseDataList).apply {
            // 不需要加载更多
            canLoadMore = false
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_warehouse

    override fun enableRefresh(): Boolean = true

    override fun onRefresh() {
        viewModel.fetchWarehouseList()
    }

    override fun onRetryClick() {
        onRefresh()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCenterTitle("转运仓库")
        // Registered before the adapter is attached, so WarehouseVo items have a binder on the
        // first layout pass.
        loadMoreAdapter.register(WarehouseVo::class.java, warehouseAdapter)

        dataBinding.run {
            rvWarehouseList.addItemDecoration(BottomSpaceDecoration(dpToPixel(16)))
            rvWarehouseList.adapter = loadMoreAdapter

            tvWarehouseStatement.text = Html.fromHtml("""老乡帮你<font color='#FD9262'>免费保存180天</font> 超出时间默认小主不要了哦""")
        }

        viewModel.fetchWarehouseList()

        // Each emission replaces the whole list and redraws it, covering the first fetch,
        // pull-to-refresh, retry and the refetch after a new default is set.
        viewModel.warehouseListLiveData.observe(this@WarehouseActivity, Observer {
            warehouseDataList.clear()
            warehouseDataList.addAll(it)
            loadMoreAdapter.notifyDataSetChanged()
        })
    }
}
