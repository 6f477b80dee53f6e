// Stand-in for the qfxl tablayout library (not served by any registry here): only what the app calls.
package com.qfxl.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A row of equal-width text tabs, one of them selected (drawn bold in the accent colour). */
abstract class TabStrip extends LinearLayout {
    static final int SELECTED_COLOR = Color.parseColor("#FF6A00");
    static final int NORMAL_COLOR = Color.parseColor("#666666");
    private int currentTab;

    TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Replaces the tabs with one per title; tapping one selects it. */
    void setTitles(CharSequence[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            int padding = (int) (4 * getResources().getDisplayMetrics().density);
            tab.setPadding(0, padding, 0, padding);
            tab.setOnClickListener(v -> onTabClick(position));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        updateTabs();
    }

    void onTabClick(int position) {
        setCurrentTab(position);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabs();
    }

    void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == currentTab;
            tab.setSelected(selected);
            tab.setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
            tab.getPaint().setFakeBoldText(selected);
            tab.invalidate();
        }
    }
}
