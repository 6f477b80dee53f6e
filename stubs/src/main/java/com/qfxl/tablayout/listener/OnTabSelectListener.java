// Stand-in for the qfxl tablayout library (not served by any registry here): only what the app calls.
package com.qfxl.tablayout.listener;

/** Told when a tab is tapped: a new one, or the one already selected. */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
