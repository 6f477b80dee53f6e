// Stand-in for the qfxl tablayout library (not served by any registry here): only what the app calls.
package com.qfxl.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** A tab strip tied to a ViewPager: tapping a tab turns the page, turning the page selects the tab. */
public class SlidingTabLayout extends TabStrip {
    private ViewPager viewPager;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        this.viewPager = viewPager;
        setTitles(titles);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                SlidingTabLayout.super.setCurrentTab(position);
            }
        });
        super.setCurrentTab(viewPager.getCurrentItem());
    }

    @Override
    public void setCurrentTab(int currentTab) {
        super.setCurrentTab(currentTab);
        if (viewPager != null) viewPager.setCurrentItem(currentTab);
    }
}
