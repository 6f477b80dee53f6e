/*
 * Bottom dialog that lists warehouses for single selection. The caller fills the list with
 * setupDataList, and onViewCreated hands that same list to the adapter. A tap marks one entry as
 * checked, unchecks the rest, and publishes the choice to the view model's current-warehouse
 * LiveData. The dialog then closes. onResume sizes the window to full screen width and three
 * quarters of the screen height, anchored at the bottom.
 */
package com.jalmevex.transgo.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.jalmevex.base.extensions.getScreenHeight
import com.jalmevex.base.extensions.getScreenWidth
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.WarehouseVo
import com.jalmevex.transgo.databinding.FragmentConfirmWarehouseBinding
import com.jalmevex.transgo.ext.dpTpPix
import com.jalmevex.transgo.ui.adapter.WarehouseConfirmAdapter
import com.jalmevex.transgo.viewhelper.BottomSpaceDecoration
import com.jalmevex.transgo.viewmodels.TransferViewModel

/**
 * When viewModel is null, a tap still updates the checked flags and closes the dialog, but nothing
 * is published.
 */
class ConfirmWarehouseDialog(private val viewModel: TransferViewModel? = null) : BaseDataBindingDialogFragment<FragmentConfirmWarehouseBinding>() {

    /**
     * This is the list instance the adapter receives. setupDataList changes it in place.
     */
    private val warehouseList: MutableList<WarehouseVo> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.PackageInfoChooseDialogStyle
        )
        // A copy the system restores has none of what its screen handed it: it closes
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private val mAdapter: WarehouseConfirmAdapter by lazy {
        WarehouseConfirmAdapter().apply {
            // If the tapped row is already checked, nothing changes. Otherwise, for example with A
            // checked and B tapped, B becomes checked and is published, and A is unchecked. The
            // dialog closes either way.
            setOnItemClickListener { _, position ->
                if (!warehouseList[position].checked) {
                    warehouseList.forEachIndexed { index, warehouseVo ->
                        if (position == index) {
                            if (!warehouseVo.checked) {
                                warehouseVo.checked = true
                                viewModel?.currentWarehouseLiveData?.value = warehouseVo
                            }
                        } else {
                            if (warehouseVo.checked) {
                                warehouseVo.checked = false
                            }
                        }
                    }
                }

                dismiss()
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvWarehouseConfirmList.apply {
            addItemDecoration(
                BottomSpaceDecoration(
                    dpTpPix(12)
                )
            )
            adapter = mAdapter
        }

        mAdapter.submitList(warehouseList)
    }

    override fun onResume() {
        super.onResume()

        dialog?.window?.also { window ->
            window.attributes?.also { params ->
                params.width = requireActivity().getScreenWidth()
                // The height is truncated to an integer, for example 2400 px × 0.75 = 1800 px.
                params.height = (requireActivity().getScreenHeight() * 0.75).toInt()
                dialog?.window?.attributes = params
            }

            // Reads the attributes again so gravity is set on the copy that already has the new
            // size. Assigning them back makes the window apply the change.
            window.attributes.apply {
                gravity = Gravity.BOTTOM
            }.also {
                window.attributes = it
            }
        }
    }

    /**
     * Replaces the whole contents. Duplicate entries are kept as given.
     */
    fun setupDataList(newDataList: List<WarehouseVo>) {
        warehouseList.clear()
        warehouseList.addAll(newDataList)
    }

    override fun getShowTag(): String = this::class.java.simpleName

    /**
     * Nothing is loaded here; the items come only from setupDataList.
     */
    override fun lazyLoad() {

    }

    override fun getLayoutId(): Int = R.layout.fragment_confirm_warehouse
}
