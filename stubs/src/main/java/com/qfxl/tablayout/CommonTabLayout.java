// Stand-in for the qfxl tablayout library (not served by any registry here): only what the app calls.
package com.qfxl.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.qfxl.tablayout.listener.CustomTabEntity;
import com.qfxl.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/** A bottom tab bar: each tab shows its title under its icon, the selected icon on the selected tab. */
public class CommonTabLayout extends TabStrip {
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        this.tabEntities = tabEntities;
        CharSequence[] titles = new CharSequence[tabEntities.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = tabEntities.get(i).getTabTitle();
        }
        setTitles(titles);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    @Override
    void onTabClick(int position) {
        boolean reselect = position == getCurrentTab();
        setCurrentTab(position);
        if (listener == null) return;
        if (reselect) listener.onTabReselect(position);
        else listener.onTabSelect(position);
    }

    @Override
    void updateTabs() {
        super.updateTabs();
        for (int i = 0; i < getChildCount() && i < tabEntities.size(); i++) {
            CustomTabEntity entity = tabEntities.get(i);
            int icon = i == getCurrentTab() ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            ((TextView) getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        }
    }
}
