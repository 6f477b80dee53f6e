/*
 * Pages through a fixed list of four country rule images, each page titled with its country name.
 * Pages are plain ImageViews that are created on demand and removed when the pager discards them,
 * and each view also serves as its own page key.
 */
package com.jalmevex.transgo.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.jalmevex.transgo.R

class MainTransferRuleAdapter : PagerAdapter() {

    /**
     * Each pair holds the page title and the drawable shown, and the list order sets both the page
     * order and the page count.
     */
    val imageList: List<Pair<String, Int>> = listOf(
        Pair("德国", R.drawable.img_trans_rule_germany),
        Pair("法国", R.drawable.img_trans_rule_france),
        Pair("加拿大", R.drawable.img_trans_rule_canada),
        Pair("英国", R.drawable.img_trans_rule_english)
    )

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context)
        imageView.setImageResource(imageList[position].second)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        // This works because instantiateItem returns the very view it adds to the container.
        return view == any
    }

    override fun getCount(): Int {
        return imageList.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return imageList[position].first
    }
}
