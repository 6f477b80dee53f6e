/*
 * Registers the notification summary layout for notification records. convert binds nothing, so
 * every row shows the layout's content unchanged, whatever the item.
 */
package com.jalmevex.transgo.ui.adapter

import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.NotificationVo
import com.jalmevex.transgo.databinding.ItemNotificationSummaryBinding

class NotificationAdapter : BaseDataBindingViewBinder<NotificationVo, ItemNotificationSummaryBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_notification_summary
    }

    override fun convert(binding: ItemNotificationSummaryBinding, item: NotificationVo, position: Int) {

    }
}
