/*
 * Switches an activity's window to a see-through status bar with content laid out from the top of
 * the screen. The window flags must be set as shown for the color to apply.
 */
package com.jalmevex.base.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object StatusBarUtil {

    /**
     * 沉浸式状态栏: the status bar turns transparent and the layout extends under it, so a screen
     * with its own header (splash, login, main) draws behind the bar. The flags are added to the
     * ones already set, so a light status bar chosen before stays light.
     */
    fun immersive(activity: Activity) {
        with(activity.window) {
            // The translucent flag would put a system scrim over the bar, so it is cleared.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // statusBarColor takes effect only while the window draws the bar backgrounds itself.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }
}
