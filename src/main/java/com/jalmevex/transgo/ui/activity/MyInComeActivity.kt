/*
 * Shows the income list in a RecyclerView through a load-more wrapper adapter. onCreate seeds the
 * shared list with ten default-constructed InComeVo items. It then registers MyInComeAdapter as
 * the row binder for that type and attaches the wrapper. Each load-more request waits two seconds
 * and appends six more default items.
 */
package com.jalmevex.transgo.ui.activity

import android.os.Bundle
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.adapter.multitype.LoadMoreMultiTypeAdapter
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.InComeVo
import com.jalmevex.transgo.databinding.ActivityMyIncomeBinding
import com.jalmevex.transgo.ui.adapter.MyInComeAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyInComeActivity : BaseDataBindingActivity<ActivityMyIncomeBinding>() {
    /**
     * The backing list is given to the load-more adapter when it is built. onCreate fills it
     * before the lazy adapter is first read, so the adapter starts with ten rows.
     */
    private val inComeList = mutableListOf<Any>()
    private val loadMoreAdapter: LoadMoreMultiTypeAdapter by lazy {
        return@lazy LoadMoreMultiTypeAdapter(inComeList)
                .apply {
                    setOnLoadMoreListener(object : LoadMoreMultiTypeAdapter.OnLoadMoreListener {
                        override fun onLoadRetry() {
                        }

                        override fun loadMore() {
                            // The wait runs on an IO thread for 2000 ms, then switches to
                            // Dispatchers.Main so addData changes the adapter on the UI thread.
                            GlobalScope.launch(Dispatchers.IO) {
                                delay(2000)
                                launch(Dispatchers.Main) {
                                    // Every load-more call adds exactly six items, and no
                                    // end-of-data state is ever set here.
                                    addData(
                                        mutableListOf(
                                            InComeVo(),
                                            InComeVo(),
                                            InComeVo(),
                                            InComeVo(),
                                            InComeVo(),
                                            InComeVo()
                                        )
                                    )
                                }
                            }
                        }

                    })
                }
    }
    private val realAdapter by lazy { MyInComeAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("我的收益")

        for (i in 0 until 10) {
            inComeList.add(InComeVo())
        }

        // This is the first read of loadMoreAdapter, so the lazy block builds it here. Registering
        // before the adapter is attached means InComeVo rows already have their binder at first
        // layout.
        loadMoreAdapter.register(InComeVo::class.java, realAdapter)
        dataBinding.rvMyIncome.adapter = loadMoreAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_income
    }
}
