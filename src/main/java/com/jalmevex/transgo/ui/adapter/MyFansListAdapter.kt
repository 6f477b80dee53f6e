/*
 * Binds a fan record into a row with the invite customer name and the contribution count. The
 * avatar is always the round launcher icon, never an image taken from the record.
 */
package com.jalmevex.transgo.ui.adapter

import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.FansVo
import com.jalmevex.transgo.databinding.ItemMyFansBinding

class MyFansListAdapter : BaseDataBindingViewBinder<FansVo, ItemMyFansBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_my_fans
    }

    override fun convert(binding: ItemMyFansBinding, item: FansVo, position: Int) {
        binding.tvFansName.text = item.inviteCustomerName
        binding.tvPoints.text = item.contributionCoins.toString()
        binding.ivFansAvatar.setImageResource(R.mipmap.ic_launcher_round)

    }
}
