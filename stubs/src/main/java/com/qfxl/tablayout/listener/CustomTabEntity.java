// Stand-in for the qfxl tablayout library (not served by any registry here): only what the app calls.
package com.qfxl.tablayout.listener;

/** One tab of a {@link com.qfxl.tablayout.CommonTabLayout}: its title and its two icons. */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
