/*
 * Shows a bottom sheet listing warehouses and lets the user pick one. The screen fills the list
 * with setupDataList and opens the sheet with showDialog. On the first visible resume the list
 * goes to the adapter. A row click marks that warehouse as the only checked one, publishes it to
 * the view model's current-warehouse LiveData, and closes the sheet.
 */
package com.jalmevex.transgo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.WarehouseVo
import com.jalmevex.transgo.ui.adapter.WarehouseChooseAdapter
import com.jalmevex.transgo.viewmodels.TransferViewModel

/**
 * With no view model, picking a row still updates the checks and closes the sheet, but publishes
 * nothing.
 */
class WarehouseChooseFragment(private val viewModel: TransferViewModel? = null) : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "WarehouseChooseDialog"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
        // A copy the system restores has none of what its screen handed it: it closes
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_warehouse_choose, container, false)
    }

    fun showDialog(activity: FragmentActivity) {
        // Dismissing an instance that is already attached before showing it means the same
        // fragment is never added twice under TAG.
        if (isAdded) dismiss()
        show(activity.supportFragmentManager,TAG)
    }

    /**
     * 仓库数据list
     */
    private val warehouseList = mutableListOf<WarehouseVo>()

    private val warehouseAdapter by lazy { WarehouseChooseAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.warehouseRv).adapter = warehouseAdapter
        warehouseAdapter.setOnItemClickListener { _, position ->
            if (!warehouseList[position].checked) {
                warehouseList.forEachIndexed { index, warehouseVo ->
                    if (position == index) {
                        if (!warehouseVo.checked) {
                            warehouseVo.checked = true
                            warehouseAdapter.notifyItemChanged(index)
                            viewModel?.currentWarehouseLiveData?.value = warehouseVo
                        }
                    } else if (warehouseVo.checked) {
                        warehouseVo.checked = false
                        warehouseAdapter.notifyItemChanged(index)
                    }
                }
            }
            dismissAllowingStateLoss()
        }
    }

    private var isLoaded = false

    override fun onResume() {
        super.onResume()
        // Only the first resume while visible submits the list, so setupDataList must run before
        // that point. Later resumes never submit it again.
        if (!isLoaded && !isHidden) {
            warehouseAdapter.submitList(warehouseList)
            isLoaded = true
        }
    }

    fun setupDataList(newDataList: List<WarehouseVo>) {
        // Clears and refills the same list object in place instead of replacing it.
        warehouseList.clear()
        warehouseList.addAll(newDataList)
    }
}
