/*
 * Shows a bottom sheet for choosing one country logistics option. The caller sets logisticsList
 * before showing; onViewCreated attaches the adapter once and submits that list. A tap clears
 * checked on every entry, sets it on the tapped one, refreshes that row, publishes it to the view
 * model's currentCountryLogisticsLiveData and dismisses at once.
 */
package com.jalmevex.transgo.ui.fragment

import android.os.Bundle
import android.view.View
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.CountryLogisticsVo
import com.jalmevex.transgo.databinding.FragmentCountryLogisticsChooseBinding
import com.jalmevex.transgo.ui.adapter.CountryLogisticsChooseAdapter
import com.jalmevex.transgo.viewmodels.TransferViewModel

class CountryLogisticsChooseFragment(transferViewModel: TransferViewModel? = null) : BaseBottomSheetDialog<FragmentCountryLogisticsChooseBinding>() {

    private val mAdapter: CountryLogisticsChooseAdapter by lazy {
        val adapter = CountryLogisticsChooseAdapter()
        adapter.setOnItemClickListener { _, position ->
            logisticsList?.forEachIndexed { index, countryLogisticsVo ->
                countryLogisticsVo.checked = false
                if (index == position) {
                    if (!countryLogisticsVo.checked) {
                        countryLogisticsVo.checked = true
                        // Only the tapped row is refreshed; the others were cleared in place and
                        // the sheet is dismissed right after.
                        adapter.notifyItemChanged(position)
                        transferViewModel?.currentCountryLogisticsLiveData?.value = countryLogisticsVo
                    }
                }
            }
            dismiss()
        }
        adapter
    }

    /**
     * Left null, a tap changes nothing and only dismisses the sheet.
     */
    var logisticsList : ArrayList<CountryLogisticsVo>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system restores has none of what its screen handed it: it closes
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun getShowTag(): String {
        return this::class.java.simpleName
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_country_logistics_choose
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps an adapter that is already attached instead of replacing it when the view is
        // created again.
        if (binding.rvCountryLogisticsChoose.adapter == null) {
            binding.rvCountryLogisticsChoose.adapter = mAdapter
        }
        mAdapter.submitList(logisticsList)
    }

    override fun lazyLoad() {
    }

}
