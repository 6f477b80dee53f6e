/*
 * Shows a logistics track as a list. onCreate sets the title, attaches LogisticsTrackAdapter to
 * the RecyclerView and submits nine default LogisticsTestVo items, so every row is built from the
 * same empty values.
 */
package com.jalmevex.transgo.ui.activity

import android.os.Bundle
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.LogisticsTestVo
import com.jalmevex.transgo.databinding.ActivityLogisticsTrackBinding
import com.jalmevex.transgo.ui.adapter.LogisticsTrackAdapter

class LogisticsTrackActivity : BaseDataBindingActivity<ActivityLogisticsTrackBinding>() {

    /**
     * Lazy, so the adapter is created on its first use in onCreate.
     */
    private val mAdapter by lazy { LogisticsTrackAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("物流轨迹")
        dataBinding.rvLogisticsTrack.adapter = mAdapter
        val data = listOf<LogisticsTestVo>(LogisticsTestVo(),
            LogisticsTestVo(),
            LogisticsTestVo(),
            LogisticsTestVo(),
            LogisticsTestVo(),
            LogisticsTestVo(),
            LogisticsTestVo(),
            LogisticsTestVo(),
            LogisticsTestVo(),
            )
        // The list is submitted after the adapter is attached, so the rows appear as soon as the
        // list is given.
        mAdapter.submitList(data)
    }

    override fun getLayoutId() = R.layout.activity_logistics_track
}
