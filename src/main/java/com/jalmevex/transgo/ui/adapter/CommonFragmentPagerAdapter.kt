/*
 * Backs a FragmentPagerAdapter with a fixed list of fragments: the page index is the list index,
 * and the page count is the list size.
 */
package com.jalmevex.transgo.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages over a fixed list of fragments. Only the page in view is resumed, so each fragment's
 * lazyLoad runs when its page is first shown.
 */
class CommonFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    private val fragments: List<Fragment>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Returns the same instance on every call, and a position outside the list throws
     * IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
