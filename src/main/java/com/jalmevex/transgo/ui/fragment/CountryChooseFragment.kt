/*
 * Shows a bottom-anchored dialog for picking a destination country from a full vertical list and a
 * horizontal strip of common countries. The caller fills both backing lists through
 * setupCountryList; adapters are attached in onViewCreated, or by setupCountryList once the view
 * exists. A tap in either list marks entries checked by name in both lists, pushes the matching
 * CountryVo into the view model's currentCountryLiveData, refreshes both adapters and dismisses
 * 300 ms later. Only taps in the full list also reach the callback set by registerItemClick.
 */
package com.jalmevex.transgo.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmevex.base.extensions.getScreenHeight
import com.jalmevex.base.extensions.getScreenWidth
import com.jalmevex.base.ui.adapter.multitype.BaseItemViewBinder
import com.jalmevex.base.ui.adapter.multitype.LoadMoreMultiTypeAdapter
import com.jalmevex.base.utilities.COMMON_COUNTRY_LIST
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.CommonCountryVo
import com.jalmevex.transgo.data.CountryVo
import com.jalmevex.transgo.ui.adapter.CountryChooseViewBinder
import com.jalmevex.transgo.ui.adapter.PackageInfoCommonCountryAdapter
import com.jalmevex.transgo.viewmodels.TransferViewModel

/**
 * 总共的目的地国家选择列表
 */
class CountryChooseFragment(private val viewModel: TransferViewModel? = null) : BaseDialogFragment() {

    companion object {
        const val TAG = "CountryChooseDialog"
    }

    private var mOnItemClick: BaseItemViewBinder.OnItemClickListener? = null

    /**
     * Typed as Any so the multitype adapter can hold it; only CountryVo items are registered and
     * reacted to on click.
     */
    private val countryList = mutableListOf<Any>()

    /**
     * Rebuilt on every setupCountryList from entries of countryList whose name is in
     * COMMON_COUNTRY_LIST; each keeps only the name and checked flag.
     */
    private val commonCountryList : ArrayList<CommonCountryVo> by lazy {
        ArrayList()
    }

    private val commonCountryAdapter: PackageInfoCommonCountryAdapter by lazy {
        val adapter = PackageInfoCommonCountryAdapter()
        // Matching is by name, not identity: if a name appears twice in countryList both are
        // checked and the later one is what the LiveData ends up holding.
        adapter.setOnItemClickListener { _, position ->
            val selectCommonCountryItem = adapter.currentList[position]
            commonCountryList.forEach { commonCountryVo ->
                commonCountryVo.isChecked = commonCountryVo.name == selectCommonCountryItem.name
            }
            countryList.forEach {
                if (it is CountryVo) {
                    it.isChecked = it.countryName == selectCommonCountryItem.name
                    if (it.isChecked) {
                        viewModel?.currentCountryLiveData?.value = it
                    }
                }
            }
            adapter.notifyDataSetChanged()
            mAdapter.notifyDataSetChanged()
            // Dismiss is posted 300 ms later on the view's queue, so the refreshed check marks are
            // drawn before the dialog closes.
            requireView().findViewById<RecyclerView>(R.id.commonCountryRv).postDelayed({
                dismiss()
            }, 300)
        }
        adapter
    }

    private val countryViewBinder by lazy {
        CountryChooseViewBinder()
    }

    private val mAdapter by lazy {
        LoadMoreMultiTypeAdapter(countryList).apply {
            // Paging is switched off and the listener does nothing, since setupCountryList hands
            // over the whole list at once.
            setCanLoadMore(false)
            onLoadMoreListener = object : LoadMoreMultiTypeAdapter.OnLoadMoreListener {
                override fun loadMore() {}
                override fun onLoadRetry() {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.PackageInfoChooseDialogStyle)
        // A copy the system restores has none of what its screen handed it: it closes
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_country_choose, container, false
        )
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume: full screen width and 75% of screen height, e.g. a 2000 px
        // tall screen gives 1500 px, anchored to the bottom.
        dialog?.window?.apply {
            attributes?.apply {
                width = requireActivity().getScreenWidth()
                height = (requireActivity().getScreenHeight() * 0.75).toInt()
                dialog?.window?.attributes = this
            }
            attributes.gravity = Gravity.BOTTOM
            attributes = attributes
        }
    }

    override fun getShowTag(): String {
        return this::class.java.simpleName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mAdapter.register(CountryVo::class.java, countryViewBinder)

        // With an empty list the adapter is not attached here; setupCountryList attaches it once
        // data arrives and the view exists.
        if (countryList.isNotEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.destinationRv).adapter = mAdapter
        }
        countryViewBinder.setOnItemClickListener { position ->
            val selectItem = countryList[position]
            if (selectItem is CountryVo) {
                countryList.forEach {
                    if (it is CountryVo) {
                        it.isChecked = it.countryName == selectItem.countryName
                        if (it.isChecked) {
                            viewModel?.currentCountryLiveData?.value = it
                        }
                    }
                }
                commonCountryList.forEach { commonCountryVo ->
                    commonCountryVo.isChecked = commonCountryVo.name == selectItem.countryName
                }
                commonCountryAdapter.notifyDataSetChanged()
                mAdapter.notifyDataSetChanged()
            }
            mOnItemClick?.onItemClick(position)
            requireView().findViewById<RecyclerView>(R.id.commonCountryRv).postDelayed({
                dismiss()
            }, 300)
        }

        val commonCountryRv = view.findViewById<RecyclerView>(R.id.commonCountryRv)
        commonCountryRv.layoutManager = LinearLayoutManager(commonCountryRv.context, LinearLayoutManager.HORIZONTAL, false)
        commonCountryRv.adapter = commonCountryAdapter
        // The strip shows whatever commonCountryList holds at this moment; setupCountryList never
        // calls submitList itself.
        commonCountryAdapter.submitList(commonCountryList)
    }

    fun setupCountryList(newDataList: List<CountryVo>) {
        countryList.clear()
        commonCountryList.clear()

        countryList.addAll(newDataList)
        // Common entries follow the order of newDataList, not COMMON_COUNTRY_LIST, and a name
        // listed twice in COMMON_COUNTRY_LIST is added twice.
        newDataList.forEach { countryVo ->
            COMMON_COUNTRY_LIST.forEach { commonCountryName ->
                if (countryVo.countryName == commonCountryName) {
                    commonCountryList.add(CommonCountryVo(commonCountryName, countryVo.isChecked))
                }
            }

        }

        // Before onCreateView the view is null, so attaching is left to onViewCreated.
        if (view?.findViewById<RecyclerView>(R.id.destinationRv) != null) {
            requireView().findViewById<RecyclerView>(R.id.destinationRv).adapter = mAdapter
        }
    }

    /**
     * Wraps the lambda in the binder's listener type; it receives the tapped position after the
     * selection has been applied.
     */
    fun registerItemClick(action: (Int) -> Unit) {
        mOnItemClick = object : BaseItemViewBinder.OnItemClickListener {
            override fun onItemClick(position: Int) {
                action(position)
            }
        }
    }
}
