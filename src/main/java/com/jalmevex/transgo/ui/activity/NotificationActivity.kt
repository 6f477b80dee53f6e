/*
 * Shows a notification list in a RecyclerView that starts with eleven NotificationVo items and
 * gains six more each time the load-more adapter asks for another page. onCreate fills the backing
 * list, maps NotificationVo to its binder, adds item spacing and then attaches the lazily built
 * adapter.
 */
package com.jalmevex.transgo.ui.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.adapter.multitype.LoadMoreMultiTypeAdapter
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.NotificationVo
import com.jalmevex.transgo.databinding.ActivityNotificationBinding
import com.jalmevex.transgo.ui.adapter.NotificationAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NotificationActivity: BaseDataBindingActivity<ActivityNotificationBinding>() {

    /**
     * onCreate fills this list before loadMoreAdapter is first touched, so the adapter starts with
     * those items. It is typed as Any so the multi-type adapter can choose a binder by each item's
     * class.
     */
    private val notificationList = mutableListOf<Any>()
    private val notificationAdapter by lazy { NotificationAdapter() }
    private val loadMoreAdapter by lazy {
        LoadMoreMultiTypeAdapter(notificationList).apply {
            setOnLoadMoreListener(object : LoadMoreMultiTypeAdapter.OnLoadMoreListener {
                override fun loadMore() {
                    // Appends placeholder items on the main thread after a simulated delay
                    GlobalScope.launch(Dispatchers.IO) {
                        // Waits two seconds off the main thread before producing the next page.
                        delay(2000)
                        // Switches to the main dispatcher because RecyclerView adapters must be
                        // changed from the UI thread.
                        launch(Dispatchers.Main) {
                            addData(mutableListOf(NotificationVo(), NotificationVo(), NotificationVo(), NotificationVo(), NotificationVo(), NotificationVo()))
                        }
                    }
                }

                override fun onLoadRetry() {

                }

            })
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_notification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("通知")
        // 0..10 is inclusive, so this adds eleven items.
        for (i in 0..10) {
            notificationList.add(NotificationVo())
        }
        // Without this mapping the adapter has no binder for NotificationVo items.
        loadMoreAdapter.register(NotificationVo::class.java, notificationAdapter)
        dataBinding.rvNotification.apply {
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Adds 10 dp below every item, including the last one.
                    outRect.bottom = dpToPixel(this@NotificationActivity, 10)
                }
            })
            adapter = loadMoreAdapter
        }
    }
}
